/*
 * Lifecycle callback that ties the presenter's active flag to the fragment's foreground state:
 * resume sets it true, pause sets it false, and any other event leaves it unchanged.
 */
package app.ui;

import kotlin.Unit;
import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;

final class LifecycleToggle extends Lambda<Unit> implements Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    private SyncCodeFragment2 fragment;

    @Override
    public final Unit invoke(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Preconditions2.checkNotNullParameter(lifecycleOwner, "");
        Preconditions2.checkNotNullParameter(event, "");
        Objects.toString(lifecycleOwner);
        Objects.toString(event);
        // Only these two events change the flag, so ON_START, ON_STOP and ON_DESTROY have no
        // effect on the presenter.
        if (event == Lifecycle.Event.ON_RESUME) {
            SyncCodeFragment2.getPresenter(this.fragment).setActive(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            SyncCodeFragment2.getPresenter(this.fragment).setActive(false);
        }
        return Unit2.INSTANCE;
    }

    LifecycleToggle(SyncCodeFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }
}
