/*
 * Composable body that lays out the plan screen. It builds a back action from the ComposeView and
 * a nested PlanListContent with the same callbacks and states. It then passes both to
 * TopAppBarKt.screen, along with the title resource id also used by
 * SubscriptionPlanFragment.getTitle. The fields only carry values from PlanContentComposable down
 * to PlanListContent; nothing here reads the States.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

final class PlanViewContent extends nik implements nhk {
    private ComposeView composeView;
    private nha onSkuSelect;
    private ngs onPurchaseClick;
    private ngs onSendInstall;
    private ngs onErrorMessage;
    private State skus;
    private State selectedSku;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built anew on each composition that is not skipped; it looks at the ComposeView's
            // context only when pressed.
            ngs backAction = (ngs) new ActivityBackAction(this.composeView);
            Function2 listContent = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -709876184, new PlanListContent(onSkuSelect, onPurchaseClick, onSendInstall, onErrorMessage, skus, selectedSku));
            TopAppBarKt.screen(Integer.valueOf(2132017388), null, "TODO", null, backAction, null, null, listContent, composer, 12583302, 106);
        }
        return ncu.dispatchDisplayHint;
    }

    PlanViewContent(ComposeView composeView, nha function1, ngs function0, ngs function02, ngs function04, State state, State state2) {
        super(2);
        this.composeView = composeView;
        onSkuSelect = function1;
        onPurchaseClick = function0;
        onSendInstall = function02;
        onErrorMessage = function04;
        skus = state;
        selectedSku = state2;
    }
}
