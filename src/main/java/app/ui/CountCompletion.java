/*
 * Zero-argument callback returning Unit, which ContentBlocker passes to ResultKt.handle for the
 * unsafe-site count results.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngs;

final class CountCompletion extends LambdaBase implements ngs {
    public static final CountCompletion INSTANCE = new CountCompletion();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    CountCompletion() {
        super(0);
    }
}
