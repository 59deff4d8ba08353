/*
 * Counterpart of ExceptionLogger for permission results, passed to ResultHandlers.handle together
 * with UnitAction2. The argument is cast to Exception, null-checked in logException, and
 * Unit.INSTANCE is returned.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionLogger2 extends LambdaBase implements Function1 {
	private static int counter = 1;
	private static long seed;
	public static final ExceptionLogger2 INSTANCE;
	private static int sequence;

	static {
		initSeed();
		INSTANCE = new ExceptionLogger2();
		int i = counter + 75;
		sequence = i % 128;
		if (i % 2 != 0) {
			throw null;
		}
	}

	/**
	 * The cast to Exception happens before logException runs, so a value of any other type fails
	 * with ClassCastException.
	 */
	@Override
	public final Object invoke(Object p1) {
		int i = 2 % 2;
		int i1 = sequence + 31;
		counter = i1 % 128;
		int i2 = i1 % 2;
		logException((Exception) p1);
		if (i2 == 0) {
			Unit unit = Unit.INSTANCE;
			((Object) null).hashCode();
			throw null;
		}
		return Unit.INSTANCE;
	}

	/**
	 * The only use of e is the null check; the key repeat timeout that is read is discarded.
	 */
	private static void logException(Exception e) {
		int i = 2 % 2;
		int i1 = sequence + 55;
		counter = i1 % 128;
		if (i1 % 2 == 0) {
			Checks.checkNotNullParameter(e, "");
			ViewConfiguration.getKeyRepeatTimeout();
			((Object) null).hashCode();
			throw null;
		}
		Checks.checkNotNullParameter(e, "");
		ViewConfiguration.getKeyRepeatTimeout();
	}

	static void initSeed() {
		seed = 4835683347800610628L;
	}

	ExceptionLogger2() {
		super(1);
	}
}
