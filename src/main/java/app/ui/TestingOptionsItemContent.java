/*
 * Builds the testing-options row: a fixed literal title "Testing options" in ItemLayoutMainData,
 * no icon, and the arrow from AppMenuComposables, all passed to ListItemKt2.ListItem with the tag
 * app_menu_testingoptions.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class TestingOptionsItemContent extends nik implements nhl {
    public static final TestingOptionsItemContent INSTANCE = new TestingOptionsItemContent();

    TestingOptionsItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        // changed = 16 masks to 16 and permits the skip; any other masked value, such as 17, runs
        // the body.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutMainData mainData = new ItemLayoutMainData("Testing options", null, null, null, 30);
            AppMenuComposables menus = AppMenuComposables.INSTANCE;
            Function2<Composer, Integer, Unit> arrow = AppMenuComposables.getTestingOptionsArrow();
            // The icon slot of ItemLayoutData is null here, and the last int is 26, not the 24 the
            // settings row passes.
            ListItemKt2.ListItem(new ItemLayoutData(mainData, null, arrow, null, null, 26), "app_menu_testingoptions",
                    composer, 48);
        }
        return ncu.dispatchDisplayHint;
    }
}
