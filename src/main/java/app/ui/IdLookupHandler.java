/*
 * Looks up an AuthResult by the id of a KeyEntry's item. execute casts its input to KeyEntry, and
 * lookupAuth passes the item's id to keyManager.lookupById. Two static counters shared by all
 * instances are stepped along the way, but after the static initializer their parity decides
 * nothing.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class IdLookupHandler extends UseCase {
    private static char[] emptyChars;
    private static char constantChar;
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterA;
    private static int counterB = 1;
    private final KeyManager keyManager;

    static {
        initConstants();
        TextUtils.indexOf("", '0', 0, 0);
        TypedValue.complexToFloat(0);
        new ManagementSocket((byte) 0);
        // counterA starts at 0, so next is 77 and counterB becomes 77; that value is odd, so the
        // throw is skipped.
        int next = counterA + 77;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterA + 37;
        counterB = next % 128;
        int parity = next % 2;
        AuthResult authResult = lookupAuth((KeyEntry) input);
        // Reads counterA again after lookupAuth, which may have changed it.
        int after = counterA + 25;
        counterB = after % 128;
        int afterParity = after % 2;
        return authResult;
    }

    public IdLookupHandler(KeyManager keyManager) {
        super();
        Preconditions2.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private AuthResult lookupAuth(KeyEntry keyEntry) {
        int zero = 2 % 2;
        String id = "";
        Preconditions2.checkNotNull(keyEntry, "");
        ViewConfiguration.getTouchSlop();
        ExpandableListView.getPackedPositionChild(0L);
        KeyManager keyManager = this.keyManager;
        String entryId = keyEntry.item.getId();
        // A missing id is looked up as an empty string.
        if (entryId == null) {
            // Only the null-id path steps counterA here; the other path leaves it as it was.
            int next = counterB + 89;
            counterA = next % 128;
            int parity = next % 2;
        } else {
            id = entryId;
        }
        AuthResult authResult = keyManager.lookupById(id);
        int after = counterA + 105;
        counterB = after % 128;
        int afterParity = after % 2;
        return authResult;
    }

    static void initConstants() {
        constantChar = '\uc214';
        emptyChars = new char[]{};
    }

    public static final class ManagementSocket {
        private ManagementSocket() {
        }

        public ManagementSocket(byte b) {
            this();
        }
    }
}
