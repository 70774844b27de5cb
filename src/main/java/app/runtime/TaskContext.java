package app.runtime;

import B4.r_2;

import C4.e_2;

import F4.b_2;

import G4.j_2;

import H4.d_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Holds the executor, file writer, session I/O, data store and event bus given at construction;
 * each field is final and set once.
 */
public final class TaskContext implements b_2 {
    public static final Logger logger = Logger.getLogger(r_2.class.getName());
    public final Executor executor;
    public final e_2 fileWriter;
    public final j_2 sessionIo;
    public final d_2 dataStore;
    public final I4.c_2 eventBus;

    public TaskContext(Executor executor, e_2 fileWriter, j_2 sessionIo, d_2 dataStore, I4.c_2 eventBus) {
        this.executor = executor;
        this.fileWriter = fileWriter;
        this.sessionIo = sessionIo;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
    }
}
