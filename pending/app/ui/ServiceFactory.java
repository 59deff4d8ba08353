package app.ui;

import android.content.Context;

final class ServiceFactory extends LambdaBase implements BinaryFunction<ComponentHost3, RequestContext2, WebDataPreInitUseCase> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public WebDataPreInitUseCase invoke(ComponentHost3 scope, RequestContext2 parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        Context guardContext = (Context) scope.resolve(TypeResolver.typeOf(Context.class), null, null);
        UncaughtHandlerGuard exceptionHandler =
                new UncaughtHandlerGuard(guardContext);
        AppInfoProvider context = new AppInfoProvider((Context) scope.resolve(TypeResolver.typeOf(Context.class), null, null));
        return new WebDataPreInitUseCase(exceptionHandler, context);
    }

    ServiceFactory() {
        super(2);
    }
}
