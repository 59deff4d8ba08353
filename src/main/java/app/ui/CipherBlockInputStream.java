/*
 * Decrypts a stream of 8-byte blocks with FeistelCipher, one block at a time, and serves the
 * plaintext through the usual read methods. refill reads a full block, decrypts it in processBlock
 * and reads one byte ahead so it can tell when it holds the last block. The last block's final
 * byte gives how many padding bytes to drop. In mode 2 each decrypted block is also xored with the
 * previous ciphertext block, starting from the given iv.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CipherBlockInputStream extends FilterInputStream {
    private FeistelKeys keys;
    private int mode;
    private byte[] iv;
    private byte[] buffer;
    private int pos;
    private int limit;
    private int nextByte;
    private final int blockSize;
    private int[] work;
    private byte[] savedIv;

    private int counter;
    private final int rekeyAt;
    private final int counterMax;

    private CipherBlockInputStream(final InputStream in, final int[] F, final byte[] iv, final int size, final boolean compat, final int nMasks, final byte pad) {
        super(new BufferedInputStream(in, 4096));
        counter = 1;
        // Integer.MAX_VALUE marks that the look-ahead byte has not been read yet.
        nextByte = Integer.MAX_VALUE;
        // blockSize is passed to FeistelCipher.process as the round count and is clamped to 3..16,
        // so a size of 20 becomes 16 and a size of 1 becomes 3.
        blockSize = Math.min(Math.max(size, 3), 16);
        buffer = new byte[8];
        this.iv = new byte[8];
        savedIv = new byte[8];
        work = new int[2];
        pos = 8;
        limit = 8;
        mode = nMasks;
        // The iv is read only in mode 2, and then it must hold at least 8 bytes.
        if (nMasks == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        keys = new FeistelKeys(F, blockSize, true, compat);
        rekeyAt = 100;
        counterMax = 100;
    }

    public CipherBlockInputStream(InputStream in, int[] F, byte[] iv, int size, boolean compat, int nMasks) {
        this(in, F, iv, size, false, nMasks, (byte)0);
    }

    public final int read() throws IOException {
        refill();
        int p = pos;
        if(p >= limit) {
            return -1;
        }
        pos = p + 1;
        return buffer[p] & 0xFF;
    }

    /**
     * Copies byte by byte through refill; it returns -1 only if the end comes before the first
     * byte, and otherwise returns the count copied.
     */
    public final int read(byte[] out, int off, int len) throws IOException {
        int j = off + len;
        int i=off;
        while(i < j){
            refill();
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

    /**
     * Skipped bytes are still read and decrypted.
     */
    public final long skip(long n) throws IOException {
        long i=0L;
        while(i < n){
            if(read() == -1) {
                break;
            }
            i=i+1;
        }
        return i;
    }

    /**
     * Counts only the bytes left in the current decrypted block; the refill may read from the
     * input and block.
     */
    public final int available() throws IOException {
        refill();
        return limit - pos;
    }

    public final boolean markSupported() {
        return false;
    }

    private void processBlock() {
        byte[] q;
        if(mode == 2){
            q = buffer;
            // The ciphertext is saved before decryption overwrites it, so it can be chained into
            // the next block.
            System.arraycopy(q, 0, savedIv, 0, q.length);
        }

        q = buffer;
        // Packs the bytes big-endian; the masks strip sign extension from each byte, so the
        // additions act as a bitwise or.
        int a = q[0] << 24 & 0xFF000000;
        a += (q[1] << 16 & 0xFF0000);
        a += (q[2] << 8 & 0xFF00);
        a += (q[3] & 0xFF);
        int b = q[4] << 24 & 0xFF000000;
        b += (q[5] << 16 & 0xFF0000);
        b += (q[6] << 8 & 0xFF00);
        b += (q[7] & 0xFF);

        FeistelCipher.process(a, b, false, blockSize, keys.subkeys, keys.sBoxes, work);

        a = work[0];
        b = work[1];

        buffer[0] = (byte)(a >> 24);
        buffer[1] = (byte)(a >> 16);
        buffer[2] = (byte)(a >> 8);
        buffer[3] = (byte)a;
        buffer[4] = (byte)(b >> 24);
        buffer[5] = (byte)(b >> 16);
        buffer[6] = (byte)(b >> 8);
        buffer[7] = (byte)b;

        // chained mode: xor with the previous ciphertext block
        if(mode == 2){
            for(int _i=0;_i<8;){
                buffer[_i] ^= iv[_i];
                _i = _i + 1;
            }
            System.arraycopy(savedIv, 0, iv, 0, savedIv.length);
        }
    }

    private int refill() throws IOException {
        if(nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        // A new block is read only when the previous one has been fully consumed; input that ends
        // at this point or partway through a block throws.
        if(pos == 8) {

            buffer[0] = (byte) nextByte;

            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int i = 1;
            while(true){
                int n = in.read(buffer, i, 8 - i);
                if(n <= 0){
                    break;
                }

                i += n;
                if(i >= 8){
                    break;
                }
            }

            if (i < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            if (rekeyAt == counterMax) {
                processBlock();
            } else {
                if (counter <= rekeyAt) {
                    processBlock();
                }

                if (counter < counterMax) {
                    counter = counter + 1;
                } else {
                    counter = 1;
                }
            }

            // Reading one byte ahead decides whether this is the last block: with no byte left, a
            // final byte of 3 gives a limit of 5.
            nextByte = in.read();
            pos = 0;
            // the last block holds the padding length in its final byte
            limit = nextByte < 0 ? (8 - (buffer[7] & 0xFF)) : 8;
        }
        return limit;
    }
}
