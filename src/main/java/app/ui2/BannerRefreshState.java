/*
 * Model holding a raw, initially empty pendingItems list; construction reads the
 * "banner_ad_refresh_time_s" config key with 30 as the default.
 */
package app.ui2;

import app.base.ModelBase;
import app.config.ConfigHolder;

import java.util.ArrayList;

public final class BannerRefreshState extends ModelBase {

    public final ArrayList pendingItems = new ArrayList<>();

    public BannerRefreshState(){
        ConfigHolder.config.getLong("banner_ad_refresh_time_s", 30L);
    }

    @Override
    public final void release() {
    }

}
