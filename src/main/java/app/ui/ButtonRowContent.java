/*
 * Column-scoped composable body. Unless it may skip, it calls ListItemKt2.itemGroup with zeroed
 * numbers, a null argument and the dialog content lambda from PermissionSheetContent.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class ButtonRowContent extends Lambda implements Function3 {
    public static final ButtonRowContent INSTANCE = new ButtonRowContent();

    ButtonRowContent() {
        // The value 3 matches invoke's three arguments: column scope, composer and change flags.
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null scope fails here, before any composition work is done.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Only flags that give 16 under mask 81, with a skipping composer, take the skip branch.
        // For example, 80 & 81 = 80, so the item group is composed.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            PermissionSheetContent sheetContent = PermissionSheetContent.INSTANCE;
            ListItemKt2.itemGroup(0L, 0.0f, 0.0f, null, PermissionSheetContent.getPermissionDialogLambda(), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
