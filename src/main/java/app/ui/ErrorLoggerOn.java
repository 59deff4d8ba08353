/*
 * Shared Exception callback for the session controller's activation result in
 * handleActivationResult: a null Exception fails the parameter check, otherwise it just returns
 * Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLoggerOn extends LambdaBase implements Function1 {
	public static final ErrorLoggerOn INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		Exception activationErrorEvent = (Exception) obj;
		Preconditions2.checkParameterNotNull(activationErrorEvent, "");

		return Unit2.INSTANCE;
	}

	static {
		INSTANCE = new ErrorLoggerOn();
	}

	ErrorLoggerOn() {
		super(1);
	}
}
