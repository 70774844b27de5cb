// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) ImageRequest: what to load and how.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Coil's ImageRequest, which is immutable and built through its Builder, every field here
 * is public and writable.
 */
public class LoadRequest {
    public static class Defaults {
        public Drawable fallback;
        public Drawable error;
    }

    public Context context;
    public final Defaults defaults = new Defaults();
    public Object fallbackSource;
    public Drawable fallbackImage;
    public Object errorSource;
    public Drawable errorImage;
    public List transformations = Collections.emptyList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultiplied = true;
    public boolean allowInexactSize = true;
    public sizing.ScaleMode scale = sizing.ScaleMode.FIT;
    public String cacheKey;
    public Object headers;
    public Object tags;
    public Object parameters;
    public CacheMode memoryCacheMode = CacheMode.ENABLED;
    public CacheMode diskCacheMode = CacheMode.ENABLED;
    public CacheMode networkCacheMode = CacheMode.ENABLED;
}
