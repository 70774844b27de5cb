// Stand-in for an obfuscated name of androidx.media's MediaBrowserCompat internal callback holder (only null-checked).
package android.support.v4.media.session;

public class F_2 {
}
