/*
 * Fills a four-character table when the class loads, sets HMAC_DIGEST_RESULT to (counterSeed +
 * 123) % 128, which is 123 while counterSeed is still 0, and declares the native nativeHmacDigest
 * over a key and data.
 */
package com.telteno.common;

public class Hmac {
  private static int counterSeed;
  private static char[] table;
  private static int HMAC_DIGEST_RESULT;

  static {
    HMAC_DIGEST_RESULT = 1;
    initTable();
    int next = counterSeed + 123;
    HMAC_DIGEST_RESULT = next % 128;
    int parity = next % 2;
  }

  private Hmac() {}

  static void initTable() {
    table = new char[4];
    table[0] = (char) 12503;
    table[1] = (char) 12458;
    table[2] = (char) 12463;
    table[3] = (char) 12472;
  }

  private static native byte[] nativeHmacDigest(byte[] key, byte[] data);
}
