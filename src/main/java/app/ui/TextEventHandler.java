package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Republishes each string of the analyzer's second text source (getPackageName; the first,
 * getInstallUrl, is the page address the overlay shows) as a Success result: the overlay's title
 * (ChromeProtectionPresenter's titleLive).
 */
public final class TextEventHandler extends CallbackUseCase<Unit, String> {
    private final AccessibilityEventAnalyzer analyzer;
    private final Observer<String> observer;

    public TextEventHandler(AccessibilityEventAnalyzer analyzer) {
        Preconditions2.checkNotNull(analyzer, "");
        this.analyzer = analyzer;
        this.observer = text -> resultData.publish(new Result2.Success<>(text));
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // As the other forwarders do, every call registers the same observer on the analyzer's source.
        observeSource(analyzer.getPackageName(), observer);
    }
}
