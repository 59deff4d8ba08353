/*
 * No-op zero-argument callback singleton that returns the ncu value; ScreenContentLambda passes it
 * as the seventh argument of SyncCodeScreen.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyLambda4
extends nik
implements ngs {
    public static final EmptyLambda4 INSTANCE;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    static {
        EmptyLambda4 emptyLambda4;
        INSTANCE = emptyLambda4 = new EmptyLambda4();
    }

    EmptyLambda4() {
        super(0);
    }
}
