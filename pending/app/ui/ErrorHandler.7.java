/*
 * Singleton one-argument callback that casts its argument to Exception, checks it with
 * Preconditions2.checkNotNull and returns Unit2.INSTANCE without using it further.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorHandler
extends LambdaBase
implements Function1 {
	public static final ErrorHandler INSTANCE = new ErrorHandler();

	@Override
	public final Object invoke(Object object) {
		Exception exception = (Exception)object;
		Preconditions2.checkNotNull(exception, "");
		return Unit2.INSTANCE;
	}

	ErrorHandler() {
		super(1);
	}
}
