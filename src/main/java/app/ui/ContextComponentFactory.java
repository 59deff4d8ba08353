/*
 * Supplies the ProtectionOverlayManager: it pulls five collaborators out of the Koin scope by
 * class, with no qualifier or parameters, and hands them to the manager's constructor. Because
 * ModuleInstaller registers this builder as a singleton, it runs on the first lookup only, so the
 * presenter and rating controller it resolves, which are factory definitions, stay fixed for the
 * manager's life.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ProtectionOverlayManager that ModuleInstaller registers with BindingKind.Singleton.
 * The ParametersHolder is only null-checked and supplies nothing.
 */
final class ContextComponentFactory extends LambdaBase implements Function22 {
    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    ContextComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Each lookup throws if no definition for that class is loaded, so Context, StatusCodes
        // and AnalyticsReporter must come from some loaded module.
        Context context = (Context) scoped.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ChromeProtectionPresenter presenter = (ChromeProtectionPresenter) scoped.get(Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class), null, null);
        StatusCodes statusCodes = (StatusCodes) scoped.get(Reflection.getOrCreateKotlinClass(StatusCodes.class), null, null);
        RatingStreamController ratingController = (RatingStreamController) scoped.get(Reflection.getOrCreateKotlinClass(RatingStreamController.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scoped.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        // Constructor order differs from lookup order: the status codes come before the presenter.
        return new ProtectionOverlayManager(context, statusCodes, presenter, ratingController, analyticsReporter);
    }
}
