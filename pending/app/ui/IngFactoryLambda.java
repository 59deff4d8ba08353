package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

final class IngFactoryLambda extends Lambda implements Function2<pfe, pez, StatusViewModel> {
    public static final IngFactoryLambda INSTANCE = new IngFactoryLambda();

    IngFactoryLambda() {
        super(2);
    }

    @Override
    public final StatusViewModel invoke(pfe host, pez request) {
        // Builds a BlockStatusStore but returns it as StatusViewModel, the key it is bound under.
        // UserRoleHandler is also a dependency of InfFactoryLambda.
        return new BlockStatusStore((GroupDataPresenter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(GroupDataPresenter.class), null, null), (UserRoleHandler) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null), (GroupLoader) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null));
    }
}
