/*
 * Reads one cached value for a fixed URI from a ThumbnailLoader: a bitmap or a label, depending on
 * kind.
 */
package app.cast;

import android.graphics.Bitmap;
import android.net.Uri;

import app.function.ActionFunction;
import app.media2.ThumbnailLoader;

public final class ImageLookupAction implements ActionFunction {
    public final int kind;
    public final ThumbnailLoader viewModel;
    public final Uri uri;

    public ImageLookupAction(ThumbnailLoader viewModel, Uri uri, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int kind1 = this.kind;
        Uri uri1 = this.uri;
        ThumbnailLoader viewModel1 = this.viewModel;
        // kind 0 reads bitmaps and every other value reads labels, so kind 1 and kind 7 behave the
        // same.
        switch (kind1) {
            case 0:
                return (Bitmap) viewModel1.bitmaps.get(uri1);
            default:
                return (String) viewModel1.labels.get(uri1);
        }
    }
}
