// Join of the made-up name app.ui.UpdaterScope to the updater a Layout's materializer takes
// (androidx.compose.runtime.SkippableUpdater): `new UpdaterScope<>(composer)` is the same as the
// ComposeNode join's `new ComposeNode<>(composer)`, which BiasHolder hands on as the real updater.
package app.ui;

import androidx.compose.runtime.Composer;

public class UpdaterScope<T> extends ComposeNode<T> {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
