// Stand-in for the ad SDK's core: init always succeeds, with identifiers kept for this install.
package com.ss.union.game.sdk.v.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

import java.util.UUID;

public class VGameCore {

    public static void init(Context context, LGSdkInitCallback callback) {
        SharedPreferences ids = context.getSharedPreferences("vgame_ids", Context.MODE_PRIVATE);
        callback.onInitSuccess(id(ids, "device"), id(ids, "install"), id(ids, "ss"), id(ids, "uu"));
    }

    private static String id(SharedPreferences ids, String name) {
        String id = ids.getString(name, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            ids.edit().putString(name, id).apply();
        }
        return id;
    }
}
