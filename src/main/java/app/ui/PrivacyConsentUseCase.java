/*
 * Use case that reads whether the PRIVACY feature is enabled from the SettingsAccessor and passes
 * that flag to ProductService.setPrivacyEnabled. execute casts its argument to Unit, delegates to
 * applyPrivacyConsent and returns ncu.dispatchDisplayHint. Both collaborators are supplied through
 * the constructor and held in final fields. The static counters are updated on each call and are
 * shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

public final class PrivacyConsentUseCase extends UseCase {
    private static int tableOffset;
    private static byte[] byteTable;
    private static int stepCounter = 1;
    private static int tableKey;
    private static int tableSeed;
    private static int toggleCounter;
    private final ProductService productService;
    private final SettingsAccessor settingsAccessor;

    static {
        initStatics();
        Color.red(0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getDoubleTapTimeout();
        new PrivacyConsentUseCase.Initializer((byte) 0);
        int step = stepCounter + 5;
        toggleCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Initializer {
        public Initializer(byte b) {
            this();
        }

        private Initializer() {
        }
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int step = toggleCounter + 11;
        stepCounter = step % 128;
        int parity = step % 2;
        // The argument must be a Unit, or the cast throws ClassCastException before any setting is
        // read.
        applyPrivacyConsent((Unit) params);
        Unit unit = ncu.dispatchDisplayHint;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = stepCounter + 7;
        toggleCounter = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    /**
     * Each dependency goes through nih with an empty label before it is stored.
     */
    public PrivacyConsentUseCase(ProductService productService, SettingsAccessor settingsAccessor) {
        super();
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        nih.isCompatVectorFromResourcesEnabled(settingsAccessor, "");
        this.productService = productService;
        this.settingsAccessor = settingsAccessor;
    }

    private void applyPrivacyConsent(Unit unit) {
        int zero = 2 % 2;
        int step = stepCounter + 65;
        toggleCounter = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        // The setting is read at call time rather than cached, so each execution pushes the
        // current PRIVACY value to the product service.
        this.productService.setPrivacyEnabled(this.settingsAccessor.isEnabled(Feature2.PRIVACY));
        int next = toggleCounter + 21;
        stepCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Called first in the static initializer, so these fields are set before anything else in that
     * block runs.
     */
    static void initStatics() {
        tableSeed = -829507275;
        tableOffset = 19804726;
        byteTable = new byte[]{};
        tableKey = -1478406170;
    }
}
