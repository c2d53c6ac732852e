// A stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
  private String adUnitId;
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public boolean isLoaded() {
    return loaded;
  }

  /**
   * Calls the listener at once, unlike the SDK, which loads and calls back later.
   */
  public void loadAd(AdRequest request) {
    if (adUnitId == null || adUnitId.isEmpty()) {
      listener.onAdFailedToLoad(1);
    } else {
      loaded = true;
      listener.onAdLoaded();
    }
  }

  public void show() {
    listener.onAdOpened();
    listener.onAdImpression();
    listener.onAdClosed();
  }
}
