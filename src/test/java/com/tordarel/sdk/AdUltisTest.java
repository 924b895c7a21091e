/*
 * Robolectric tests run AdUltis against the dialog-based InterstitialAd stub, so each ad is an
 * AlertDialog counted by ShadowDialog. Each test starts a MainActivity whose onCreate has already
 * called Load. The main looper's clock moves only through idle, so ad timing is checked to the
 * millisecond.
 */
package com.tordarel.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import ch.calteria.lawnchair.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdUltisTest {
    private MainActivity activity;
    private String calls = "";

    @Before
    public void start() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int shownAds() {
        return ShadowDialog.getShownDialogs().size();
    }

    @Test
    public void loadfullReportsEachEvent() {
        AdUltis.AdCallback callback = new AdUltis.AdCallback() {
            public void onLoad() {
                calls += "load ";
            }

            public void onClose() {
                calls += "close ";
            }

            public void onOpen() {
                calls += "open ";
            }

            public void onFail() {
                calls += "fail";
            }
        };
        new AdUltis().loadfull(activity, callback);
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.ad_unit), shadowOf(ad).getMessage().toString());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs the queued dismiss that fires the close callback, without moving the clock
        // toward the timed ad.
        idle(0);
        assertEquals("load open close ", calls);
        // With no active network the stub reports a load failure, so only fail is appended and no
        // dialog is shown, leaving the count at 1.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new AdUltis().loadfull(activity, callback);
        assertEquals("load open close fail", calls);
        assertEquals(1, shownAds());
    }

    @Test
    public void startShowsAdsOnTime() {
        // The first timed ad is absent at 1999 ms and shown at exactly 2000 ms.
        idle(1999);
        assertEquals(0, shownAds());
        idle(1);
        ShadowDialog.getLatestDialog().dismiss();
        // The next ad comes 30000000 ms after the first: one millisecond short still leaves 1
        // shown, and the last millisecond makes 2.
        idle(29999999);
        assertEquals(1, shownAds());
        idle(1);
        assertEquals(2, shownAds());
        // Recreating reruns onCreate and Load, yet only one more ad appears in the next 30000000
        // ms, so the count reaches 3.
        activity.recreate();
        idle(30000000);
        assertEquals(3, shownAds());
    }
}
