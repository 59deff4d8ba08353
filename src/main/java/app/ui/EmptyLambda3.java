/*
 * No-op zero-argument callback singleton that returns the ncu value; ScreenContentLambda passes it
 * as the third argument of SyncCodeScreen.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyLambda3
extends nik
implements ngs {
    public static final EmptyLambda3 INSTANCE;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    static {
        EmptyLambda3 emptyLambda3;
        INSTANCE = emptyLambda3 = new EmptyLambda3();
    }

    EmptyLambda3() {
        super(0);
    }
}
