// Stand-in for a made-up name of androidx.core's ResourcesCompat.FontCallback (hears a loaded typeface).
package fontcallback;

public interface TypefaceCallback {
    void onTypeface(android.graphics.Typeface typeface);
}
