package app.ui;

import android.content.ComponentCallbacks;

import app.ui.ngs;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves AnalyticsTracker3 from the component of the stored callbacks on every call; qualifier
 * and parameters stay null.
 */
public final class AnalyticsReporterLazyFactory extends LambdaBase implements ngs {
    private Qualifier qualifier;
    private ngs parameters;
    private ComponentCallbacks callbacks;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(ClassKeys.keyOf(AnalyticsReporter.class), null, null);
    }

    public AnalyticsReporterLazyFactory(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
