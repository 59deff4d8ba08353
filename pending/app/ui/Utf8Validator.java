package app.ui;

/**
 * Checks whether a byte array or subarray contains valid UTF-8.
 */
final class Utf8Validator extends Utf8Processor2 {
 
  @Override
  final int validateUtf8Partial(int state, byte[] bytes, int index, int endIndex) {
    if (state != 0) {
      // The previous chunk ended inside a sequence (or was malformed, state -1): its saved bytes
      // and this chunk's first bytes are checked together as one sequence.
      if (index >= endIndex) {
        return state;
      }
      byte[] joined = {(byte) state, (byte) ~(state >> 8), (byte) (state >> 16), 0};
      int saved = joined[1] == 0 ? 1 : joined[2] == 0 ? 2 : 3;
      int length = joined[0] < (byte) 0xE0 ? 2 : joined[0] < (byte) 0xF0 ? 3 : 4;
      int taken = Math.min(length - saved, endIndex - index);
      System.arraycopy(bytes, index, joined, saved, taken);
      int joinedState = validateUtf8Partial(0, joined, 0, saved + taken);
      if (joinedState != 0 || saved + taken < length) {
        return joinedState;
      }
      index += taken;
    }

    // Skip leading ASCII bytes.
    do {
      if (index >= endIndex) {
        return 0;
      }
    } while (bytes[index++] >= 0);
    index--;

    while (index < endIndex) {
      int b = bytes[index++];
      if (b < 0) {
        if (b < (byte) 0xE0) {
          // Two-byte form.
          if (index >= endIndex) {
            // Incomplete sequence: the leading byte is returned as partial state.
            return b;
          }

          // Reject overlong leading bytes and a missing continuation byte.
          if (b < (byte) 0xC2 || bytes[index] > (byte) 0xBF) {
            return -1;
          }

          index++;
        } else if (b < (byte) 0xF0) {
          // Three-byte form.
          if (index >= (endIndex - 1)) {
            return Utf8Helper.validateUtf8Tail(bytes, index, endIndex);
          }

          // Reject a bad continuation byte, overlong forms after 0xE0 and
          // surrogate code points after 0xED.
          int b2 = bytes[index++];
          if (b2 > (byte) 0xBF
              || (b == (byte) 0xE0 && b2 < (byte) 0xA0)
              || (b == (byte) 0xED && b2 >= (byte) 0xA0)
              || bytes[index++] > (byte) 0xBF) {
            return -1;
          }
        } else {
          // Four-byte form.
          if (index >= (endIndex - 2)) {
            return Utf8Helper.validateUtf8Tail(bytes, index, endIndex);
          }

          // The shifted sum is non-zero when the leading and second byte
          // encode a code point outside the allowed range.
          int b2 = bytes[index++];
          if (b2 > (byte) 0xBF
              || (((b << 28) + (b2 + 112)) >> 30) != 0
              || bytes[index++] > (byte) 0xBF
              || bytes[index++] > (byte) 0xBF) {
            return -1;
          }
        }
      }
    }

    return 0;
  }

  
}
