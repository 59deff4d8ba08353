/*
 * Zero-argument function that does nothing and returns Unit2.INSTANCE. One shared INSTANCE is
 * created at class load.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NoOpSupplier
extends LambdaBase
implements Function0 {
	public static final NoOpSupplier INSTANCE = new NoOpSupplier();

	@Override
	public final Object invoke() {
		return Unit2.INSTANCE;
	}

	NoOpSupplier() {
		super(0);
	}
}
