/*
 * Opens a share target from the pending push value. execute takes a Unit and calls share, which
 * reads PushInbox's current value and passes it to ShareController.open when it is non-null. A
 * null value makes share return early, so nothing is opened. cancel delegates to the inherited
 * executeSync. The static counters are updated modulo 128 on each call and are shared across
 * instances.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;

public final class ChipTintBridge extends UseCase {
    private static long seed;
    // stepCounter and stepState drive the counter-based branch checks below
    private static int stepState = 1;
    private static int stepCounter;
    private final ShareController shareController;
    private final PushInbox pushInbox;

    static {
        initStatics();
        AudioTrack.getMinVolume();
        new FourthMarker((byte) 0);
        // stepState starts at 1, so i is 94 and stepCounter becomes 94 when the class loads.
        int i = stepState + 93;
        stepCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = stepState + 49;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails here with ClassCastException.
        share((Unit) obj);
        Unit result = Unit.INSTANCE;
        int i3 = stepState + 39;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public ChipTintBridge(ShareController shareController2, PushInbox pushInbox2) {
        // Both collaborators are required, and each is checked before either is stored.
        Preconditions2.checkNotNull(shareController2, "");
        Preconditions2.checkNotNull(pushInbox2, "");
        this.shareController = shareController2;
        this.pushInbox = pushInbox2;
    }

    private void share(Unit unit) {
        int i = 2 % 2;
        int i1 = stepState + 117;
        stepCounter = i1 % 128;
        String value;
        // Each branch reads the inbox once and returns on null; the branches differ only in the
        // constant passed to resolveOpacity.
        if (i1 % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            Drawable.resolveOpacity(1, 0);
            value = this.pushInbox.getValue();
            if (value == null) {
                return;
            }
        } else {
            Preconditions2.checkNotNull(unit, "");
            Drawable.resolveOpacity(0, 0);
            value = this.pushInbox.getValue();
            if (value == null) {
                return;
            }
        }
        // Only a non-null value reaches open.
        this.shareController.open(value);
        int i2 = stepCounter + 69;
        stepState = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initStatics() {
        seed = -5018847741721214769L;
    }

    public static final class FourthMarker {
        private FourthMarker() {
        }

        public FourthMarker(byte b) {
            this();
        }
    }

    /**
     * Delegates to the inherited executeSync with the same params and returns its Result2
     * unchanged.
     */
    public final Result2 cancel(Object params) { return executeSync(params); }
}
