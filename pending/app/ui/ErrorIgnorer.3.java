/*
 * Singleton callback typed as UnaryFunction<Exception, Unit>: invoke takes the Exception directly,
 * null-checks it and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

final class ErrorIgnorer extends LambdaBase implements UnaryFunction<Exception, Unit> {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public Unit invoke(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
        return Unit2.INSTANCE;
    }

}
