/*
 * Forwards app control time statistics from the inbox settings to this use case's output as
 * success results. Executing adds the settings' statistics as a source through one stored
 * observer; null updates are skipped. dispose and start are aliases for release and execute.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class SelectionPresenter extends CallbackUseCase {
    private final InboxSettings settings;
    private final Observer<AppControlTimeStats> statsObserver;

    public SelectionPresenter(InboxSettings settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
        final SelectionPresenter presenter = this;
        this.statsObserver = stats -> handleStats(presenter, stats);
    }

    @Override // app.ui.CallbackUseCase
    public final void execute(Object params) {
        onExecute((Unit) params);
    }

    private static final void handleStats(final SelectionPresenter presenter, AppControlTimeStats stats) {
        Preconditions2.checkNotNull(presenter, "");
        // A null statistics update is dropped, so the output keeps its previous value instead of
        // getting an empty success.
        if (stats != null) {
            presenter.output.post(new Result2.Success(stats));
        }
    }

    public final void onExecute(Unit params) {
        Preconditions2.checkNotNull(params, "");
        // Each call adds the same observer for the same source, so executing is meant to happen
        // once per active lifetime.
        this.output.addSource(this.settings.timeStats(), this.statsObserver);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Delegates straight to the base class's release.
     */
    public final void dispose() { release(); }

    /**
     * Goes through execute, so params must be a Unit.
     */
    public final void start(Object params) { execute(params); }
}
