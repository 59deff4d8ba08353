/*
 * Relays the enabled flag from the inbox settings to this use case's output, wrapping each change
 * in a success result. Executing registers the settings' state as a source through one stored
 * observer. Resetting detaches that same observer before the base reset runs.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ChildToggleController extends CallbackUseCase {
    private final Observer<Boolean> enabledObserver;
    private final InboxSettings settings;

    public ChildToggleController(InboxSettings settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
        final ChildToggleController controller = this;
        // The observer is built once and kept, so the same instance can later be removed in
        // onReset.
        this.enabledObserver = enabled -> applyFlag(controller, enabled);
    }

    @Override // app.ui.CallbackUseCase
    public final void execute(Object params) {
        // Callers must pass a Unit; any other type fails the cast.
        onExecute((Unit) params);
    }

    private void onExecute(Unit params) {
        Preconditions2.checkNotNull(params, "");
        this.output.addSource(this.settings.enabledState(), this.enabledObserver);
    }

    public final void onCleared() { onReset(); }
    @Override // app.ui.CallbackUseCase
    public final void onReset() {
        // Removes the stored observer from the settings state before the base class resets its own
        // state.
        this.settings.enabledState().removeObserver(this.enabledObserver);
        super.onReset();
    }

    private static final void applyFlag(final ChildToggleController controller, boolean enabled) {
        Preconditions2.checkNotNull(controller, "");
        // Every flag value is posted as a success, so a disabled state reaches observers as
        // Success(false), not as an error.
        controller.output.post(new Result2.Success(Boolean.valueOf(enabled)));
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
