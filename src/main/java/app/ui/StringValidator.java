/*
 * Checks a string through keyManager.isValid and returns the Boolean answer. execute casts its
 * argument to String and calls validate, which rejects null before delegating. Static tick and
 * counter fields are rewritten on each call and shared by every instance, and initData fills the
 * remaining static fields once, when the class loads.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class StringValidator extends UseCase {

    /**
     * The key manager decides validity. It is fixed at construction and checked for null there.
     */
    private final KeyManager keyManager;
    private static int counter = 1;
    private static int tick;
    private static int mask;
    private static int flags;
    private static int code;
    private static byte[] data;

    static {
        initData();

        View.resolveSize(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollBarFadeDuration();
        Color.red(0);
        android.os.Process.getGidForName("");
        new ConstructorMarker((byte) 0);
        int next = counter + 81;
        tick = next % 128;
        if (next % 2 != 0) {
            int unused = 34 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        counter = (tick + 103) % 128;
        // A non-String argument fails with ClassCastException before validation.
        Boolean result = validate((String) obj);
        int next = counter + 107;
        tick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public StringValidator(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private Boolean validate(String qr) {
        tick = (counter + 55) % 128;
        // A null string is rejected here, so the key manager only ever receives a non-null value.
        Intrinsics.checkNotNullParameter(qr, "");
        TypedValue.complexToFloat(0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getOffsetAfter("", 0);
        ImageFormat.getBitsPerPixel(0);
        // The result is returned exactly as isValid reports it.
        Boolean result = keyManager.isValid(qr);
        tick = (counter + 91) % 128;
        return result;
    }
    /**
     * This runs once from the static initializer, before any instance exists.
     */
    static void initData() {
        code = -752466316;
        flags = 19804736;
        data = new byte[]{-28, 4, 8, -56, -28, 8, -25, -28, 21, -18, 18, 22, 4, 7, -56, 27, -25, 23, 4, 2, -1, -19, -21, 29, 29, -11, 60, 4};
        mask = 1176597371;
    }
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
