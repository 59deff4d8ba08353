/*
 * Singleton zero-argument function that does nothing and returns Unit on every call, usable as a
 * no-op callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0 {
	public static final UnitSupplier INSTANCE = new UnitSupplier();
	
	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
	
	UnitSupplier() {
		super(0);
	}
}
