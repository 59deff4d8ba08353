package app.ui;

import android.content.Context;

/**
 * Builds the ProtectionOverlayManager that ModuleInstaller registers with BindingKind.Singleton.
 * The RequestContext2 is only null-checked and supplies nothing.
 */
final class ContextComponentFactory extends LambdaBase implements Function22 {
    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    ContextComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 scoped = (ComponentHost3) obj;
        RequestContext2 it = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        Context context = (Context) scoped.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // This goes through the presenter's own factory binding in ComponentBinder.
        ChromeProtectionPresenter presenter = (ChromeProtectionPresenter) scoped.resolve(Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class), null, null);
        StatusCodes statusCodes = (StatusCodes) scoped.resolve(Reflection.getOrCreateKotlinClass(StatusCodes.class), null, null);
        RatingStreamController ratingController = (RatingStreamController) scoped.resolve(Reflection.getOrCreateKotlinClass(RatingStreamController.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scoped.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        // Constructor order differs from resolution order: statusCodes comes before presenter.
        return new ProtectionOverlayManager(context, statusCodes, presenter, ratingController, analyticsReporter);
    }
}
