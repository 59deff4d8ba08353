/*
 * Composable body inside the plan screen's top bar layout. It reads the current SKU list and
 * selected SKU from their State objects and hands them, with the four callbacks, to
 * ItemListScreenKt.itemList. Because the States are read here, a change to either reruns this
 * body.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

final class PlanListContent extends nik implements nhk {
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
            // The list goes through nih.dispatchDisplayHint before use; selectedSku's value is
            // cast to String, so null passes through unchanged.
            List<InAppProduct> list = (List) skus.getValue();
            nih.dispatchDisplayHint((Object) list, "");
            ItemListScreenKt.itemList(list, onSkuSelect, (String) selectedSku.getValue(), onPurchaseClick, onSendInstall, onErrorMessage, composer, 8);
        }
        return ncu.dispatchDisplayHint;
    }

    PlanListContent(nha function1, ngs function0, ngs function02, ngs function04, State state, State state2) {
        super(2);
        onSkuSelect = function1;
        onPurchaseClick = function0;
        onSendInstall = function02;
        onErrorMessage = function04;
        skus = state;
        selectedSku = state2;
    }
}
