package app.ui;

/**
 * Utf8Helper.validateUtf8Tail is the app's Utf8.incompleteState (the partial-decoding state of
 * the last bytes of an incomplete UTF-8 sequence) under the name Utf8Validator uses.
 */
final class Utf8Helper {
    private Utf8Helper() {
    }

    static int validateUtf8Tail(byte[] bytes, int index, int limit) {
        return Utf8.incompleteState(bytes, index, limit);
    }
}
