/*
 * Loads an AdMob interstitial using the adapter's raw config and shows it as soon as it loads,
 * passing the SDK's listener callbacks on as adapter events. The method parses the config and
 * initializes MobileAds. It then builds a request with any listed test devices, creates the ad,
 * attaches the listener and posts the load to the main thread. Each failure path reports FAILED or
 * NO_FILL and then calls notifyFinished.
 */
package ads.admob;

import android.content.Context;
import android.util.Log;

import util.StringDecoder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

@Adapter(name = "admob_interstitial")
public class AdMobInterstitialAdapter extends BaseAdapter {
  @Override
  public void loadInterstitial(Context context) {
    // The config is parsed again on every call, and it supplies appId, testDevices and adUnitId.
    AdConfig adConfig = ConfigParser.parse(getSettings().getRawConfig(), AdConfig.class);

    // A null or zero-length appId falls back to the initialize overload that takes no id.
    if (adConfig.appId != null && adConfig.appId.length() > 0) {
      MobileAds.initialize(context, adConfig.appId);
    } else {
      MobileAds.initialize(context);
    }

    AdRequest.Builder requestBuilder = new AdRequest.Builder();
    if (adConfig.testDevices != null) {
      for (String testDevice : adConfig.testDevices.split(StringDecoder.decode(""))) {
        // This length check skips empty pieces, such as those between two adjacent separators.
        if (testDevice.length() >= 1) {
          Logger.log(Log.INFO, this, StringDecoder.decode("") + testDevice);
          requestBuilder.addTestDevice(testDevice);
        }
      }
    }

    final AdRequest adRequest = requestBuilder.build();

    try {
      // Setup runs on the calling thread, so an exception here reaches the outer catch, which
      // reports FAILED with the message and then finishes.
      final InterstitialAd interstitial = new InterstitialAd(context);
      interstitial.setAdUnitId(adConfig.adUnitId);
      interstitial.setAdListener(new AdListener() {
        public void onAdLoaded() {
          if (interstitial.isLoaded()) {
            interstitial.show();
          }
        }

        public void onAdOpened() {
          AdMobInterstitialAdapter.this.notifyEvent(AdEvent.OPENED);
        }

        public void onAdImpression() {
          AdMobInterstitialAdapter.this.notifyEvent(AdEvent.IMPRESSION);
        }

        public void onAdClosed() {
          AdMobInterstitialAdapter.this.notifyEvent(AdEvent.CLOSED);
        }

        // Code 0 reports FAILED with 0, while code 3 reports NO_FILL; both then call
        // notifyFinished.
        public void onAdFailedToLoad(int errorCode) {
          // 3 is AdMob's no-fill code, reported separately from real failures
          if (errorCode != 3) {
            Logger.log(Log.ERROR, this, String.format(StringDecoder.decode(""), describeErrorCode(errorCode)));
            AdMobInterstitialAdapter.this.notifyEvent(AdEvent.FAILED, errorCode);
          } else {
            Logger.log(Log.DEBUG, this, String.format(StringDecoder.decode(""), describeErrorCode(errorCode)));
            AdMobInterstitialAdapter.this.notifyEvent(AdEvent.NO_FILL);
          }
          AdMobInterstitialAdapter.this.notifyFinished();
        }

        public void onAdClicked() {
          AdMobInterstitialAdapter.this.notifyEvent(AdEvent.CLICKED);
        }
      });
      // The runnable needs its own catch, because the outer try has already exited by the time it
      // runs.
      postToMainThread(new Runnable() {
        @Override
        public void run() {
          try {
            interstitial.loadAd(adRequest);
          } catch (Throwable e) {
            Logger.log(Log.ERROR, this, e);
            AdMobInterstitialAdapter.this.notifyEvent(AdEvent.FAILED, e.getMessage());
            AdMobInterstitialAdapter.this.notifyFinished();
          }
        }
      });
    } catch (Throwable e) {
      Logger.log(Log.ERROR, this, e);
      notifyEvent(AdEvent.FAILED, e.getMessage());
      notifyFinished();
    }
  }

  /**
   * Codes 0 to 3 each get a fixed label, and any other code, such as 7, gets a shared prefix
   * followed by the number.
   */
  private static String describeErrorCode(int errorCode) {
    switch (errorCode) {
    case 3:
      return StringDecoder.decode("");
    case 1:
      return StringDecoder.decode("");
    case 2:
      return StringDecoder.decode("");
    case 0:
      return StringDecoder.decode("");
    }
    return StringDecoder.decode("") + errorCode;
  }
}
