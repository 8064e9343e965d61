package com.soltafen.app.models;

/**
 * One entry of a store's information list (StoreInfoAdapter): its kind (1 comment, 2 podcast, 3 store info,
 * 4 fan page, 5 official site, 6 menu, 7 online shop) and the link it opens. The adapter and
 * StoreInfoViewHolder read both through getters they name only by hidden strings.
 */
public class StoreInfo {
    public final int type;
    public final String url;

    public StoreInfo(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
