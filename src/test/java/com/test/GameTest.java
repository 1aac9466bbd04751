/*
 * Robolectric tests that drive MainActivity through the static API calls and the back key. They
 * check results in three places: the main looper's queue, shown toasts, and what the UnityPlayer
 * stub logs. API calls leave messages pending on MainActivity.myHandler, and idle() runs them so
 * that anything sent to the game shows up under the "Unity" log tag.
 */
package com.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.sdk.API;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Clears the static handler left by an earlier test, so gameScreenShowsUnityPlayer proves
        // that setup() builds a new one.
        MainActivity.myHandler = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String lastToGame() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // The stub logs each UnitySendMessage as "object.method(message)", so the newest entry is
        // the last message to the game; this gives null when nothing was sent.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean back() {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void appStartInitsSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // Only the prefix is checked because the VGameCore stub makes random UUID identifiers.
        assertTrue(ShadowLog.getLogsForTag("test").get(0).msg.startsWith("sdk init success, deviceID = "));
    }

    @Test
    public void gameScreenShowsUnityPlayer() {
        assertNotNull(MainActivity.myHandler);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void gameCallsPostTheirCodes() {
        API.Init(1);
        API.Login();
        API.LogOut();
        API.Pay("gold");
        API.SendEvent("level1");
        API.GameCenter();
        // The six calls above must leave codes 0 through 5 pending; this does not show which call
        // posts which code.
        for (int code = 0; code <= 5; code++) {
            assertTrue(MainActivity.myHandler.hasMessages(code));
        }
        assertEquals("gold", API.ProductID);
        assertEquals("level1", API.EventString);
        assertEquals("level1", ShadowLog.getLogsForTag("SendEventSendEventS").get(0).msg);
        idle();
        // Once the queue has run, none of these calls has sent anything to the game.
        assertNull(lastToGame());
    }

    @Test
    public void showAdReportsIndexForTypeTwoOnly() {
        API.ShowAd(2, 7);
        idle();
        // The ad stub reports success at once, so type 2 with index 7 reaches the game after one
        // idle.
        assertEquals("SDK.AdCallBcak(7)", lastToGame());
        ShadowLog.clear();
        API.ShowAd(1, 8);
        API.ShowAd(0, 9);
        idle();
        assertNull(lastToGame());
    }

    @Test
    public void adResultReachesGame() {
        API.adIndex = 3;
        MainActivity.ADCallBackJAVA(true);
        // This runs without idle(), so the message is sent straight away; false sends an empty
        // argument.
        assertEquals("SDK.AdCallBcak(3)", lastToGame());
        MainActivity.ADCallBackJAVA(false);
        assertEquals("SDK.AdCallBcak()", lastToGame());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        assertTrue(back());
        assertEquals("再点击一次返回退出程序", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Exactly two seconds after the first press no longer counts, so this press shows a second
        // toast instead of finishing.
        back();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        back();
        // The third press comes with no time advanced, inside the window, so the activity
        // finishes.
        assertTrue(activity.isFinishing());
    }
}
