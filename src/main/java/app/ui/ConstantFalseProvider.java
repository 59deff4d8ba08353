/*
 * Singleton zero-argument ngs whose setBoundsViewOutlineProvider returns Boolean.FALSE on every
 * call; SafeWifiViewModel passes it to ResultKt.combineLatest.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngs;

final class ConstantFalseProvider extends Lambda implements ngs {
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }

    ConstantFalseProvider() {
        super(0);
    }
}
