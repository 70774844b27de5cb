// Stand-in for an ad SDK's error listener under an obfuscated name (the SDK can't be had).
package y1;

public interface b_2 {
    Object n(a_2 error);
}
