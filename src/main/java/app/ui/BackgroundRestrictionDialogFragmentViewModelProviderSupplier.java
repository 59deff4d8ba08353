package app.ui;

import android.content.ComponentCallbacks;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves the AnalyticsReporter from the component host of the given callbacks. No qualifier or
 * parameters are passed, since scope and parametersSupplier stay null.
 */
public final class BackgroundRestrictionDialogFragmentViewModelProviderSupplier extends LambdaBase implements Function0 {
    private ComponentCallbacks callbacks;
    private Function0 parametersSupplier;
    private Qualifier scope;

    public BackgroundRestrictionDialogFragmentViewModelProviderSupplier(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.scope = null;
        this.parametersSupplier = null;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
    }
}
