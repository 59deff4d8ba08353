/*
 * Computes the SHA-256 digest of a byte array, preferring the platform MessageDigest and falling
 * back to Bouncy Castle's SHA256Digest when the platform reports that the algorithm is
 * unavailable. Both paths hash the whole array and return a new 32-byte result, so callers get the
 * same output whichever path runs.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;

public final class Sha256Digest {
    private static int[] intTable;
    private static int flowSeed = 1;
    private static int flowCounter;
    private final DigestHelper digestHelper;
    private final ByteSourceState byteSourceState;
    
    /**
     * Hashes every byte of the array in a single call; an empty array gives the digest of empty
     * input.
     */
    public final byte[] digest(final byte[] array) {
        final int n0 = 2 % 2;
        final int n = Sha256Digest.flowSeed + 39;
        Sha256Digest.flowCounter = n % 128;
        final int n2 = n % 2;
        final byte[] digest;
        try {
            // A new MessageDigest is created on each call, so concurrent calls share no digest
            // state.
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(array);
            digest = instance.digest();
        }
        catch (NoSuchAlgorithmException ex) {
            // Falls back to the bundled digest implementation.
            Color.green(0);
            final Digest byteDigest = new SHA256Digest();
            byteDigest.update(array, 0, array.length);
            // getDigestSize gives 32 for SHA-256, so the output array is sized exactly and doFinal
            // fills it from offset 0.
            final byte[] array2 = new byte[byteDigest.getDigestSize()];
            byteDigest.doFinal(array2, 0);
            return array2;
        }
        final int n3 = Sha256Digest.flowSeed + 83;
        Sha256Digest.flowCounter = n3 % 128;
        final int n4 = n3 % 2;
        return digest;
    }

    public Sha256Digest() {
        this(new DigestHelper(), new ByteSourceState());
    }

    private Sha256Digest(final DigestHelper digestHelper, final ByteSourceState byteSourceState) {
        this.digestHelper = digestHelper;
        this.byteSourceState = byteSourceState;
    }

    /**
     * Called from the static initializer when the class is first loaded.
     */
    static void init() {
        Sha256Digest.intTable = new int[] {};
    }
    
    static {
        init();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        final int n = Sha256Digest.flowSeed + 49;
        Sha256Digest.flowCounter = n % 128;
        final int n2 = n % 2;
    }

    public static final class ByteSourceState {
    }
    public static final class DigestHelper {
    }
}
