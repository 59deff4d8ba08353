/*
 * Looks up an AuthResult for a string code through KeyManager.getResultFor. execute casts its
 * argument to String and calls lookup, and map exposes the same result as LiveData via executeLive
 * of the UseCase base. Static counters shared by every instance are stepped in both methods. The
 * two parity branches in lookup make identical calls.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.nih;

public final class StringResultMapper extends UseCase {

    /**
     * These four fields are assigned fixed values once by initStatics.
     */
    private static char[] emptyChars;
    private static boolean secondFlag;
    private static boolean firstFlag;
    private static int intConstant;

    // Counters stepped on every call
    private static int counterA = 1;
    /**
     * counterA starts at 1, so the static block stores 1 + 33 = 34 here.
     */
    private static int counterB;

    private final KeyManager lookup;

    static {
        initStatics();
        ViewConfiguration.getLongPressTimeout();
        new PrivateCtorMarker((byte) 0);
        int i = counterA + 33;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /** The lookup's AuthResult as LiveData (executeLive), under the name SyncPasswordPresenter calls it by. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<Result2<AuthResult>> map(String code) { return (androidx.lifecycle.LiveData) executeLive(code); }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // On a first call, counterA is 1, so counterB becomes 28. lookup then leaves counterA at
        // 97, so the check below sees 158, which is even, and the result is returned.
        int i2 = counterA + 27;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        AuthResult result = lookup((String) obj);
        int i4 = counterA + 61;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            return result;
        }
        throw null;
    }

    static void initStatics() {
        emptyChars = new char[0];
        firstFlag = true;
        intConstant = 1996760864;
        secondFlag = true;
    }

    /**
     * The key manager passes through nih.isCompatVectorFromResourcesEnabled before being stored.
     */
    public StringResultMapper(KeyManager keyManager) {
        super();
        nih.isCompatVectorFromResourcesEnabled(keyManager, "");
        this.lookup = keyManager;
    }

    /**
     * The parity branch picks between two identical blocks, so only getResultFor decides the
     * result. With counterB at 28 on a first call, counterA becomes 55 and then 97, which is odd,
     * so the result is returned.
     */
    private final AuthResult lookup(String str) {
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        if ((i2 % 2 != 0 ? 'Y' : 'S') != 'Y') {
            nih.isCompatVectorFromResourcesEnabled(str, "");
            ExpandableListView.getPackedPositionForGroup(0);
        } else {
            nih.isCompatVectorFromResourcesEnabled(str, "");
            ExpandableListView.getPackedPositionForGroup(0);
        }
        AuthResult result = this.lookup.getResultFor(str);
        int i3 = counterB + 69;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
