/*
 * A use case that reports whether Feature2.FAMILY_RULES is enabled. execute casts its input to
 * Unit and calls mapFlags. mapFlags reads that feature from the injected SettingsAccessor and
 * returns the Boolean unchanged. The Unit input carries no data, and counterA and counterB are
 * shared by the static initializer and both methods, each update storing a sum modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nih;

public final class FlagRuleMapper extends UseCase {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    /**
     * Injected once through the constructor and read on every mapFlags call.
     */
    private final SettingsAccessor settings;

    static {
        initChars();
        ExpandableListView.getPackedPositionForGroup(0);
        new FlagMapperMarker((byte) 0);
        int step = counterB + 61;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Holds no state; the static initializer builds one instance and discards it.
     */
    public static final class FlagMapperMarker {
        private FlagMapperMarker() {
        }

        public FlagMapperMarker(byte marker) {
            this();
        }
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        int step = counterA + 65;
        counterB = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) value;
        if (parity != 0) {
            this.mapFlags(unit);
            throw null;
        }
        return this.mapFlags(unit);
    }

    public FlagRuleMapper(SettingsAccessor settings) {
        super();
        nih.isCompatVectorFromResourcesEnabled(settings, "");
        this.settings = settings;
    }

    private Boolean mapFlags(Unit unit) {
        int zero = 2 % 2;
        int step = counterA + 15;
        counterB = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        android.os.Process.getGidForName("");
        // The Boolean from settings is returned as is, so a null from read passes straight through
        // to the caller of execute.
        Boolean enabled = this.settings.read(Feature2.FAMILY_RULES);
        int step2 = counterB + 81;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return enabled;
    }

    static void initChars() {
        charA = '\u8dab';
        charB = '\ucd9b';
        charC = '\u25fa';
        charD = '\ub5fc';
    }
}
