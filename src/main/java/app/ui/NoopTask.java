/*
 * Zero-argument callback that returns Unit; StatefulFeature.onResult uses it as its third fold
 * branch.
 */
package app.ui;

import app.ui.ngs;

final class NoopTask extends LambdaBase implements ngs {
    public static final NoopTask INSTANCE = new NoopTask();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }

    NoopTask() {
        super(0);
    }
}
