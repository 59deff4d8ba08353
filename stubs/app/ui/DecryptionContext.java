// A cursor that the decoding routines of the string hiding keep their position in (index, offset),
// as CipherState is under its other names (PrivacyStatusErrorHandler's decoder). Its key schedule
// (decode) belongs to the string hiding's runtime, which is not part of this source: it refuses,
// through CipherState.expand.
package app.ui;

public final class DecryptionContext {
    public int index;
    public int offset;

    public static char[] decode(long key, char[] data, int offset) {
        return CipherState.expand(key, data, offset);
    }
}
