/*
 * Initializes the game SDK when the application process starts, before any activity is created. It
 * logs the device identifiers on success, or the error code and message on failure.
 */
package com.test;

import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.v.core.VGameCore;

public class MainApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Neither callback stops startup, since both only write a log line.
        VGameCore.init(this, new LGSdkInitCallback() {
            @Override
            public void onInitSuccess(String deviceID, String installID, String ssID, String uuID) {
                Log.e("test", "sdk init success, deviceID = " + deviceID + " installID = " + installID + " ssID = " + ssID + " uuID = " + uuID);
            }

            @Override
            public void onInitFailed(int i, String s) {
                Log.e("test", "sdk init failed code = " + i + " msg: " + s);
            }
        });
    }
}
