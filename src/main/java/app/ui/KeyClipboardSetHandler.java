/*
 * Stores a String input as the key through KeyClipboardManager.setKey with true as the second
 * argument, and returns Unit2.INSTANCE. A null string is rejected first.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

public final class KeyClipboardSetHandler extends UseCase {
    private final KeyClipboardManager clipboardManager;

    @Override
    public final Object execute(Object input) {
        String text = (String) input;
        Preconditions2.checkNotNull(text, "");
        clipboardManager.setKey(text, true);
        return Unit2.INSTANCE;
    }

    public KeyClipboardSetHandler(KeyClipboardManager keyClipboardManager) {
        super();
        Preconditions2.checkNotNull(keyClipboardManager, "");
        this.clipboardManager = keyClipboardManager;
    }
}
