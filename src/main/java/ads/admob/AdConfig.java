/*
 * Plain holder for ad settings; public fields, any of which may be null.
 */
package ads.admob;

public class AdConfig {
  public String appId;
  public String adUnitId;
  public String testDevices;
}
