/*
 * Loader callback that puts a loaded bitmap into the ImageView of the ImageLoadTask it was built
 * with; ImageLoadTask.run creates one per run and passes it to the load call.
 */
package app.ads.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tp.adx.sdk.util.ImageLoader;

public final class BitmapSetListener implements ImageLoader.ImageLoaderListener {
    public final ImageLoadTask task;

    public BitmapSetListener(ImageLoadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(String url, Bitmap bitmap) {
        ImageView view = task.view;
        // A null view or a null bitmap leaves the view unchanged.
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onFail(String url, String error) {
        // Failures are ignored; the view keeps its current image.
    }
}
