/*
 * Mirrors the inbox visibility flag into the presenter's result. execute attaches
 * InboxSettings.getVisibilityFlag to resultData with visibilityObserver, and each emitted boolean
 * is wrapped in Result2.Success and published through resultData.cancel.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class VisibilityPresenter extends CallbackUseCase {
    private final InboxSettings inboxSettings;
    /**
     * Created once in the constructor, so every execute call attaches the same observer instance.
     */
    private final Observer<Boolean> visibilityObserver;

    public VisibilityPresenter(InboxSettings inboxSettings) {
        super();
        nih.isCompatVectorFromResourcesEnabled(inboxSettings, "");
        this.inboxSettings = inboxSettings;
        // The lambda receives a Boolean and unboxes it for applyVisibility, so a null emission
        // would throw NullPointerException.
        this.visibilityObserver = visible -> applyVisibility(this, visible);
    }

    @Override
    public final void execute(Object params) {
        this.observeVisibility((Unit) params);
    }

    private final void observeVisibility(Unit unit) {
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        this.resultData.cancel(this.inboxSettings.getVisibilityFlag(), this.visibilityObserver);
    }

    private static final void applyVisibility(VisibilityPresenter presenter, boolean visible) {
        nih.isCompatVectorFromResourcesEnabled(presenter, "");
        // The primitive is boxed again before wrapping; an emitted true is published as a Success
        // holding Boolean.TRUE.
        presenter.resultData.cancel(new Result2.Success(Boolean.valueOf(visible)));
    }

    /**
     * Marker class whose public byte constructor only delegates to the private no-arg one.
     */
    public static final class FlagTag {
        private FlagTag() {
        }

        public FlagTag(byte b) {
            this();
        }
    }
}
