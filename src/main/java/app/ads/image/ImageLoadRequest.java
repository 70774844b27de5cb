/*
 * Runnable that starts one image load for url through the loader's b field and passes the caller's
 * listener straight through, unlike ImageLoadTask, which makes its own BitmapSetListener.
 */
package app.ads.image;

import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.util.ImageLoader;
import com.tp.adx.sdk.util.ResourceEntry;

public final class ImageLoadRequest implements Runnable {
    public final InnerImageLoader loader;
    public final ImageLoader.ImageLoaderListener listener;
    public final String url;

    public ImageLoadRequest(InnerImageLoader innerImageLoader, String url, ImageLoader.ImageLoaderListener imageLoaderListener) {
        this.loader = innerImageLoader;
        this.url = url;
        this.listener = imageLoaderListener;
    }

    @Override
    public final void run() {
        String url = this.url;
        // A null or empty url starts no load, so the listener gets neither onSuccess nor onFail.
        if (url != null && url.length() > 0) {
            this.loader.b.load(new ResourceEntry(1, url), 0, 0, this.listener);
        }
    }
}
