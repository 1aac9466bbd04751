package com.sdk;

import com.unity3d.player.UnityPlayer;

public class SDKUtility {

    // The game object that takes the SDK's callbacks.
    public static final String GAME_OBJECT = "SDK";

    /**
     * Unity looks the receiver up by this name, so it must match the scene.
     */
    public static void SendMessage(String method, String text) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, text);
    }
}
