// Stand-in for a made-up name of one of four providers a merged library singleton keeps: its context and settings.
package app.session;

public final class CacheProvider {
    public final android.content.Context context;
    public final config.ProviderConfig config;

    public CacheProvider(android.content.Context context, config.ProviderConfig config) {
        this.context = context;
        this.config = config;
    }
}
