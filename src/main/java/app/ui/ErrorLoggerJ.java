/*
 * Shared Exception callback for ReloadResultHandler: a null Exception fails the parameter check,
 * otherwise it just returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLoggerJ extends LambdaBase implements Function1 {
	public static final ErrorLoggerJ INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		Exception e = (Exception) obj;
		Preconditions2.checkParameterNotNull(e, "");

		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new ErrorLoggerJ();
	}

	ErrorLoggerJ() {
		super(1);
	}
}
