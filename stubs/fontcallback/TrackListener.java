// Stand-in for a made-up name of androidx.core's font request holder: the callback a loaded typeface goes to.
// It sits in package fontcallback, not the made-up "fonts": a fonts/ folder of classes would hide Robolectric's system fonts.
package fontcallback;

public class TrackListener {
    public Object callback;
}
