/*
 * One-argument function object that checks the value, casts it to Exception and rethrows it, so a
 * checked exception escapes an undeclared invoke.
 */
package app.ui;

import app.ui.nha;

final class ExceptionRethrower extends LambdaBase implements nha {

	public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

	@Override
	public final Object invoke(Object value) {
		Exception ex = (Exception) value;
		Preconditions2.checkParameter(ex, "");
		throw sneakyThrow(ex);
	}

	ExceptionRethrower() {
		super(1);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates as is.
		throw (T) thrown;
	}
}
