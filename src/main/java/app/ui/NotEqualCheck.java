/*
 * Use case answering whether the push inbox's current value and the settings name fail the test
 * that nih.isCompatVectorFromResourcesEnabled applies to a pair. execute casts its argument to
 * Unit and calls evaluate. evaluate returns the negation of that call made with the inbox value
 * first and the name second.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import app.ui.ncu;
import app.ui.nih;

public final class NotEqualCheck extends UseCase
{
    private static int decodeKey;
    private static boolean decodeReady;
    private static int primaryCounter = 1;
    private static boolean decodeFlag;
    private static char[] decodeChars;
    private static int secondaryCounter;
    private final PushInbox pushInbox;
    private final SettingsAccessor settings;

    static {
        initHints();
        android.os.Process.getThreadPriority(0);
        new ArgMarker((byte) 0);
        int i = primaryCounter + 39;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }
    
    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 51;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        final Boolean b = this.evaluate((Unit)o);
        int i3 = secondaryCounter + 91;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 67 / 0;
        }
        return b;
    }
    
    /**
     * Both collaborators are stored once after each passes through
     * nih.isCompatVectorFromResourcesEnabled with an empty string.
     */
    public NotEqualCheck(final PushInbox pushInbox, final SettingsAccessor settings) {
        super();
        nih.isCompatVectorFromResourcesEnabled((Object)pushInbox, "");
        nih.isCompatVectorFromResourcesEnabled((Object)settings, "");
        this.pushInbox = pushInbox;
        this.settings = settings;
    }
    
    private Boolean evaluate(final Unit unit) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 103;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled((Object)unit, "");
        TextUtils.indexOf((CharSequence)"", '0', 0);
        // Both values are fetched fresh on every call, so a change to either one is reflected the
        // next time the use case runs.
        final Boolean b = !nih.isCompatVectorFromResourcesEnabled((Object)this.pushInbox.getValue(), (Object)this.settings.getName());
        int i3 = primaryCounter + 59;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return b;
    }
    
    static void initHints() {
        NotEqualCheck.decodeChars = new char[] {};
        NotEqualCheck.decodeFlag = true;
        NotEqualCheck.decodeKey = 1996760814;
        NotEqualCheck.decodeReady = true;
    }
    
    public static final class ArgMarker
    {
        private ArgMarker() {
        }

        public ArgMarker(final byte b) {
            this();
        }
    }
}
