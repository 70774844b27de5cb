// Stand-in for an ad SDK's load listener under an obfuscated name (the SDK can't be had).
package W3;

public interface h_2 {
    void j(Exception e);

    void onSuccess();
}
