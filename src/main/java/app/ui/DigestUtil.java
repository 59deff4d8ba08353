/*
 * Hashes the UTF-8 bytes of a string with SHA-256 and turns the 32-byte digest into a string
 * through ComponentUtils.bytesToString. Errors in hashing leave the result null, and that null is
 * passed on to the conversion. The static counters stateA and stateB are stepped on each call, and
 * chars is filled once when the class loads.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {
    // Counters that are stepped on every call
    private static int stateB = 0;
    private static int stateA = 1;
    private static char[] chars;

	private static byte[] digestBytes(DigestAlgorithm digestAlgorithm,
			byte[] bytes) {
		int nextA = stateA + 71;
		int nextB = nextA % 128;
		stateB = nextB;
		int nextC = nextA % 2;
		byte[] result = null;
		String type;

		// SHA256 is the only constant, so the default branch is not reached by a valid value. A
		// null algorithm makes this switch throw NullPointerException, outside the try.
		switch (digestAlgorithm) {
		case SHA256:
			type = "SHA-256";
			break;
		default: {
			int nextA2 = stateB + 67;
			stateA = nextA2 % 128;
			if (nextA2 % 2 == 0) {
				throw null;
			}
			type = null;
			break;
		}
		}

		if (type != null) {
			try {
				MessageDigest messageDigest = MessageDigest.getInstance(type);
				// A digest of any length other than 32 bytes gives null instead of a hash.
				if (messageDigest.getDigestLength() != 32) { // SHA-256 length
					return result;
				}
				int nextA3 = stateA + 7;
				int nextB3 = nextA3 % 128;
				stateB = nextB3;
				int nextC3 = nextA3 % 2;
				// The digest comes from a fresh getInstance, so the reset clears nothing left
				// over. A null bytes array throws inside update, is caught below, and gives null.
				messageDigest.reset();
				messageDigest.update(bytes);
				result = messageDigest.digest();
				int nextA4 = stateA + 55;
				int nextB4 = nextA4 % 128;
				stateB = nextB4;
				int nextC4 = nextA4 % 2;
			} catch (NoSuchAlgorithmException | NullPointerException ex) {
			}
		}

		return result;
	}

	/**
	 * A null string throws NullPointerException from getBytes, which is not caught. UTF-8 is a
	 * charset every Java platform must support, so the encoding catch is not expected to run.
	 */
	public static String digest(DigestAlgorithm digestAlgorithm, String string) {
		int nextA = stateB + 75;
		int nextB = nextA % 128;
		stateA = nextB;
		int nextC = nextA % 2;
		String result = null;

		try {
			byte[] stringBytes = string.getBytes("UTF-8");
			byte[] hashedBytes = digestBytes(digestAlgorithm, stringBytes);
			result = ComponentUtils.bytesToString(hashedBytes);
		} catch (UnsupportedEncodingException ex) {
		}

		int nextA4 = stateB + 85;
		int nextB4 = nextA4 % 128;
		stateA = nextB4;
		int nextC4 = nextA4 % 2;

		return result;
	}

	public enum DigestAlgorithm {
		SHA256,
	};

    /**
     * Fills the 13-character table once from the static initializer.
     */
    static void initChars() {
        chars = new char[]{
			(char) 0x306c,
            (char) 0x303f,
			(char) 0x3001,
			(char) 0x3008,
			(char) 0x3039,
			(char) 0x3032,
            (char) 0x303b,
			(char) 0x303b,
            (char) 0x303f,
			(char) 0x303f,
			(char) 0x303b,
			(char) 0x3031,
            (char) 0x300b,
        };
    }

    static {
        initChars();
        int nextA = stateB + 85;
        stateA = nextA % 128;
        if (nextA % 2 == 0) {
            throw null;
        }
    }
}
