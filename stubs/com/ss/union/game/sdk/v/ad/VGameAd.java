// Stand-in for the ad SDK's ad service: shows nothing, and every ad counts as watched.
package com.ss.union.game.sdk.v.ad;

import com.ss.union.game.sdk.v.ad.callback.IAdListener;

public class VGameAd {

    private static final VGameAd service = new VGameAd();

    public static VGameAd getAdService() {
        return service;
    }

    public void preLoadAd(int slot) {
    }

    public void showAd(int slot, IAdListener listener) {
        listener.onSuccess(slot);
    }
}
