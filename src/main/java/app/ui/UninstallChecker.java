/*
 * Use case that returns the product service's uninstall flag. execute casts its argument to Unit
 * and calls checkUninstall. That method requires the Unit to be non-null and returns
 * productService.getUninstall() unchanged. run gives a synchronous path through the inherited
 * executeSync and returns its Result2.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Objects;

import app.ui.ncu;

public final class UninstallChecker extends UseCase {
    /**
     * Queried on every execute call, since the flag is not cached here.
     */
    private final ProductService productService;
    private static int pendingCounter = 1;
    private static char keyChar;
    private static int counter;
    private static char[] keyChars;

    static {
        initKeys();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatTimeout();
        new Companion((byte) 0);
        int i = counter + 107;
        pendingCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = pendingCounter + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast requires a Unit argument, and anything else throws ClassCastException before
        // the check runs.
        Boolean useCase = checkUninstall((Unit) obj);
        int i4 = counter + 95;
        pendingCounter = i4 % 128;
        int i5 = i4 % 2;
        return useCase;
    }

    /**
     * A null service is rejected at construction with an empty-message NullPointerException.
     */
    public UninstallChecker(ProductService productService) {
        Objects.requireNonNull(productService, "");
        this.productService = productService;
    }

    private Boolean checkUninstall(Unit unit) {
        int i = 2 % 2;
        int i2 = pendingCounter + 15;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Objects.requireNonNull(unit, "");
        } else {
            Objects.requireNonNull(unit, "");
        }
        TextUtils.indexOf("", "");
        KeyEvent.getDeadChar(0, 0);
        // Passed through without unboxing, so a null from the service reaches the caller as null
        // rather than false.
        Boolean uninstall = this.productService.getUninstall();
        int i3 = pendingCounter + 111;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return uninstall;
    }

    static void initKeys() {
        keyChar = (char) 49684;
        keyChars = new char[]{};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Hands params to the inherited executeSync unchanged and returns its Result2 as is.
     */
    public final Result2 run(Object params) { return executeSync(params); }
}
