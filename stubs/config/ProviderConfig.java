// Stand-in for a made-up name of an SDK's provider settings (a merged library singleton takes it; nothing is read).
package config;

public class ProviderConfig {
}
