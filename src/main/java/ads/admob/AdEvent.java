/*
 * Kinds of event an adapter passes to its listener through notifyEvent.
 */
package ads.admob;

public enum AdEvent {
  OPENED, IMPRESSION, CLOSED, CLICKED, FAILED, NO_FILL
}
