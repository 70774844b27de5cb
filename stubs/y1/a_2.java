// Stand-in for an ad SDK's error type under an obfuscated name (the SDK can't be had).
package y1;

public class a_2 {
}
