// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) Options: how one image is decoded and cached.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Unlike Coil's Options, this stub has no copy, equals or hashCode, so two instances with equal
 * fields still compare unequal.
 */
public class DecodeOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final sizing.TargetSize size;
    public final sizing.ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final String cacheKey;
    public final Object headers;
    public final Object tags;
    public final Object parameters;
    public final CacheMode memoryCacheMode;
    public final CacheMode diskCacheMode;
    public final CacheMode networkCacheMode;

    public DecodeOptions(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, sizing.TargetSize size,
            sizing.ScaleMode scale, boolean allowInexactSize, boolean allowRgb565, boolean premultiplied, String cacheKey,
            Object headers, Object tags, Object parameters, CacheMode memoryCacheMode, CacheMode diskCacheMode,
            CacheMode networkCacheMode) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCacheMode = memoryCacheMode;
        this.diskCacheMode = diskCacheMode;
        this.networkCacheMode = networkCacheMode;
    }
}
