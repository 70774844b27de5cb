package app.net;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setup of the app's HTTP clients (CIO engine), chosen by kind (7 or 10). The
 * files set nothing beyond ktor's defaults, so both keep them.
 */
public final class ClientConfig implements Function1<HttpClientConfig<?>, Unit> {
    public final int kind;

    public ClientConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(HttpClientConfig<?> config) {
        return Unit.INSTANCE;
    }
}
