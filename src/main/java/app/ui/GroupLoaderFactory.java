package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a GroupLoader from the scope's definitions of its constructor's types, in order:
 * GroupSource, DateConverter. The lookup arguments are checked for null but not otherwise read.
 */
final class GroupLoaderFactory extends Lambda<GroupLoader> implements Function2<Scope, ParametersHolder, GroupLoader> {
    public static final GroupLoaderFactory INSTANCE = new GroupLoaderFactory();

    GroupLoaderFactory() {
        super(2);
    }

    @Override
    public final GroupLoader invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new GroupLoader(
                (GroupSource) componentHost.get(Reflection.getOrCreateKotlinClass(GroupSource.class), null, null),
                (DateConverter) componentHost.get(Reflection.getOrCreateKotlinClass(DateConverter.class), null, null));
    }
}
