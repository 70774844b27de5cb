package app.adload;

import com.tradplus.ads.open.LoadAdEveryLayerListener;

/**
 * Load listener of an ad slot's mediation layers, chosen by kind; the app reacts to none of the layer events.
 */
public final class LayerLoadListener implements LoadAdEveryLayerListener {
    public final int kind;
    public final int slot;

    public LayerLoadListener(int kind, int slot) {
        this.kind = kind;
        this.slot = slot;
    }
}
