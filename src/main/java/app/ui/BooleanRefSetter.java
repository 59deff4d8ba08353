/*
 * Writes each Boolean it receives into the shared BooleanRef, so start can read the outcome of the
 * active-state check once handling returns.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

final class BooleanRefSetter extends LambdaBase implements Function1 {
	private Ref.BooleanRef flag;

	@Override
	public final Object invoke(Object obj) {
		boolean value = (Boolean) obj;
		flag.element = value;

		return Unit2.INSTANCE;
	}

	BooleanRefSetter(Ref.BooleanRef flag) {
		super(1);
		this.flag = flag;
	}
}
