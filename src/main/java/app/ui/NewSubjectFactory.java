/*
 * Builds a new CompositeDisposable on each invoke; ChatSessionPresenter wraps it in Lazy, so only
 * one is created per presenter.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;

final class NewSubjectFactory extends LambdaBase implements NullaryFunction {
    public static final NewSubjectFactory INSTANCE = new NewSubjectFactory();

    NewSubjectFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
