package app.ui;

import com.google.android.gms.internal.measurement.zzme;

/**
 * A set of low-level static utility methods related to the UTF-8 character encoding.
 */
public final class Utf8 {

  private static final Utf8Processor PROCESSOR;

  static {
    // The platform check only runs for its side effects; the default processor is used either way.
    if (PlatformSupport.isAvailable()) {
      PlatformSupport.initialize();
    }
    PROCESSOR = new DefaultProcessor();
  }

  /**
   * Returns the partial-decoding state for the trailing bytes from {@code index - 1} up to
   * {@code limit}, or -1 if they cannot start a well-formed sequence.
   */
  static int incompleteState(byte[] bytes, int index, int limit) {
    // -12 is 0xF4 and -65 is 0xBF as signed bytes.
    int byte1 = bytes[index - 1];
    // limit - index is the number of bytes after byte1; only 0, 1 or 2 are expected, and any other
    // count throws AssertionError.
    switch (limit - index) {
      case 0:
        // A lone lead byte above -12 cannot begin a sequence, so -1; otherwise the byte itself is
        // the state.
        return byte1 > -12 ? -1 : byte1;
      case 1: {
        int byte2 = bytes[index];
        // byte2 must be a continuation byte (at most -65); both bytes are folded into one state
        // with byte2 shifted up 8 bits.
        return (byte1 <= -12 && byte2 <= -65) ? (byte1 ^ (byte2 << 8)) : -1;
      }
      case 2: {
        int byte2 = bytes[index];
        int byte3 = bytes[index + 1];
        return (byte1 <= -12 && byte2 <= -65 && byte3 <= -65)
            ? (byte1 ^ (byte2 << 8) ^ (byte3 << 16))
            : -1;
      }
      default:
        throw new AssertionError();
    }
  }

  /**
   * Encodes {@code in} as UTF-8 into {@code out}, starting at {@code index} and not writing
   * past {@code limit}.
   *
   * @return the value returned by the processor for the encoded input.
   */
  public static int encodeUtf8(
      CharSequence in, byte[] out, int index, int limit) {
    return PROCESSOR.encodeUtf8(in, out, index, limit);
  }

  /**
   * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}. For a string, this
   * method is equivalent to {@code string.getBytes(UTF_8).length}.
   *
   * @throws IllegalArgumentException if {@code sequence} contains ill-formed UTF-16 (unpaired
   *                                  surrogates)
   */
  public static int encodedLength(final CharSequence sequence) {
    final int utf16Length = sequence.length();
    // Counting starts at one byte per char; the loops below add only the extra bytes.
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      final char c = sequence.charAt(i);
      if (c < 0x800) {
        // (0x7f - c) >>> 31 is 1 when c > 0x7f, else 0; for example c = 0xE9 adds 1, giving two
        // bytes.
        utf8Length += ((0x7f - c) >>> 31);  // branch free!
      } else {
        // The general path counts every remaining char from i, so this loop stops here.
        utf8Length += encodedLengthGeneral(sequence, i);
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion
      throw new IllegalArgumentException("UTF-8 length does not fit in int: "
          + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  private static int encodedLengthGeneral(final CharSequence sequence, int start) {
    int utf16Length = sequence.length();
    int utf8Length = 0;
    for (int i = start; i < utf16Length; i++) {
      final char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += (0x7f - c) >>> 31; // branch free!
      } else {
        // Chars from 0x800 add 2 extra bytes (3 total); a surrogate pair adds 2 across two chars,
        // so 4 bytes.
        utf8Length += 2;
        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
          // Check that we have a well-formed surrogate pair.
          int cp = Character.codePointAt(sequence, i);
          // An unpaired surrogate comes back as itself, which is below the supplementary range.
          if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            throw new UnpairedSurrogateException(i, utf16Length);
          }
          // Skips the low surrogate already counted with its pair.
          i++;
        }
      }
    }
    return utf8Length;
  }

  /**
   * Decodes a {@code byte} array containing UTF-8 encoded bytes into a {@code String}.
   *
   * @param bytes   the UTF-8 encoded input
   * @param index   the start offset of the encoded bytes
   * @param size    the number of bytes to be decoded
   */
  static String decodeUtf8(
      byte[] bytes, int index, int size) throws zzme {
    return PROCESSOR.decodeUtf8(bytes, index, size);
  }

  /**
   * Returns whether the whole {@code byte} array is a valid UTF-8 encoding.
   */
  static boolean isValidUtf8(byte[] bytes) {
    return PROCESSOR.isValidUtf8(bytes, 0, bytes.length);
  }

  /**
   * Returns whether the bytes from {@code index} up to {@code limit} are a valid UTF-8 encoding.
   */
  static boolean isValidUtf8(byte[] bytes, int index, int limit) {
    return PROCESSOR.isValidUtf8(bytes, index, limit);
  }
}
