/*
 * Composable body that, unless it may skip, calls SurfaceKt.setBoundsViewOutlineProvider with null
 * and zero arguments and PermissionSheetContent's emptyLambda as its content.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class RationaleContent extends Lambda implements Function2 {
    public static final RationaleContent INSTANCE = new RationaleContent();

    RationaleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // This is the inverse of the skip test in the other bodies. Any masked value but 2, or a
        // composer that is not skipping, composes. For example, flags 3 give 3 & 11 = 3.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            PermissionSheetContent sheetContent = PermissionSheetContent.INSTANCE;
            SurfaceKt.setBoundsViewOutlineProvider(null, null, 0L, 0L, 0.0f, 0.0f, null, PermissionSheetContent.getEmptyLambda(), composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
