// A cursor of the string hiding's decoding routines (ScamProtectionSubscriptionErrorLogger): the
// fields its loop reads and sets. The runtime that decodes refuses (ReflectionCache).
package app.ui;

public final class KeyedDecodeState {
    public int key;
    public int index;
}
