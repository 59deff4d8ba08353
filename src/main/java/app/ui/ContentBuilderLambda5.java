/*
 * Singleton ngs callback taking no arguments; setBoundsViewOutlineProvider simply returns the
 * shared ncu.dispatchDisplayHint value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class ContentBuilderLambda5 extends LambdaBase implements ngs {
    public static final ContentBuilderLambda5 INSTANCE = new ContentBuilderLambda5();

    ContentBuilderLambda5() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
