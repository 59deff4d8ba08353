/*
 * A Koin definition function returning a new ViewPresenter that wraps the ShareController resolved
 * from the scope passed as its first argument.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewPresenterFactory extends LambdaBase implements Function22 {
    public static final ViewPresenterFactory INSTANCE = new ViewPresenterFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        ShareController shareController = (ShareController) host.get(Reflection.getOrCreateKotlinClass(ShareController.class), null, null);
        // The factory has no instance fields, so each call's result depends only on what the scope
        // returns for ShareController.
        ViewPresenter viewPresenter = new ViewPresenter(shareController);
        return viewPresenter;
    }
    ViewPresenterFactory() {
        super(2);
    }
}
