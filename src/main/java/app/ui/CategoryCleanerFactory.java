/*
 * Koin definition function that assembles a CategoryCleaner from a DeleteCategoryHandler and a
 * SettingsAccessor, both resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CategoryCleanerFactory extends Lambda<CategoryCleaner> implements Function2<Scope, ParametersHolder, CategoryCleaner> {
    public static final CategoryCleanerFactory INSTANCE = new CategoryCleanerFactory();

    CategoryCleanerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CategoryCleaner invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Java evaluates arguments left to right, so the DeleteCategoryHandler is resolved before
        // the SettingsAccessor. SmartTaskSchedulerFactory in this package is a function that
        // builds the former.
        return new CategoryCleaner((DeleteCategoryHandler) componentHost3.get(njb.setBoundsViewOutlineProvider(DeleteCategoryHandler.class), null, null), (SettingsAccessor) componentHost3.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }
}
