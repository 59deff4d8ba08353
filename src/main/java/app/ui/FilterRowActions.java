package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composable lambdas for the filter-row slots. Each one is built once when the class
 * loads, so every getter returns the same instance.
 */
public final class FilterRowActions {

    public static final FilterRowActions INSTANCE = new FilterRowActions();

    /**
     * This runs before the static block, because field initializers and static blocks execute in
     * source order.
     */
    private static Function2<Composer, Integer, Unit> contextualRowIcon = (Function2) ComposableLambdaKt
            .composableLambdaInstance(723269650, false, ContextualRowIconHandler.INSTANCE);

    private static Function2<Composer, Integer, Unit> actionHandler;

    private static Function2<Composer, Integer, Unit> pendingHandler;

    static {
        // The permission and update row lambdas are created here but not kept in a field.
        Function2<Composer, Integer, Object> permissionHandler = (Function2) ComposableLambdaKt
                .composableLambdaInstance(1396854980, false, RowPermissionHandler.INSTANCE);
        actionHandler = (Function2) ComposableLambdaKt
                .composableLambdaInstance(-275570084, false, RowActionHandler.INSTANCE);
        pendingHandler = (Function2) ComposableLambdaKt
                .composableLambdaInstance(666816376, false, RowPendingHandler.INSTANCE);
        Function2<Composer, Integer, Object> updateHandler = (Function2) ComposableLambdaKt
                .composableLambdaInstance(1007237972, false, RowUpdateHandler.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getActionHandler() {
        return actionHandler;
    }

    public static Function2<Composer, Integer, Unit> getContextualRowIcon() {
        return contextualRowIcon;
    }

    public static Function2<Composer, Integer, Unit> getPendingHandler() {
        return pendingHandler;
    }

    /**
     * The slots under the names AppFilterListKt reads them by: the filter dropdown's row icon is the
     * contextual filter icon ("filter_contextual_row" / "contextual_row_filter_icon"); the app and
     * permission rows' trailing icons are the two menu-icon lambdas, whose bodies are the same.
     */
    public static Function2<Composer, Integer, Unit> getRowAction() {
        return contextualRowIcon;
    }

    public static Function2<Composer, Integer, Unit> getItemAction() {
        return actionHandler;
    }

    public static Function2<Composer, Integer, Unit> getPermissionAction() {
        return pendingHandler;
    }
}
