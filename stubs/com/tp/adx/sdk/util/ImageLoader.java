// Stand-in for TradPlus TP-ADX's image loader (com.tp.adx.sdk.util.ImageLoader; the SDK is not served): load fetches
// the entry's address on a background thread, decodes the bitmap and tells the listener on the main thread.
package com.tp.adx.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader {
    public interface ImageLoaderListener {
        void onSuccess(String url, Bitmap bitmap);

        void onFail(String url, String error);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** width and height 0 keep the image's own size. */
    public void load(ResourceEntry entry, int width, int height, ImageLoaderListener listener) {
        String url = entry.url;
        new Thread(() -> {
            Bitmap bitmap = null;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
                if (bitmap != null && width > 0 && height > 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                if (bitmap == null) {
                    error = "not an image";
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            Bitmap result = bitmap;
            String failure = error;
            if (listener != null) {
                mainHandler.post(() -> {
                    if (failure == null) {
                        listener.onSuccess(url, result);
                    } else {
                        listener.onFail(url, failure);
                    }
                });
            }
        }).start();
    }
}
