// Stand-in for a made-up name of one of four providers a merged library singleton keeps: its context and settings.
package app.session;

public final class SecondaryProvider {
    public final android.content.Context context;
    public final config.ProviderConfig config;

    public SecondaryProvider(android.content.Context context, config.ProviderConfig config) {
        this.context = context;
        this.config = config;
    }
}
