/*
 * Renders one current-infection row inside a column scope. It picks a display title for the
 * infected item and formats its date with the caller's DateFormat. Both go into item layout data,
 * along with an action slot built from PresentInfectionAction and the shared trailing content from
 * ScanComposables. ListItem then draws the row under a test tag made from a fixed prefix plus the
 * key. PresentInfectionsListKt creates one instance per entry and passes an index-based key, so
 * each row's tag is distinct.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

final class PresentInfectionItem extends LambdaBase implements Function3 {
    private PresentInfection presentInfection;
    private DateFormat format;
    private String key;
    /**
     * Passed unchanged to PresentInfectionAction, together with the same PresentInfection, to
     * build the action slot.
     */
    private Function1<Boolean, Integer> textIdProvider;

    PresentInfectionItem(PresentInfection presentInfection, DateFormat dateFormat, String str, Function1<? super Boolean, Integer> function1) {
        super(3);
        this.presentInfection = presentInfection;
        this.format = dateFormat;
        this.key = str;
        this.textIdProvider = (Function1<Boolean, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // When the masked change flags equal 16 and the composer reports skipping, the earlier
        // output is kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The title falls back in order: app name for the package, then the raw package name,
            // then the infection's name, then its infection field. For example, if getAppName
            // returns null for a package, the row shows the package name string itself; the last
            // fallback may itself be null.
            String title = PackageInfoHelper.getAppName(context, this.presentInfection.infection.packageName);
            if (title == null) {
                title = this.presentInfection.infection.packageName;
                if (title == null) {
                    title = this.presentInfection.infection.name;
                    if (title == null) {
                        title = this.presentInfection.infection.infection;
                    }
                }
            }
            // Date style and locale come entirely from the DateFormat handed in by the list.
            String format = this.format.format(this.presentInfection.date);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, format, null, 26);
            Function2<Composer, Integer, Object> createComposableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, 733687717, new PresentInfectionAction(this.textIdProvider, this.presentInfection));
            ScanComposables scanComposables = ScanComposables.INSTANCE;
            kotlin.jvm.functions.Function2<Composer, Integer, Unit> trailingContent = ScanComposables.getTrailingContent();
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, createComposableLambda, trailingContent, "antivirushistory_item", null, 16);
            StringBuilder sb = new StringBuilder("security_reports_present_infection");
            sb.append(this.key);
            // Example: a key of "_2" gives the tag "security_reports_present_infection_2".
            ListItemKt2.ListItem(itemLayoutData, sb.toString(), composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
