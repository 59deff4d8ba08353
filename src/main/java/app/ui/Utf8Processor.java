package app.ui;

import com.google.android.gms.internal.measurement.zzlk;

abstract class Utf8Processor {

  abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

  abstract int encodeUtf8(CharSequence in, byte[] out, int index, int limit);

  abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzlk;

  /**
   * Determines if the given {@code byte} array is a valid UTF-8 string encoding.
   */
  final boolean isValidUtf8(byte[] bytes, int index, int limit) {
    // Starts from state 0 and counts only a final state of 0 as valid; any other result means the
    // bytes are invalid or cut short.
    return partialIsValidUtf8(0, bytes, index, limit) == 0;
  }

}
