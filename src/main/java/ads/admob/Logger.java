/*
 * Writes to the Android log, tagged with the source's class name; a throwable is logged as its
 * full stack trace.
 */
package ads.admob;

import android.util.Log;

public class Logger {
  public static void log(int priority, Object source, Object message) {
    Log.println(priority, source.getClass().getName(),
        message instanceof Throwable ? Log.getStackTraceString((Throwable) message) : String.valueOf(message));
  }
}
