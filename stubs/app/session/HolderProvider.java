// Stand-in for a made-up name of one of four providers a merged library singleton keeps: its context and settings.
package app.session;

public final class HolderProvider {
    public final android.content.Context context;
    public final config.ProviderConfig config;

    public HolderProvider(android.content.Context context, config.ProviderConfig config) {
        this.context = context;
        this.config = config;
    }
}
