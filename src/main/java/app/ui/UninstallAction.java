/*
 * Use case whose execute casts its argument to Unit and passes it to uninstall, then yields
 * Unit2.INSTANCE. uninstall calls getUninstall on the injected InboxSettings. start runs the same
 * work through the inherited executeSync. The static counter and counterMirror fields are shared
 * by all instances and advanced modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class UninstallAction extends UseCase {
    private static boolean tableEnabled;
    private static char[] encodedChars;
    private static boolean tableInitialized;
    // Counters that drive opaque branch checks.
    private static int counter = 1;
    private static int tableSeed;
    private static int counterMirror;
    /**
     * The InboxSettings that uninstall calls getUninstall on.
     */
    private final InboxSettings settings;

    static {
        initCharTable();
        TextUtils.getOffsetAfter("", 0);
        new UninstallAction.GlyphTableTag((byte) 0);
        int next = counter + 33;
        counterMirror = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = counter + 63;
        counterMirror = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast with ClassCastException.
        uninstall((Unit) obj);
        Unit unit = Unit2.INSTANCE;
        // counter is counterMirror plus 69 modulo 128; for example, counterMirror 0 gives 69.
        int nextAfter = counterMirror + 69;
        counter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public UninstallAction(InboxSettings inboxSettings) {
        super();
        Preconditions2.checkNotNull(inboxSettings, "");
        this.settings = inboxSettings;
    }

    private void uninstall(Unit unit) {
        int i = 2 % 2;
        int next = counterMirror + 95;
        counter = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getScrollBarFadeDuration();
            this.settings.getUninstall();
            throw null;
        }
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // The value returned by getUninstall is not kept; only the call itself takes place.
        this.settings.getUninstall();
    }

    static void initCharTable() {
        encodedChars = new char[]{'\u276b', '\u2780', '\u2774', '\u2777', '\u2784', '\u277b', '\u2757', '\u2755',
                '\u2781', '\u2782', '\u2786', '\u277c', '\u2764', '\u277f', '\u2783', '\u2765', '\u2785'};
        tableInitialized = true;
        tableSeed = 1996760848;
        tableEnabled = true;
    }

    public static final class GlyphTableTag {
        private GlyphTableTag() {
        }

        public GlyphTableTag(byte b) {
            this();
        }
    }

    /**
     * Runs this use case through the inherited executeSync and returns the Result2 it produces.
     */
    public final Result2 start(Object params) { return executeSync(params); }
}
