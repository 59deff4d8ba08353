/*
 * Stateless no-argument function whose shared INSTANCE returns Unit; handleState passes it as the
 * last callback to ResultKt.handle.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnitSupplier extends LambdaBase implements Function0 {
        public static final UnitSupplier INSTANCE = new UnitSupplier();
        UnitSupplier() { super(0); }
        @Override public final Object invoke() { return Unit2.INSTANCE; }
    }
