/*
 * Loads an interstitial with a JSON config and checks the listener events, which are joined into
 * one string.
 */
package ads.admob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdMobInterstitialAdapterTest {
  private String load(String config) {
    StringBuilder events = new StringBuilder();
    AdMobInterstitialAdapter adapter = new AdMobInterstitialAdapter();
    adapter.init(() -> config, new BaseAdapter.Listener() {
      public void onEvent(AdEvent event, Object detail) {
        // A null detail prints as null, which gives entries like 'OPENEDnull '.
        events.append(event).append(detail).append(' ');
      }

      public void onFinished() {
        events.append("finished");
      }
    });
    adapter.loadInterstitial(RuntimeEnvironment.getApplication());
    // Runs the work posted to the main looper so that its events are recorded before the string is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    return events.toString();
  }

  @Test
  public void showsLoadedAdAndReportsItsEvents() {
    assertEquals("OPENEDnull IMPRESSIONnull CLOSEDnull ", load("{appId:'a',adUnitId:'u',testDevices:'d1,d2'}"));
  }

  @Test
  public void reportsFailedLoadThenFinishes() {
    // An empty adUnitId makes the stub fail with code 1, which gives FAILED1, then finished.
    assertEquals("FAILED1 finished", load("{adUnitId:''}"));
  }
}
