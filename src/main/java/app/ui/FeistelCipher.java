/*
 * Runs a keyed Feistel network over two 32-bit halves and writes the swapped, whitened result to
 * out. Decryption uses the same loop, with the key words reversed in place for the call and
 * restored after it, so the caller's array is altered while the call runs.
 */
package app.ui;

public final class FeistelCipher {
    public static void process(int in1, int in2, boolean encrypted, int rounds, int[] Fk, int[][] S, int[] out) {
        int a = in1;
        int b = in2;
        if(!encrypted) {
            reverseWords(Fk);
        }

        int v;
        for(int r1=0; r1<rounds; ){
            v = a ^ Fk[r1];
            a = b ^ roundFunction(v, S);
            b = v;
            r1++;
        }

        // The last two key words whiten the halves after the rounds, and the halves are swapped on
        // output.
        a ^= Fk[Fk.length-2];
        b ^= Fk[Fk.length-1];

        if(!encrypted) {
            reverseWords(Fk);
        }

        out[0] = b;
        out[1] = a;
    }

    private static void reverseWords(int[] A) {
        for(int i=0; i < A.length/2; ){
            int temp = A[i];
            A[i] = A[A.length-i-1];
            A[A.length-i-1] = temp;
            i = i + 1;
        }
    }

    /**
     * Round function: combines four S-box lookups, one per input byte,
     * by addition and xor.
     */
    private static int roundFunction(int input, int[][] S) {
        // Additions wrap modulo 2^32, and each of the four tables needs 256 entries.
        int out = input >>> 24;
        out = S[0][out];
        out += S[1][input >>> 16 & 0xFF];
        out = S[2][input >>> 8 & 0xFF] ^ out;
        out += S[3][input & 0xFF];
        return out;
    }
}
