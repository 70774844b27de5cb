/*
 * Runnable that loads url through the loader's b field and shows the result in view, using a
 * BitmapSetListener that holds this task; the load call matches ImageLoadRequest.run.
 */
package app.ads.image;

import android.widget.ImageView;

import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.util.ResourceEntry;

public final class ImageLoadTask implements Runnable {
    public final InnerImageLoader loader;
    public final String url;
    public final ImageView view;

    public ImageLoadTask(InnerImageLoader innerImageLoader, String url, ImageView imageView) {
        this.loader = innerImageLoader;
        this.url = url;
        this.view = imageView;
    }

    @Override
    public final void run() {
        String url = this.url;
        // A null or empty url skips the load, so view keeps its current image.
        if (url != null && url.length() > 0) {
            BitmapSetListener bitmapSetListener = new BitmapSetListener(this);
            this.loader.b.load(new ResourceEntry(1, url), 0, 0, bitmapSetListener);
        }
    }
}
