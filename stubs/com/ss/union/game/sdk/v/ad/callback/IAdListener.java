// Stand-in for the ad SDK's ad listener.
package com.ss.union.game.sdk.v.ad.callback;

public interface IAdListener {

    void onError(int code, String message);

    void onSuccess(int slot);
}
