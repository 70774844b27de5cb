/*
 * Coroutine body that reads the Google advertising id for the context and stores it in the
 * manager's gaid. invoke builds a fresh instance through create and runs invokeSuspend at once,
 * returning Unit. On success the id is also printed with a "GAID:" prefix. On any Exception, gaid
 * is set from a newly generated random UUID instead. In either case gaid ends up non-null.
 */
package app.ads3;

import kotlinx.coroutines.CoroutineScope;

import U6.H0_2;
import U6.o0_2;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.UUID;

import k8.y_2;

import kotlin.coroutines.Continuation;

public final class AdvertisingIdFetcher extends q8.i_2 implements w8.m_2<Object, Object, Object> {
    public final Context context;
    public final AdManager2 manager;

    public AdvertisingIdFetcher(Context context, AdManager2 adManager, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes: the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.manager = adManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvertisingIdFetcher(this.context, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = y_2.a;
        ((AdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdManager2 adManager = this.manager;
        o0_2.c1(obj);
        try {
            AdvertisingIdClient.Info adInfo = 
                    AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            H0_2.q0(
                    adInfo, "getAdvertisingIdInfo(...)");
            String id = adInfo.getId();
            // A null id is stored as "", which counts as a set gaid. AdCallbackHandler then fills
            // the "{gaid}" token with an empty string.
            if (id == null) {
                id = "";
            }
            adManager.gaid = id;
            String gaid2 = "GAID:" + id;
            System.out.println(gaid2);
        } catch (Exception e2) {
            // Fall back to a random id without dashes.
            String string = UUID.randomUUID().toString();
            H0_2.q0(string, "toString(...)");
            adManager.gaid = K9.r_2.S1(string, "-", "");
        }
        return y_2.a;
    }
}
