package app.ui;

import android.content.Context;

final class ContextServiceFactory extends LambdaBase implements BinaryFunction<ComponentHost3, RequestContext2, SettingsAccessor> {

    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    @Override
    public SettingsAccessor invoke(ComponentHost3 scope, RequestContext2 parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        Context context = (Context) scope.resolve(TypeResolver.typeOf(Context.class), null, null);
        return new ConfigProvider(context);
    }

    ContextServiceFactory() {
        super(2);
    }
}
