/*
 * Fills the AES S-box, its inverse, four byte-rotated inverse MixColumns tables and the round
 * constants once, in the static initializer. expandKey then uses sbox, rcon and the te tables to
 * turn a 16-byte key into a decryption schedule. The te tables are indexed by S-box output, so
 * callers look a byte up in sbox first. splitBits uses no table.
 */
package app.ui;

public final class AesTables {
    private static byte[] sbox = new byte[256];
    final static byte[] invSbox = new byte[256];

    final static int[] te0 = new int[256];
    final static int[] te1 = new int[256];
    final static int[] te2 = new int[256];
    final static int[] te3 = new int[256];

    private static int[] rcon = new int[10];

    static {
        int i, p = 1, q = 1;
        // walk p through all non-zero field elements while q tracks its inverse
        for(;;) {
            // Multiplies p by 3: it doubles p, reduces by 0x1b when bit 7 was set, and xors with
            // p. Starting from 1, this visits every non-zero byte once before returning to 1.
            p = ((p&0x80)!=0?(p<<1)^p^0x1b:(p<<1)^p) & 0xFF;
            q = (q^(q<<1)) & 0xFF;
            q = (q^(q<<2)) & 0xFF;
            q = (q^(q<<4)) & 0xFF;
            q = (q&0x80)!=0?q^0x09:q;

            // Affine step: q is xored with its left rotations by 1 to 4 bits and with the
            // constant, and the byte cast drops any bits above bit 7.
            sbox[p&0xFF] = (byte)(q ^ ((q<<1)|(q>>7)) ^ ((q<<2)|(q>>6)) ^ ((q<<3)|(q>>5)) ^ ((q>>4)|(q<<4)) ^ 0x63);

            if(p==1) {
                break;
            }
        }
        // Zero has no inverse and p never reaches it, so its entry is set directly.
        sbox[0]=0x63;

        for(i=0; i<256;) {
            int s = sbox[i]&0xFF;
            invSbox[s] = (byte)i;

            // Doubling with reduction by the field polynomial; for example, i = 0x80 gives 0x100,
            // which reduces to 0x100 ^ 0x11b = 0x1b.
            int x2 = i << 1;
            if(x2>=256){
                x2 = (x2^0x11b);
            }
            int x4 = x2 << 1;
            if(x4>=256){
                x4 = (x4^0x11b);
            }
            int x8 = x4 << 1;
            if(x8>=256){
                x8 = (x8^0x11b);
            }
            int x9 = x8 ^ i;
            // inverse MixColumns multiples 14, 9, 13, 11 of i, stored under the S-box value of i
            int w = (x2 ^ (x4 ^ x8)) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;
            te0[s] = w;
            // Rotations right by 8, 16 and 24 bits serve the other three byte positions of a
            // column.
            te1[s] = w>>>8 | (w<<24);
            te2[s] = w>>>16| (w<<16);
            te3[s] = w>>>24| (w<<8);

            i++;
        }

        rcon[0] = 0x01000000;
        int k = 1;
        // Each constant doubles the last one: 0x01 through 0x80, then 0x1b and 0x36, each held in
        // the top byte.
        for(i=1; i<10; i++) {
            k<<=1;
            if(k>=256){
                k = (k^0x11b);
            }
            rcon[i] = (k<<24);
        }
    }

    /**
     * Cuts each byte of bits, lowest byte first, into four 2-bit fields, lowest bits first; a low
     * byte of 0xE4 gives r[0] = {0, 1, 2, 3}.
     */
    public static byte[][] splitBits(int bits) {
        byte[][] r=new byte[4][];
        for(int j=0; j < 4; ){
            int shiftValue = bits >>> (j << 3);
            byte a = (byte)(shiftValue & 0x3);
            byte b = (byte)((shiftValue >> 2) & 0x3);
            byte c = (byte)((shiftValue >> 4) & 0x3);
            byte d = (byte)((shiftValue >> 6) & 0x3);
            r[j] = new byte[]{a, b, c, d};
            j++;
        }
        return r;
    }

