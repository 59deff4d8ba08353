package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an ExpandableListController2 (ReportComponentsFactory looks it up) from the scope's
 * definitions of its constructor's types, in order: ShareController, GroupLoader, SafeLoginFinisher.
 */
final class ExpandableListController2Factory extends Lambda<ExpandableListController2> implements Function2<Scope, ParametersHolder, ExpandableListController2> {
    public static final ExpandableListController2Factory INSTANCE = new ExpandableListController2Factory();

    ExpandableListController2Factory() {
        super(2);
    }

    @Override
    public final ExpandableListController2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ExpandableListController2(
                (ShareController) componentHost.get(Reflection.getOrCreateKotlinClass(ShareController.class), null, null),
                (GroupLoader) componentHost.get(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null),
                (SafeLoginFinisher) componentHost.get(Reflection.getOrCreateKotlinClass(SafeLoginFinisher.class), null, null));
    }
}
