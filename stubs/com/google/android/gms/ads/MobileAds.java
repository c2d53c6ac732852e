// A stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  /**
   * Does nothing, unlike the SDK, whose initialize starts it.
   */
  public static void initialize(Context context) {
  }

  public static void initialize(Context context, String appId) {
  }
}
