/*
 * Singleton callback that accepts an Exception, checks that it is non-null and returns Unit
 * without acting on it. A non-Exception argument fails at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Function1 {
	public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();
	
	@Override
	public final Object invoke(Object value) {
		Exception exception = (Exception) value;
		Preconditions2.checkNotNull(exception, "");
		return Unit.INSTANCE;
	}
	
	ExceptionIgnorer() {
		super(1);
	}
}
