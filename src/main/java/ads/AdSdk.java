package ads;

import android.content.Context;

import java.util.ArrayList;

/**
 * The promo config the strategy runners choose from: its features (FeatureBean, each with its dialogs and
 * notifications), as last handed over with setFeatures; empty until then.
 */
public final class AdSdk {
    public static final class Config {
        public final ArrayList features;

        public Config(ArrayList features) {
            this.features = features;
        }
    }

    private ArrayList features = new ArrayList();

    public synchronized void setFeatures(ArrayList features) {
        this.features = new ArrayList(features);
    }

    public synchronized Config loadConfig(Context context) {
        return new Config(new ArrayList(features));
    }
}
