package app.runtime;

import G4.i_2;
import G4.j_2;

import H4.d_2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements D4.b_2 {
    public final int kind;
    public final d8.a_2 contextSupplier;
    public final d8.a_2 storeSupplier;
    public final d8.a_2 configSupplier;
    public final d8.a_2 executorSupplier;

    public ServiceFactory(d8.a_2 contextSupplier, d8.a_2 storeSupplier, D4.b_2 configSupplier, d8.a_2 executorSupplier, int kind) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
        this.storeSupplier = storeSupplier;
        this.configSupplier = configSupplier;
        this.executorSupplier = executorSupplier;
    }

    /**
     * Builds a new object on every call. Kind 0 builds G4.c_2 from the context, store and config.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        d8.a_2 executorSupplier = this.executorSupplier;
        d8.a_2 configSupplier = this.configSupplier;
        d8.a_2 storeSupplier = this.storeSupplier;
        d8.a_2 contextSupplier = this.contextSupplier;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) contextSupplier.get();
                    d_2 store = (d_2) storeSupplier.get();
                    G4.a_2 config = (G4.a_2) configSupplier.get();
                    J4.a_2 ignored = (J4.a_2) executorSupplier.get();
                    return new G4.c_2(context, store, config);
                }
            // Every kind other than 0 lands here and reuses the four suppliers for other types, so
            // they must then yield Executor, d_2, j_2 and I4.c_2 in that order.
            default:
                return new i_2(
                        (Executor) contextSupplier.get(),
                        (d_2) storeSupplier.get(),
                        (j_2) configSupplier.get(),
                        (I4.c_2) executorSupplier.get());
        }
    }
}
