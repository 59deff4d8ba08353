/*
 * Text-change callback for the code field: it throws on a null string, otherwise it stores the
 * text through the presenter's setSyncCode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnterCodeCallback extends Lambda<Unit> implements Function1<String, Unit> {
    private EnterSyncCodePasswordFragment fragment;

    EnterCodeCallback(EnterSyncCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        EnterSyncCodePasswordFragment.getPresenter(fragment).setSyncCode(str);
        return Unit.INSTANCE;
    }
}
