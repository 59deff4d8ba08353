/*
 * Handler whose dispatch takes Unit and calls perform, which null-checks the input and then calls
 * shareController.open, and it returns Unit2.INSTANCE. The static counters are updated on each
 * call, kept within 0 to 127 by % 128, and shared by all instances. Their parity picks between two
 * branches in perform that end the same way, so it never decides whether open runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public final class ViewBoundsHandler extends BaseHandler {
    private static int magic;
    private static int counterB;
    private static int counterA;
    private final ShareController shareController;

    static {
        counterA = 1;
        initConstants();
        View.resolveSize(0, 0);
        TextUtils.getOffsetAfter("", 0);
        Color.blue(0);
        new Sentinel((byte) 0);
        int step = counterB + 71;
        counterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object dispatch(Object input) {
        int zero = 2 % 2;
        int step = counterA + 5;
        counterB = step % 128;
        int parity = step % 2;
        // The input is cast to Unit, so other types throw ClassCastException before open is
        // reached.
        perform((Unit) input);
        Unit unit = Unit2.INSTANCE;
        int nextStep = counterB + 17;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * A null controller is rejected before it is stored.
     */
    public ViewBoundsHandler(ShareController shareController) {
        super();
        Intrinsics.checkNotNullParameter(shareController, "");
        this.shareController = shareController;
    }

    private void perform(Unit unit) {
        int zero = 2 % 2;
        int step = counterB + 57;
        counterA = step % 128;
        // Both branches null-check the input and make the same platform calls, which differ only
        // in the character passed to getMirror. Their results are thrown away.
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.keyCodeFromString("");
            AudioTrack.getMaxVolume();
            AndroidCharacter.getMirror('\t');
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.keyCodeFromString("");
            AudioTrack.getMaxVolume();
            AndroidCharacter.getMirror('0');
        }
        // Runs only after the null check has passed, so null input never opens the controller.
        shareController.open();
        int nextStep = counterA + 45;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initConstants() {
        magic = 141190075;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
