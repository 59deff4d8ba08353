/*
 * Enables or disables the app's own autofill service component through the package manager, driven
 * by a Boolean given to execute. execute unboxes its argument, hands it to setComponentEnabled,
 * then returns ncu.dispatchDisplayHint. Turning autofill off first asks the system AutofillManager
 * to drop the current autofill service, and only then disables the component. The context kept
 * from construction supplies the component name, the system service and the package manager, so
 * every step acts on this app's package.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.view.autofill.AutofillManager;
import app.ui.ncu;
import app.ui.nih;

public final class AutofillToggler extends UseCase {
    private static char[] sChars;
    private static int sCounter = 1;
    private static int sIndex;
    private final Context context;

    static {
        initStatics();
        new AutofillToggler.ToggleMarker((byte) 0);
        int i = sCounter + 123;
        sIndex = i % 128;
        int i1 = i % 2;
    }

    public static final class ToggleMarker {
        private ToggleMarker() {
        }

        public ToggleMarker(byte b) {
            this();
        }
    }

    public AutofillToggler(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
    }

    /**
     * z true maps to COMPONENT_ENABLED_STATE_ENABLED (1) and false to
     * COMPONENT_ENABLED_STATE_DISABLED (2); the default state is never set here, so once toggled
     * the component keeps an explicit state.
     */
    void setComponentEnabled(boolean z) {
        int i = 2 % 2;
        ComponentName componentName = null;
        // An IllegalArgumentException while building the name is swallowed; componentName then
        // stays null and the package manager step below is skipped, while the AutofillManager call
        // on the false path still runs.
        try {
            componentName = new ComponentName(this.context, "com.telteno.ucf.key.autofill.VaultAutofillService");
            int i2 = sIndex + 109;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (IllegalArgumentException unused) {
        }
        // 1 = enabled, 2 = disabled
        int state;
        if (z) {
            int i4 = sIndex + 3;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            state = 1;
        } else {
            // Runs before the component is disabled, so the system stops using this package as the
            // chosen autofill service before its service class is switched off.
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
            state = 2;
        }
        if (componentName != null) {
            // Flag 1 keeps the app from being killed.
            this.context.getPackageManager().setComponentEnabledSetting(componentName, state, 1);
            int i6 = sIndex + 89;
            sCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = sIndex + 29;
        sCounter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 9 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = sCounter + 85;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Boolean; another type fails with ClassCastException and null
        // fails with NullPointerException on unboxing, before any component change.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (i3 != 0) {
            setComponentEnabled(booleanValue);
            throw null;
        }
        setComponentEnabled(booleanValue);
        return ncu.dispatchDisplayHint;
    }

    static void initStatics() {
        sChars = new char[]{};
    }
}
