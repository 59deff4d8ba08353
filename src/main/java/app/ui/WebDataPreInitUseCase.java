/*
 * Pre-init step driven by PreInitUseCaseParams. It loads the DateFormatSource, hands directory,
 * logging and build fields to UncaughtHandlerGuard.report, and then sets the WebView data
 * directory suffix. preInit always ends by returning PreInitResult(false), with both flags false.
 * execute delegates to the private preInit, and static counters shared by all instances are
 * updated around each call.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import app.ui.nih;

public final class WebDataPreInitUseCase extends PreInitUseCase {
    private static int tableKey;
    private static int toggleCounter;
    private static int stepCounter;
    private final UncaughtHandlerGuard uncaughtHandlerGuard;
    private final DateFormatSource dateFormatSource;

    static {
        stepCounter = 1;
        initStatics();
        Process.myPid();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getMaximumFlingVelocity();
        new WebDataPreInitUseCase.Initializer((byte) 0);
        int step = toggleCounter + 93;
        stepCounter = step % 128;
        if (step % 2 == 0) {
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
    public final PreInitResult execute(PreInitUseCaseParams params) {
        int zero = 2 % 2;
        int step = toggleCounter + 41;
        stepCounter = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            preInit(params);
            ((Object) null).hashCode();
            throw null;
        }
        PreInitResult result = preInit(params);
        int next = stepCounter + 85;
        toggleCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Both dependencies go through nih with an empty label before they are stored.
     */
    public WebDataPreInitUseCase(UncaughtHandlerGuard uncaughtHandlerGuard, DateFormatSource dateFormatSource) {
        super();
        nih.isCompatVectorFromResourcesEnabled(uncaughtHandlerGuard, "");
        nih.isCompatVectorFromResourcesEnabled(dateFormatSource, "");
        this.uncaughtHandlerGuard = uncaughtHandlerGuard;
        this.dateFormatSource = dateFormatSource;
    }

    private PreInitResult preInit(PreInitUseCaseParams params) {
        int zero = 2 % 2;
        // params goes through nih before any of its fields are read.
        nih.isCompatVectorFromResourcesEnabled(params, "");
        TextUtils.getOffsetAfter("", 0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The date format source is loaded before the report call, in this fixed order.
        this.dateFormatSource.load();
        // report takes eight of the params fields, in its own order. loggingEnabled is always true
        // here because PreInitUseCaseParams fixes it.
        this.uncaughtHandlerGuard.report(params.externalFilesDir, params.internalFilesDir, params.loggingEnabled, params.logTag, params.buildType, params.buildVersion, params.currentAppVersion, params.customizationName);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getScrollFriction();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.getModifierMetaStateMask();
        // WebView.setDataDirectorySuffix must be called before WebView is first initialized in the
        // process, or Android throws IllegalStateException, so it belongs in pre-init.
        WebView.setDataDirectorySuffix("browser_webdata");
        // The single-argument constructor yields proceed=false and shouldReset=false.
        PreInitResult preInitResult = new PreInitResult(false);
        int step = toggleCounter + 17;
        stepCounter = step % 128;
        int parity = step % 2;
        return preInitResult;
    }

    static void initStatics() {
        tableKey = 141189993;
    }
}
