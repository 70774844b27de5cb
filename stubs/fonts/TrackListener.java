// Stand-in for a made-up name of androidx.core's font request holder: the callback a loaded typeface goes to.
package fonts;

public class TrackListener {
    public Object callback;
}
