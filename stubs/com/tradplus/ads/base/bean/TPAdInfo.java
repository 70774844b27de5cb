// Stand-in for the TradPlus SDK's ad info (the SDK can't be had): the unit id and banner size the app reads.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
    public int bannerW;
    public int bannerH;
}