    /**
     * Builds the decryption key schedule: the expanded round keys in reverse order,
     * with inverse MixColumns applied to the inner round keys.
     */
    static int[] expandKey(byte[] cipherKey, int nRounds) {
        if (cipherKey.length != 16) {
            throw new IllegalArgumentException();
        }
        // Each fourth word consumes one rcon entry, nRounds entries in all, so the ten constants
        // cover nRounds up to 10.
        int[] rk = new int[(nRounds + 1) * 4];
        int temp;

        for(int j=0; j<4; j++){
            int i = j * 4;
            rk[j] = cipherKey[i] << 24
                    | (cipherKey[i+1] & 0xFF) << 16
                    | (cipherKey[i+2] & 0xFF) << 8
                    | cipherKey[i+3] & 0xFF;
        }

        int r = 0;
        for(int key_offset = 4; key_offset<rk.length; key_offset++){

            temp  = rk[key_offset - 1];

            if (key_offset % 4 == 0) {
                // rotate and substitute the word, then add the round constant
                temp = (sbox[(temp >>> 16) & 0xFF] << 24
                        | (sbox[(temp >>> 8) & 0xFF] & 0xFF) << 16
                        | (sbox[temp & 0xFF] & 0xFF) << 8
                        | sbox[temp >>> 24] & 0xFF) ^ rcon[r++];
            }
            rk[key_offset] = temp ^ rk[key_offset - 4];
        }

        if (cipherKey.length != 16) {
            throw new IllegalArgumentException();
        }

        int[] rk2 = new int[rk.length];

        int i2 = nRounds * 4;
        rk2[0] = rk[i2];
        rk2[1] = rk[i2 + 1];
        rk2[2] = rk[i2 + 2];
        rk2[3] = rk[i2 + 3];

        int j2 = 4;
        int k = i2 - 4;

        for(int i3=1; i3 < nRounds;){
            // Looking the byte up in sbox before te cancels the te tables' S-box indexing, giving
            // inverse MixColumns of the word's own bytes.
            rk2[j2] =
                    te0[sbox[rk[k] >>> 24] & 0xFF] ^
                    te1[sbox[rk[k] >>> 16 & 0xFF] & 0xFF] ^
                    te2[sbox[rk[k] >>> 8 & 0xFF] & 0xFF] ^
                    te3[sbox[rk[k] & 0xFF] & 0xFF];


            rk2[j2 + 1] = te0[sbox[rk[k + 1] >>> 24] & 0xFF] ^
                    te1[sbox[rk[k + 1] >>> 16 & 0xFF] & 0xFF] ^
                    te2[sbox[rk[k + 1] >>> 8 & 0xFF] & 0xFF] ^
                    te3[sbox[rk[k + 1] & 0xFF] & 0xFF];


            rk2[j2 + 2] = te0[sbox[rk[k + 2] >>> 24] & 0xFF] ^
                    te1[sbox[rk[k + 2] >>> 16 & 0xFF] & 0xFF] ^
                    te2[sbox[rk[k + 2] >>> 8 & 0xFF] & 0xFF] ^
                    te3[sbox[rk[k + 2] & 0xFF] & 0xFF];


            rk2[j2 + 3] = te0[sbox[rk[k + 3] >>> 24] & 0xFF] ^
                    te1[sbox[rk[k + 3] >>> 16 & 0xFF] & 0xFF] ^
                    te2[sbox[rk[k + 3] >>> 8 & 0xFF] & 0xFF] ^
                    te3[sbox[rk[k + 3] & 0xFF] & 0xFF];


            j2 += 4;
            k -= 4;
            i3++;
        }

        // k has counted down to 0, so the last round key is the cipher key itself.
        rk2[j2] = rk[k];
        rk2[j2 + 1] = rk[k + 1];
        rk2[j2 + 2] = rk[k + 2];
        rk2[j2 + 3] = rk[k + 3];

        return rk2;
    }
}
