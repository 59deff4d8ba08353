/*
 * Singleton no-argument ngs callback whose setBoundsViewOutlineProvider does no work and hands
 * back the shared ncu.dispatchDisplayHint value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class ContentBuilderLambda10 extends LambdaBase implements ngs {
    public static final ContentBuilderLambda10 INSTANCE = new ContentBuilderLambda10();

    ContentBuilderLambda10() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
