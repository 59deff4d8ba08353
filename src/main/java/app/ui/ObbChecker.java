/*
 * Use case that answers whether the privacy offering is enabled. execute casts its argument to
 * Unit and delegates to checkObbDirectory. That method loads offering details from the value
 * mapper and folds the result three ways: ObbDirMapper turns the details into the offering's
 * enabled value, ExceptionRethrower rethrows the exception from the second branch, and
 * ConstantProvider yields Unit for the third. Only an exact Boolean.TRUE counts, so null and Unit
 * both become false.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.Objects;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;

public final class ObbChecker extends UseCase {
    private static char keyChar;
    private static int pendingCounter = 1;
    private static char[] keyChars;
    private final SettingsAccessor settingsAccessor;
    /**
     * Source of the offering details. It is loaded again on every call, because nothing is cached
     * here.
     */
    private final ValueMapper valueMapper;
    private static int counter;

    static {
        initKeys();
        KeyEvent.keyCodeFromString("");
        View.resolveSize(0, 0);
        new Companion((byte) 0);
        int i = counter + 49;
        pendingCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = pendingCounter + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 != 0) {
            checkObbDirectory(unit);
            throw null;
        }
        Boolean useCase = checkObbDirectory(unit);
        int i4 = counter + 103;
        pendingCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return useCase;
    }

    /**
     * Both dependencies are required, and a null fails with an empty-message NullPointerException.
     */
    public ObbChecker(SettingsAccessor settingsAccessor, ValueMapper valueMapper) {
        Objects.requireNonNull(settingsAccessor, "");
        Objects.requireNonNull(valueMapper, "");
        this.settingsAccessor = settingsAccessor;
        this.valueMapper = valueMapper;
    }

    private Boolean checkObbDirectory(Unit unit) {
        int i = 2 % 2;
        int i2 = pendingCounter + 93;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Objects.requireNonNull(unit, "");
        TextUtils.indexOf("", "");
        View.getDefaultSize(0, 0);
        // The privacy offering's enabled flag; no offering, or none loaded yet, reports false.
        boolean enabled = Objects.equals(ResultKt.fold(this.valueMapper.load(ncu.dispatchDisplayHint), (nha) ObbDirMapper.INSTANCE,
                (nha) ExceptionRethrower.INSTANCE, (ngs) ConstantProvider.INSTANCE), Boolean.TRUE);
        // Boxed so that execute can return it through its Object signature.
        Boolean result = Boolean.valueOf(enabled);
        int i4 = pendingCounter + 21;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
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
}
