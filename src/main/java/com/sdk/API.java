package com.sdk;

import android.util.Log;

import com.test.MainActivity;

/**
 * Static bridge: each call posts a fixed "what" code to MainActivity.myHandler, so onCreate must
 * have run first or these throw NullPointerException.
 */
public class API {

    public static void Init(int lx) {
        // TODO 初始化
        MainActivity.myHandler.sendEmptyMessage(0);
    }

    public static void Login() {
        // TODO 登录
        MainActivity.myHandler.sendEmptyMessage(1);
    }

    public static void LogOut() {
        // TODO 注销
        MainActivity.myHandler.sendEmptyMessage(2);
    }

    /**
     * Stores Data in ProductID before posting code 3, so the handler reads the new value.
     */
    public static void Pay(String Data) {
        // TODO 支付

        ProductID = Data;
        MainActivity.myHandler.sendEmptyMessage(3);
    }

    public static void SendEvent(String EventID) {
        // TODO 埋点
        Log.e("SendEventSendEventS", EventID);
        // Set before posting code 4 so the handler sees this event id; a later call overwrites it.
        EventString = EventID;

        MainActivity.myHandler.sendEmptyMessage(4);
    }

    public static void GameCenter() {
        // TODO 排行榜

        MainActivity.myHandler.sendEmptyMessage(5);
    }

    /**
     * Stores Type in adType and index in adIndex before posting code 6, so the handler shows that ad.
     */
    public static void ShowAd(int Type, int index) {
        // TODO 播放广告
        adType = Type;
        adIndex = index;
        MainActivity.myHandler.sendEmptyMessage(6);
    }

    public static class PayDta {
        public int Num;
        public int OderId;

        public PayDta(int _Num, int _OderId) {
            Num = _Num;
            OderId = _OderId;
        }
    }

    static public String ProductID;
    static public String EventString;
    static public int adType;
    static public int adIndex;
}
