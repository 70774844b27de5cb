/*
 * Once the media player is prepared, enables looping on it and starts playback on the captured
 * VideoView, so the video plays again from the start each time it ends.
 */
package app.ui.compose;

import app.cast.UiUtils;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoLoopListener implements MediaPlayer.OnPreparedListener {
    public final VideoView $this_apply;

    public VideoLoopListener(VideoView videoView) {
        this.$this_apply = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VideoView this_apply = this.$this_apply;
        UiUtils.checkNotNullParameter(this_apply, "$videoView");
        mp.setLooping(true);
        this_apply.start();
    }
}
