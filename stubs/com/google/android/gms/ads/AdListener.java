// A stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }

  public void onAdImpression() {
  }

  public void onAdClosed() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdClicked() {
  }
}
