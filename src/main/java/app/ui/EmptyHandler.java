/*
 * Does nothing when invoked except return Unit2.INSTANCE. The one shared object is INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyHandler extends LambdaBase implements Function0 {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    EmptyHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
