/*
 * Runs the whole app path once with no assertions and prints the outcome for a person to read. The
 * SDK calls run in the order the game would make them, the queued work is flushed, and then two
 * back presses are sent.
 */
package com.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.sdk.API;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: Android's part under Robolectric, then the game's scripts; see the README. */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        API.Init(1);
        API.Login();
        API.Pay("gold_100");
        API.SendEvent("level_1_done");
        API.GameCenter();
        API.ShowAd(2, 7);
        API.LogOut();
        // Runs the messages the API calls posted, so the ad callback is logged to the "Unity" tag.
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // No time passes between the presses, so this second press should print finishing as true.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        System.out.println("finishing: " + activity.isFinishing());
    }
}
