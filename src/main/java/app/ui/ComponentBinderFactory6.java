package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a LoadSubscriber from the host's ListPresenter and ToggleSubscriber.
 */
final class ComponentBinderFactory6 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory6 INSTANCE = new ComponentBinderFactory6();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        ToggleSubscriber toggleSubscriber = (ToggleSubscriber) host.get(TypeKeys.keyOf(ToggleSubscriber.class), null, null);
        ListPresenter listPresenter = (ListPresenter) host.get(TypeKeys.keyOf(ListPresenter.class), null, null);
        // ToggleSubscriber is resolved first, but the constructor takes listPresenter first.
        return new LoadSubscriber(listPresenter, toggleSubscriber);
    }


    ComponentBinderFactory6() {
        super(2);
    }
}
