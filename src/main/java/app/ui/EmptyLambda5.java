/*
 * No-op zero-argument callback singleton that returns the ncu value; ScreenContentLambda passes it
 * as the eighth argument of SyncCodeScreen.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyLambda5
extends nik
implements ngs {
    public static final EmptyLambda5 INSTANCE;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    static {
        EmptyLambda5 emptyLambda5;
        INSTANCE = emptyLambda5 = new EmptyLambda5();
    }

    EmptyLambda5() {
        super(0);
    }
}
