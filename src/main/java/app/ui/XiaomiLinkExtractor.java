/*
 * Callback that pulls the Xiaomi knowledge-base link out of a CosmosMergedValues. When a link is
 * present, it emits the link as Result2.Success into the owning use case's results stream and
 * returns ncu.dispatchDisplayHint. Otherwise it returns null and emits nothing.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class XiaomiLinkExtractor extends nik implements nha {
    private XiaomiInstructionsUseCase useCase;

    XiaomiLinkExtractor(XiaomiInstructionsUseCase useCase) {
        super(1);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj) {
        String link;
        CosmosMergedValues values = (CosmosMergedValues) obj;
        nih.isCompatVectorFromResourcesEnabled(values, "");
        CosmosMergedValues.Android android = values.android;
        CosmosMergedValues.Android.UISettings uiSettings;
        CosmosMergedValues.Android.UISettings.Xiaomi xiaomi;
        // Walks android, then uiSettings, then xiaomi, stopping at the first null. Example:
        // android set but uiSettings null gives link = null.
        if (android == null || (uiSettings = android.uiSettings) == null || (xiaomi = uiSettings.xiaomi) == null) {
            link = null;
        } else {
            link = xiaomi.telteno_xiaomi_instructions_knowledge_base_link;
        }
        if (link != null) {
            // Emission happens only for a non-null link; a missing link produces no event.
            XiaomiInstructionsUseCase.getResults(this.useCase).emit(new Result2.Success(link));
            return ncu.dispatchDisplayHint;
        }
        return null;
    }
}
