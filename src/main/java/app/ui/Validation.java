/*
 * Use case whose Boolean answer is settings.isEnabled(). execute casts its argument to Unit, and
 * evaluate reads the flag from the injected SettingsAccessor on every call, so nothing is cached.
 * validate does not return a value. It hands its argument and a MutableLiveData supplied by the
 * caller to the inherited executeInto. The static block below the methods runs initChars and a
 * framework query once at class initialization.
 */
package app.ui;

import kotlin.Unit;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

public final class Validation extends UseCase
{
    private static char keyFourth;
    private static char keyThird;
    private static int primaryCounter = 1;
    private static char keySecond;
    private static char keyFirst;
    private static int secondaryCounter;
    private final SettingsAccessor settings;
    
    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 57;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        final Boolean b = this.evaluate((Unit)o);
        int i3 = primaryCounter + 9;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return b;
    }
    
    /**
     * No explicit super() appears; Java inserts the implicit call to UseCase's no-argument
     * constructor first.
     */
    public Validation(final SettingsAccessor settings) {
        nih.isCompatVectorFromResourcesEnabled((Object)settings, "");
        this.settings = settings;
    }
    
    private Boolean evaluate(final Unit unit) {
        int i = 2 % 2;
        int i1 = primaryCounter + 115;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled((Object)unit, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // The setting is read at the moment of evaluation, so a change made between runs shows up
        // on the next call.
        final Boolean enabled = this.settings.isEnabled();
        int i3 = secondaryCounter + 19;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return enabled;
    }
    
    static void initChars() {
        Validation.keyFirst = '\ub5af';
        Validation.keySecond = '\u4db2';
        Validation.keyThird = '\u47cb';
        Validation.keyFourth = '\udf2f';
    }
    
    public static final class ValidationMarker
    {
        private ValidationMarker() {
        }

        public ValidationMarker(final byte b) {
            this();
        }
    }
    
    static {
        initChars();
        ViewConfiguration.getScrollDefaultDelay();
        new ValidationMarker((byte) 0);
        int i = primaryCounter + 53;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }

    /** executeInto under the name BackgroundRestrictionController calls (runs it once at construction): the Result2 is posted to output. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void validate(Object params, androidx.lifecycle.MutableLiveData output) {
        // The LiveData belongs to the caller. This method keeps no reference to it after
        // forwarding.
        executeInto(params, output);
    }
}
