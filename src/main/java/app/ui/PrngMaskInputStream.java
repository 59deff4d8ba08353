/*
 * Removes a keystream mask from a stream of fixed-size blocks. fill reads a full block and mix
 * xors it with bytes from a generator built on two four-word state arrays. One look-ahead byte
 * marks the last block, whose final byte gives the padding to drop. Both state arrays are seeded
 * in the constructor through PrngSeeder.seed and advance once per block, so blocks must be read in
 * order.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrngMaskInputStream extends FilterInputStream {
    private long[] stateA;
    private long[] stateB;
    private byte[] buffer;
    private int pos;
    private int limit;
    private int nextByte;
    private final int blockSize;
    private short index;

    private int counter;
    private final int rekeyAt;
    private final int counterMax;

    private PrngMaskInputStream(InputStream in, int seedA_a, int seedA_b, short size, int seedB_a, int seedB_b, byte pad) {
        super(new BufferedInputStream(in, 4096));
        counter = 1;
        nextByte = Integer.MAX_VALUE;
        // Block length in bytes, clamped to 4..8 so that every mask byte can come from one 64-bit
        // state word; this value also feeds the seed.
        blockSize = Math.min(Math.max(size, 4), 8);
        buffer = new byte[blockSize];
        stateA = new long[4];
        stateB = new long[4];
        pos = blockSize;
        limit = blockSize;

        // Every seed input is xored with seedB_b, and the clamped blockSize is used rather than
        // size.
        stateA = PrngSeeder.seed(seedA_a ^ seedB_b, blockSize ^ seedB_b);
        stateB = PrngSeeder.seed(seedA_b ^ seedB_b, seedB_a ^ seedB_b);
        rekeyAt = 100;
        counterMax = 100;
    }

    public PrngMaskInputStream(InputStream in, int seedA_a, int seedA_b, short size, int seedB_a, int seedB_b) {
        this(in, seedA_a, seedA_b, size, seedB_a, seedB_b, (byte)0);
    }

    public final int read() throws IOException {
        fill();
        int p = pos;
        if(p >= limit) {
            return -1;
        }
        pos = p + 1;
        return buffer[p] & 0xFF;
    }

    public final int read(byte[] out, int off, int len) throws IOException {
        int j = off + len;
        for(int i=off; i < j; ){
            fill();
            int p = pos;
            if(p >= limit) {
                if(i == off) {
                    return -1;
                }
                return len-(j-i);
            }
            pos = p + 1;
            out[i] = buffer[p];
            i=i+1;
        }
        return len;
    }

    public final long skip(long n) throws IOException {
        long i=0L;
        // Stops at the first end of stream; skipped blocks are still unmasked.
        while (i < n && read() != -1){
            i=i+1;
        }
         return i;
    }

    public final int available() throws IOException {
        fill();
        return limit - pos;
    }

    public final boolean markSupported() {
        return false;
    }

    // advances the generator state and xors the block with the low bytes of the current state word
    private void mix() {
        // u is stateA[index] times 2147483085 plus stateB[index+2], modulo 2147483647, and c is
        // the quotient of the same kind of sum taken with stateA[index+3]. Both are stored in slot
        // index+3, which mix reads as the mask three calls later.
        long c = stateA[index % 4] * 2147483085L;
        long t = c + stateB[(index + 2) % 4];
        long u = t % 2147483647L;
        c = (stateA[(index + 3) % 4] * 2147483085L + stateB[(index + 2) % 4]) / 2147483647L;
        stateB[(index + 3) % 4] = c;
        stateA[(index + 3) % 4] = u;
        for(int _i=0;_i<blockSize;){
            // Byte _i takes bits 8·_i to 8·_i+7 of the word, low byte first; the largest shift, 56
            // for an 8-byte block, stays within a long.
            buffer[_i] ^= (stateA[index] >> (_i << 3)) & 0xFFL;
            _i=_i+1;
        }
        // index cycles through 0, 1, 2, 3.
        index = (short)((index + 1) % 4);
    }

    private int fill() throws IOException {
        if(nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        // A new block is read only when the previous one has been fully consumed; short or empty
        // input throws.
        if(pos == blockSize) {

            buffer[0] = (byte) nextByte;

            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int i = 1;
            while(true){
                int n = in.read(buffer, i, blockSize - i);
                if(n <= 0){
                    break;
                }

                i += n;
                if(i >= blockSize){
                    break;
                }
            }

            if (i < blockSize) {
                throw new IllegalStateException("unexpected block size");
            }

            if (rekeyAt == counterMax) {
                mix();
            } else {
                if (counter <= rekeyAt) {
                    mix();
                }

                if (counter < counterMax) {
                    counter = counter + 1;
                } else {
                    counter = 1;
                }
            }

            nextByte = in.read();
            pos = 0;
            // the last block holds the padding length in its final byte
            limit = nextByte < 0 ? (blockSize - (buffer[blockSize - 1] & 0xFF)) : blockSize;
        }
        return limit;
    }
}
