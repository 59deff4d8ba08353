/*
 * Runs Reed-Solomon correction in the 64-element MaxiCode field over a span of a byte array,
 * covering every codeword or one interleaved half. The chosen codewords are copied into an int
 * array and decoded in place. Corrected data codewords are then written back, and decoder failures
 * become ChecksumException.
 */
package app.ui;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

public final class InterleavedCorrector {
    private final ReedSolomonDecoder decoder;

    public InterleavedCorrector() {
        decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    // interleaved 0 corrects every codeword, 1 only the even and 2 only the odd positions
    public final void correctErrors(byte[] data, int offset, int dataCodewords, int ecCodewords,
                                    int interleaved) throws ChecksumException {
        int size = dataCodewords + ecCodewords;
        // A half holds half the codewords and half the EC count. With 10 data and 10 EC codewords
        // and interleaved 1, positions 0, 2, ..., 18 fill indexes 0-9 and the decoder gets 5 EC
        // codewords.
        int dataSize = interleaved == 0 ? size : size / 2;
        int[] array = new int[dataSize];
        int i;
        for (i = 0; i < size; ++i) {
            if (interleaved == 0 || i % 2 == interleaved - 1) {
                array[i / ((interleaved == 0) ? 1 : 2)] = data[i + offset] & 255;
            }
        }
        try {
            this.decoder.decode(array, ecCodewords / ((interleaved == 0) ? 1 : 2));
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only positions below dataCodewords are copied back; corrected EC codewords stay in the
        // int array.
        for (i = 0; i < dataCodewords; ++i) {
            if (interleaved == 0 || i % 2 == interleaved - 1) {
                data[i + offset] = (byte) array[i / ((interleaved == 0) ? 1 : 2)];
            }
        }
    }
}
