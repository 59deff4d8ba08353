/*
 * Copies a String input to the clipboard. execute casts the input, and copyToClipboard rejects
 * null before handing the string, with the manager, to the static KeyClipboardManager.copyKey.
 * execute returns Unit2.INSTANCE. Shared static counters are stepped on each call, and their
 * parity is tested.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.key.manager.KeyClipboardManager;

public final class KeyClipboardStringHandler extends UseCase {
    private static char constantChar;
    private static int constantInt;
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterA = 1;
    private static long constantLong;
    private static int counterB;
    private final KeyClipboardManager clipboardManager;

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getEdgeSlop();
        new ConstructorTag((byte) 0);
        // counterA starts at 1, so counterB becomes 16; that value is even, so the throw is
        // skipped.
        int next = counterA + 15;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterA + 89;
        counterB = next % 128;
        // parity is taken before copyToClipboard runs, so the counters at entry decide the check
        // below. counterA is always odd here (1 + 89 = 90), so parity is 0 and the division is
        // skipped.
        int parity = next % 2;
        copyToClipboard((String) input);
        Unit unit = Unit2.INSTANCE;
        if (parity != 0) {
            int fail = 76 / 0;
        }
        return unit;
    }

    public KeyClipboardStringHandler(KeyClipboardManager keyClipboardManager) {
        super();
        Preconditions2.checkNotNull(keyClipboardManager, "");
        this.clipboardManager = keyClipboardManager;
    }

    private void copyToClipboard(String text) {
        int zero = 2 % 2;
        // This keeps counterA odd and counterB even: 90 + 99 = 189 gives counterA 61, and 61 + 29
        // = 90 restores counterB.
        int next = counterB + 99;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(text, "");
        Drawable.resolveOpacity(0, 0);
        KeyEvent.normalizeMetaState(0);
        KeyClipboardManager.copyKey(clipboardManager, text);
        int after = counterA + 29;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    static void initConstants() {
        constantLong = -2100657428767470648L;
        constantInt = 1233212563;
        constantChar = '\u5493';
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
