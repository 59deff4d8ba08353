/*
 * Reacts to each Boolean from the presenter's completion stream. On true, if the ComposeView's
 * context implements PersonalDataCleanupFragmentListener, that context's onComplete is called; on
 * false nothing happens.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityCallbackHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ComposeView composeView;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        Boolean bool2 = bool;
        // A null emission throws here instead of being read as false.
        Intrinsics.checkNotNull(bool2);
        // The instanceof test keeps hosts without the listener from receiving the call; the
        // context is then read again for the cast.
        if (bool2.booleanValue() && (composeView.getContext() instanceof PersonalDataCleanupFragmentListener)) {
            Context context = composeView.getContext();
            Intrinsics.checkNotNull(context, "");
            ((PersonalDataCleanupFragmentListener) context).onComplete();
        }
        return Unit.INSTANCE;
    }
    ActivityCallbackHandler(ComposeView composeView) {
        super(1);
        this.composeView = composeView;
    }
}
