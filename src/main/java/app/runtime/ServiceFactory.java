/*
 * Factory that builds one of two data transport scheduling objects from four providers, chosen by
 * kind. Kind 0 reads a context, an event store and a scheduler config. Every other kind hands all
 * four provider values to WorkInitializer_Factory.newInstance. Each provider is read once per get
 * call, in field order.
 */
package app.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {
    public final int kind;
    public final Provider contextSupplier;
    public final Provider storeSupplier;
    public final Provider configSupplier;
    public final Provider executorSupplier;

    /**
     * configSupplier is declared as Factory but stored as a Provider; the assignment compiles
     * because a Factory is a Provider.
     */
    public ServiceFactory(Provider contextSupplier, Provider storeSupplier, Factory configSupplier, Provider executorSupplier, int kind) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
        this.storeSupplier = storeSupplier;
        this.configSupplier = configSupplier;
        this.executorSupplier = executorSupplier;
    }

    /**
     * Builds a new object on every call. Kind 0 builds JobInfoScheduler from the context, store and config.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider executorSupplier = this.executorSupplier;
        Provider configSupplier = this.configSupplier;
        Provider storeSupplier = this.storeSupplier;
        Provider contextSupplier = this.contextSupplier;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) contextSupplier.get();
                    EventStore store = (EventStore) storeSupplier.get();
                    SchedulerConfig config = (SchedulerConfig) configSupplier.get();
                    // executorSupplier is still called and its value cast to Clock, but the value
                    // is not passed on. In kind 0 it must therefore yield a Clock or null, or the
                    // cast throws.
                    Clock ignored = (Clock) executorSupplier.get();
                    return new JobInfoScheduler(context, store, config);
                }
            // Every kind other than 0 lands here and reuses the four suppliers for other types, so
            // they must then yield Executor, EventStore, WorkScheduler and SynchronizationGuard in that order.
            default:
                // A provider that yields the wrong type throws ClassCastException at its cast,
                // before newInstance runs.
                return WorkInitializer_Factory.newInstance(
                        (Executor) contextSupplier.get(),
                        (EventStore) storeSupplier.get(),
                        (WorkScheduler) configSupplier.get(),
                        (SynchronizationGuard) executorSupplier.get());
        }
    }
}
