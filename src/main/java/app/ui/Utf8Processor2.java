package app.ui;

/**
 * UTF-8 validation of byte ranges.
 */
abstract class Utf8Processor2 {
 
  /**
   * Scans a byte array or subarray for malformed UTF-8.
   *
   * @param state Can be used to pass around partial state when
   *              processing a byte array
   * @param bytes a byte input array
   * @param index the starting offset for data to validate
   * @param endIndex the ending offset for data to validate
   * @return 0 if the incoming array is valid UTF8, <b>non-zero value</b>
   *         otherwise.
   */
  abstract int validateUtf8Partial(int state, byte[] bytes, int index, int endIndex);

  /**
   * Tests whether a byte array or subarray contains valid UTF-8.
   *
   * @param bytes a byte input array
   * @param index the starting offset for data to validate
   * @param endIndex the ending offset for data to validate
   * @return {@code true} if the incoming array is valid UTF8,
   *         {@code false} otherwise.
   */

  final boolean isValidUtf8(byte[] bytes, int index, int endIndex) {
    return validateUtf8Partial(0, bytes, index, endIndex) == 0;
  }

}
