/*
 * Base for ad adapters: init stores the settings and listener, subclasses load an interstitial,
 * and notifyEvent and notifyFinished forward each outcome straight to that listener.
 */
package ads.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseAdapter {
  public interface Settings {
    String getRawConfig();
  }

  public interface Listener {
    void onEvent(AdEvent event, Object detail);

    void onFinished();
  }

  private Settings settings;
  private Listener listener;

  /**
   * Call this before any notify method; until then the listener is null and notifying throws.
   */
  public void init(Settings settings, Listener listener) {
    this.settings = settings;
    this.listener = listener;
  }

  public Settings getSettings() {
    return settings;
  }

  public abstract void loadInterstitial(Context context);

  protected void notifyEvent(AdEvent event) {
    notifyEvent(event, null);
  }

  protected void notifyEvent(AdEvent event, Object detail) {
    listener.onEvent(event, detail);
  }

  protected void notifyFinished() {
    listener.onFinished();
  }

  protected void postToMainThread(Runnable runnable) {
    // Makes a new main-looper Handler on each call; the runnable runs later, not inline.
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
