// Stand-in for a made-up name of the Amazon Fling (WhisperPlay) SDK's listener type, as CaptionTrackRegistry registers it.
package app.discovery;

public interface TrackListener {
}
