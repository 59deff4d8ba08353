/*
 * Renders one removed-infection row. It combines a title already resolved by the list, a fixed
 * secondary string from resources, and a RemovedInfectionAction icon in the action slot. ListItem
 * draws the row under a tag built from a fixed prefix plus the index suffix. Unlike the
 * present-infection row, it passes no trailing content and shows no date.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class RemovedInfectionItem extends LambdaBase implements Function3 {
    /**
     * Resolved by RemovedInfectionsListKt from the app name or its fallbacks; it can be null if
     * every fallback was null.
     */
    private String title;
    private String indexSuffix;
    private InfectedFile file;

    RemovedInfectionItem(String str, String str2, InfectedFile infectedFile) {
        super(3);
        this.title = str;
        this.indexSuffix = str2;
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.title;
            // Every removed row shows this same resource string as its secondary text.
            String string = ContextUtils.getResources(composer).getString(2132019936);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(str, null, string, null, 26);
            Function2<Composer, Integer, Object> createComposableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, -1204755820, new RemovedInfectionAction(this.file));
            // Trailing content is null, so the action icon is the only slot content this lambda
            // adds beside the main data.
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, createComposableLambda, null, "antivirushistory_item", null, 20);
            StringBuilder sb = new StringBuilder("security_reports_removed_infection");
            sb.append(this.indexSuffix);
            // Example: suffix "_0" gives the tag "security_reports_removed_infection_0".
            ListItemKt2.ListItem(itemLayoutData, sb.toString(), composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
