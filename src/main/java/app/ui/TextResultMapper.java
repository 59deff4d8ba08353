/*
 * A use case that returns the String given by the injected SettingsAccessor's no-argument read.
 * execute casts its input to Unit and passes it to mapText, which returns that text on the path
 * where counterB + 91 is even. The Unit input carries no data. counterA and counterB are shared by
 * the static initializer, execute and mapText, each update storing a sum modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

public final class TextResultMapper extends UseCase {
    private static int counterA;
    private static int counterB = 1;
    private static long seedLong;
    private final SettingsAccessor settings;

    static {
        initStatics();
        ViewConfiguration.getMaximumFlingVelocity();
        new TextMapperMarker((byte) 0);
        int step = counterB + 95;
        counterA = step % 128;
        int parity = step % 2;
    }

    public static final class TextMapperMarker {
        private TextMapperMarker() {
        }

        public TextMapperMarker(byte marker) {
            this();
        }
    }

    /**
     * On the first execute after class load, counterA is 96 (1 + 95 from the static initializer),
     * so execute stores (96 + 105) % 128 = 73 in counterB. mapText then computes 73 + 91 = 164,
     * which is even, so the branch that returns the settings text runs.
     */
    private String mapText(Unit unit) {
        int zero = 2 % 2;
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            ViewConfiguration.getJumpTapTimeout();
            String text = this.settings.read();
            int step2 = counterB + 97;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                int fail = 68 / 0;
            }
            return text;
        }
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getJumpTapTimeout();
        this.settings.read();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Stores the accessor that mapText reads on each call.
     */
    public TextResultMapper(SettingsAccessor settings) {
        super();
        nih.isCompatVectorFromResourcesEnabled(settings, "");
        this.settings = settings;
    }

    /**
     * A non-null input that is not a Unit makes the cast throw ClassCastException before mapText
     * is reached.
     */
    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        int step = counterA + 105;
        counterB = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) value;
        if (parity == 0) {
            this.mapText(unit);
            throw null;
        }
        String text = this.mapText(unit);
        int step2 = counterA + 81;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return text;
    }

    static void initStatics() {
        seedLong = 4586260954622072692L;
    }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void map(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
