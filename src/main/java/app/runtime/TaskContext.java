/*
 * Data transport scheduler that, on every schedule call, builds a new DefaultScheduler from its
 * executor, backend registry, work scheduler, event store and synchronization guard, then passes
 * the event on. It only holds these parts; the scheduling work itself happens in DefaultScheduler.
 */
package app.runtime;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.Scheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskContext implements Scheduler {
    /**
     * The logger is named after TransportRuntime, so anything logged through it appears under that
     * class's logger name.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry fileWriter;
    public final WorkScheduler sessionIo;
    public final EventStore dataStore;
    public final SynchronizationGuard eventBus;

    /**
     * fileWriter holds the BackendRegistry, sessionIo the WorkScheduler and eventBus the
     * SynchronizationGuard. They are passed to DefaultScheduler in this same order.
     */
    public TaskContext(Executor executor, BackendRegistry fileWriter, WorkScheduler sessionIo, EventStore dataStore, SynchronizationGuard eventBus) {
        this.executor = executor;
        this.fileWriter = fileWriter;
        this.sessionIo = sessionIo;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
    }

    /** Hands the event on to the library's DefaultScheduler built from the same parts. */
    @Override
    public final void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        // Because a fresh DefaultScheduler is built per call, nothing carries over between calls
        // except what the shared parts themselves hold. The transport context, event and callback
        // are passed through unchanged.
        new DefaultScheduler(executor, fileWriter, sessionIo, dataStore, eventBus).schedule(transportContext, event, callback);
    }
}
