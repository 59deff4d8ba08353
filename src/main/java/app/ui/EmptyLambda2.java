/*
 * No-op zero-argument callback singleton that returns the ncu value; ScreenContentLambda passes it
 * as the ninth argument of SyncCodeScreen.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyLambda2
extends nik
implements ngs {
    public static final EmptyLambda2 INSTANCE;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    static {
        EmptyLambda2 emptyLambda2;
        INSTANCE = emptyLambda2 = new EmptyLambda2();
    }

    EmptyLambda2() {
        super(0);
    }
}
