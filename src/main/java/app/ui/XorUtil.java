/*
 * XORs each byte of data in place with xorKey when the bit of mask at that byte's index is set.
 */
package app.ui;

public final class XorUtil {
    public static void xorMasked(byte[] data, byte xorKey, long mask) {
        int i = 0;
        while(i < data.length){
            byte b = data[i];
            // Java masks a long shift count to six bits, so byte 64 reuses mask bit 0.
            b = (byte) (b ^ ((mask & (1L << i)) != 0L ? xorKey : (byte) 0));
            data[i] = b;
            i = i + 1;
        }
    }
}
