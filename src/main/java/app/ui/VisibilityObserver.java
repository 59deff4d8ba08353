package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each reported visibility retries the prompt and refreshes date validity.
 */
final class VisibilityObserver extends kotlin.jvm.internal.Lambda<Unit> implements Function1<IconVisibility, Unit> {
    private ViewStateController viewState;

    VisibilityObserver(ViewStateController viewState) {
        super(1);
        this.viewState = viewState;
    }

    @Override
    public final Unit invoke(IconVisibility iconVisibility) {
        Preconditions2.checkNotNullParameter(iconVisibility, "");
        // The prompt check runs before the date validity refresh.
        viewState.observeIconVisibility(iconVisibility);
        viewState.checkDate();
        return Unit2.INSTANCE;
    }
}
