/*
 * Shared Exception callback for start's active-state check: a null Exception fails the parameter
 * check, otherwise it just returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLoggerG extends LambdaBase implements Function1 {
	public static final ErrorLoggerG INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		Exception e = (Exception) obj;
		Preconditions2.checkParameterNotNull(e, "");

		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new ErrorLoggerG();
	}

	ErrorLoggerG() {
		super(1);
	}
}
