/*
 * Turns a Boolean argument into a call to ProductService.setAutofillEnabled and returns the shared
 * Unit2 instance as the use case's result.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class AutofillSettingAdapter extends UseCase {
    private static char key2;
    private static int sequenceA = 1;
    private static char key3;
    private static char key0;
    private static char key1;
    private static int sequenceB;
    private final ProductService productService;

    static {
        initKeys();
        KeyEvent.getMaxKeyCode();
        new CharTableHolder((byte) 0);
        int step = sequenceA + 63;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            int fault = 53 / 0;
        }
    }

    /**
     * obj must be a non-null Boolean. Any other type fails the cast, and null fails the unboxing,
     * both before the service is reached.
     */
    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = sequenceB + 61;
        sequenceA = step % 128;
        int parity = step % 2;
        setAutofill(((Boolean) obj).booleanValue());
        Unit unit2 = Unit2.INSTANCE;
        int next = sequenceA + 17;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return unit2;
    }

    /**
     * The service is required; it is checked for null and then used by every later execute.
     */
    public AutofillSettingAdapter(ProductService productService) {
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
    }

    /**
     * Passes the flag straight to the service, which is the only call here that changes a setting.
     */
    private final void setAutofill(boolean enabled) {
        int zero = 2 % 2;
        int step = sequenceB + 7;
        sequenceA = step % 128;
        int parity = step % 2;
        TextUtils.getCapsMode("", 0, 0);
        this.productService.setAutofillEnabled(enabled);
        int next = sequenceA + 95;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        key0 = '\u3c7e';
        key1 = '\u0825';
        key2 = '\u3759';
        key3 = '\u70ca';
    }

    public static final class CharTableHolder {
        private CharTableHolder() {
        }

        public CharTableHolder(byte b) {
            this();
        }
    }
}
