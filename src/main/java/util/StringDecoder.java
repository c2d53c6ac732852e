/*
 * decode returns the given string unchanged, so its output equals its input.
 */
package util;

public class StringDecoder {
  public static String decode(String encoded) {
    return encoded;
  }
}
