/*
 * Observer for navigateUpEvent. When the emitted Boolean is true, it casts the ComposeView's
 * Context to PersonalDataCleanupFragmentListener and calls onCleanupFinished; false does nothing.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ComposeView;

final class ToggleObserver extends Lambda implements Function1 {
	private ComposeView composeView;

	@Override
	public final Object invoke(Object arg3) {
		Boolean ab = (Boolean) arg3;
		// A null emission fails checkNotNull, and a Context that does not implement the listener
		// fails the cast.
		Intrinsics.checkNotNull((Object) ab);
		if (ab.booleanValue()) {
			Context n = this.composeView.getContext();
			Intrinsics.checkNotNull(n, "");
			((PersonalDataCleanupFragmentListener) n).onCleanupFinished();
		}

		return Unit.INSTANCE;
	}

	ToggleObserver(ComposeView composeView) {
		super(1);
		this.composeView = composeView;
	}
}
