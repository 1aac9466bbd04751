/*
 * Hosts the Unity player, turns message codes posted by the static API methods into ad requests,
 * and handles a double back-press exit. API stores its arguments in static fields and then posts a
 * code to the static myHandler. MyHandler acts only on code 6, reading API.adType and API.adIndex.
 * A successful ad is reported through ADCallBackJAVA to SDKUtility.
 */
package com.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sdk.API;
import com.sdk.SDKUtility;
import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.zenbevio.rd.ExitHelper;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    String ap_id = "YOUR_AP_ID";
    String cp_id = "YOUR_CP_ID";
    String api_key = "YOUR_API_KEY";

    double _amount = -1;

    double smsMaxAmount = 0;
    double smsMinAmount = 0;
    String _currency;
    String _countryCode;

    public static MyHandler myHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ExitHelper.setup(this);
        super.onCreate(savedInstanceState);

        // Assigned only here, so an API call that posts to myHandler before onCreate has run finds
        // it null. Because it is created in onCreate, its messages are handled on the main thread.
        myHandler = new MyHandler();


    }

    /**
     * Static, so the count outlives a single activity instance. Each back press adds one, and each
     * delayed message from exit removes one.
     */
    private static int backPressCount = 0;
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            backPressCount--;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPressCount++;
            exit();// 关闭程序
        }
        // The key event is passed on to the Unity player whether or not it was a back press.
        return mUnityPlayer.injectEvent(event);
    }


    private void exit() {
        // Example: a first press makes the count 1, so a toast shows and a decrement is scheduled
        // 2000 ms later. A second press inside that window makes it 2 and finishes the activity.
        if (backPressCount < 2) {
            Toast.makeText(getApplicationContext(), "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 2000);// 利用handler延迟发送更改状态信息
        } else {
            this.finish();
        }
    }


    public static void ADCallBackJAVA(boolean isok) {
        if (isok) {
            // Success sends the index stored by API.ShowAd as text, and failure sends an empty
            // string.
            SDKUtility.SendMessage("AdCallBcak", "" + API.adIndex);
        } else {
            SDKUtility.SendMessage("AdCallBcak", "");
        }
    }


    public class MyHandler extends Handler {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 6) {
                // Type 0 does nothing. Type 1 shows ad slot 4 and has no success action. Type 2
                // shows slot 0 and reports success through ADCallBackJAVA. In both cases, errors
                // are only logged.
                switch (API.adType) {
                    case 0:
                        break;
                    case 1:

                        VGameAd.getAdService().preLoadAd(4);
                        VGameAd.getAdService().showAd(4, new IAdListener() {
                            @Override
                            public void onError(int i, String s) {
                                Log.e("111111111111111", "播放广告失败，code = " + i + " msg = " + s);
                            }
                            @Override
                            public void onSuccess(int i) {
                            }
                        });

                        break;
                    case 2:

                        VGameAd.getAdService().preLoadAd(0);
                        VGameAd.getAdService().showAd(0, new IAdListener() {
                            @Override
                            public void onError(int i, String s) {
                                Log.e("11111111111111", "播放广告失败，code = " + i + " msg = " + s);
                            }
                            @Override
                            public void onSuccess(int i) {
                                ADCallBackJAVA(true);
                            }
                        });

                        break;
                }
            }


        }
    }

}
