/*
 * Maps raw JSON text onto an instance of the given class using Gson.
 */
package ads.admob;

import com.google.gson.Gson;

public class ConfigParser {
  public static <T> T parse(String rawConfig, Class<T> type) {
    return new Gson().fromJson(rawConfig, type);
  }
}
