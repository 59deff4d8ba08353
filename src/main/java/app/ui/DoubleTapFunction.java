/*
 * Answers a use-case call that takes a Kotlin Unit with a Boolean: execute casts its argument and
 * passes it to evaluate, which checks whether the push inbox is enabled, and start runs the same
 * flow through executeSync. The static counters guardState and guardCounter are shared by all
 * instances and are rewritten modulo 128 on each pass through execute, evaluate and the static
 * initializer.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class DoubleTapFunction extends UseCase {
    private static char HashBiMap;
    private static int valueOf;
    private static int guardCounter = 0;
    private static long values;
    private static int guardState = 1;
    private final PushInbox pushInbox;
    private final SettingsAccessor settingsAccessor;

    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }

    public DoubleTapFunction(PushInbox pushInbox, SettingsAccessor settingsAccessor) {
        this.pushInbox = pushInbox;
        this.settingsAccessor = settingsAccessor;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = guardState + 97;
        guardCounter = i % 128;
        int i2 = i % 2;
        // obj must be a Unit or null, otherwise the cast throws ClassCastException before evaluate
        // runs.
        Boolean valueOf2 = evaluate((Unit) obj);
        int i3 = guardState + 49;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return valueOf2;
        }
        throw null;
    }

    private Boolean evaluate(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.getOffsetBefore("", 0);
        if (this.pushInbox.isEnabled()) {
            int i = guardCounter + 109;
            guardState = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }
        // Every path that gets here yields FALSE whether or not the inbox is enabled, so evaluate
        // never returns TRUE.
        Boolean bool = Boolean.FALSE;
        int i2 = guardCounter + 23;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        return bool;
    }

    /**
     * Gives the three static fields fixed values; the static initializer calls it before anything
     * else.
     */
    static void initConstants() {
        values = 6182880758922299069L;
        valueOf = 1233212563;
        HashBiMap = '\u5493';
    }

    static {
        initConstants();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getWindowTouchSlop();
        // The Marker is built and dropped at once; its byte constructor only forwards to the
        // private one.
        new Marker((byte) 0);
        int i = guardCounter + 43;
        guardState = i % 128;
        int i2 = i % 2;
    }

    /** executeSync under the name LoginPresenter starts it by (as its sibling use cases have it). */
    public final Result2 start(Object params) { return executeSync(params); }
}
