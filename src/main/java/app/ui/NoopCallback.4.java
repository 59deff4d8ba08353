/*
 * Zero-argument callback returning Unit, passed by applyResult as the third fold branch; it has no
 * other effect.
 */
package app.ui;

import app.ui.ngs;

final class NoopCallback extends LambdaBase implements ngs {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    NoopCallback() {
        super(0);
    }
}
