// Stand-in for the ad SDK's InterstitialAd: no ad server; the ad is a dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

public class InterstitialAd {
    private final AlertDialog.Builder ad;
    private AdListener listener;

    public InterstitialAd(Context context) {
        ad = new AlertDialog.Builder(context);
    }

    public void setAdUnitId(String adUnitId) {
        ad.setMessage(adUnitId);
    }

    public void setAdListener(final AdListener listener) {
        this.listener = listener;
        ad.setPositiveButton("Open", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                listener.onAdLeftApplication();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                listener.onAdClosed();
            }
        });
    }

    /**
     * Calls the listener synchronously, with no ad server, unlike the SDK's asynchronous load; it
     * fails only when there is no active network.
     */
    public void loadAd(AdRequest request) {
        if (ad.getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            listener.onAdFailedToLoad(2);
        } else {
            listener.onAdLoaded();
        }
    }

    public void show() {
        ad.show();
    }
}
