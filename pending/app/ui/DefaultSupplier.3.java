/*
 * Stateless no-argument function whose shared INSTANCE returns Unit; publishResult passes it as
 * the last callback to ResultKt.handle.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

    final class DefaultSupplier extends LambdaBase implements Function0 {
        public static final DefaultSupplier INSTANCE = new DefaultSupplier();
        DefaultSupplier() { super(0); }
        @Override public final Object invoke() { return Unit2.INSTANCE; }
    }
