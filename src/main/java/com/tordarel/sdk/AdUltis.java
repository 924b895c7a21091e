/*
 * Loads Google Mobile Ads interstitials for an activity and shows each one as soon as it finishes
 * loading. Load drives a Handler loop that calls loadfull once per period, and loadfull builds a
 * fresh InterstitialAd per call, forwarding its listener events to an AdCallback.
 */
package com.tordarel.sdk;

import android.app.Activity;
import android.os.Handler;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdUltis {
    private NativeAd nativeAd;

    /**
     * Waits 2000 ms, then loads and shows an interstitial, repeating every 30000000 ms (about 8.3
     * hours) until ac is destroyed; the Handler needs a Looper on the calling thread.
     */
    public void Load(final Activity ac) {
        // Each Load call makes its own Handler and chain, so calling Load twice schedules two
        // independent repeating loads.
        final Handler hand = new Handler();
        hand.postDelayed(new Runnable() {
            public void run() {
                // Returning here also skips the repost below, which is what ends the loop.
                if (ac.isDestroyed()) return;
                // This callback ignores every event; the ad still appears because loadfull calls
                // show itself.
                loadfull(ac, new AdCallback() {
                    @Override
                    public void onOpen() {
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onLoad() {
                    }
                });
                // Schedule the next interstitial load
                hand.postDelayed(this, 30000000);
            }
        }, 2000);

    }

    public void loadfull(final Activity ac, final AdCallback callback) {
        final InterstitialAd interstitialAd = new InterstitialAd(ac);
        interstitialAd.setAdUnitId(ac.getResources().getString(R.string.ad_unit));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown directly on load, with no user action, before callback.onLoad
                // runs.
                interstitialAd.show();
                callback.onLoad();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                // The callback's onOpen fires when the user leaves the app from the ad, not in
                // onAdOpened, which only calls super.
                callback.onOpen();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                callback.onFail();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callback.onClose();
            }
        });

        // addTestDevice marks one device to receive test ads; other devices get live ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("8F9B97C735E2A0388B185C5D21B2EE4A").build();
        interstitialAd.loadAd(adRequest);
    }

    public interface AdCallback {
        void onLoad();

        void onClose();

        void onOpen();

        void onFail();
    }
}
