/*
 * Renders one EntryDetailUi.Row per item inside a column scope, turning each label resource id
 * into text through the composer's context. Each row's click handler is remembered in its own
 * replaceable group. An ItemClickLambda is rebuilt only when the click function or that item has
 * changed since the last pass.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class ForEachItemLambda extends LambdaBase implements Function3 {
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;

    private int changedFlags;

    ForEachItemLambda(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onClick, int changedFlags) {
        super(3);
        this.items = items;
        this.onItemClick = (Function1<EntryDetailItem, Unit>)onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope)columnScope;
        Composer composer2 = (Composer)composer;
        int changedValue = ((Number)changed).intValue();
        // A null column scope fails here, before any composition work starts.
        Preconditions2.checkNotNullParameter(columnScope2, "");

        // With changed 16, the masked value matches, so a skipping composer jumps to the group end
        // and no rows are emitted. With 17, the mask gives 17, so the rows are drawn.
        if ((changedValue & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit2.INSTANCE;
        }

        Iterable<EntryDetailItem> allItems = (Iterable<EntryDetailItem>) items;
        Function1<EntryDetailItem, Unit> click = (Function1<EntryDetailItem, Unit>) onItemClick;

        for (EntryDetailItem item : allItems) {
            int labelRes = item.labelRes;

            String string = ContextHolder.getContext(composer2).getString(labelRes);

            String text = item.text;

            boolean isSelected = item.selected;

            composer2.startReplaceableGroup(511388516);
            boolean changed2 = composer2.changed(click);

            boolean changed3 = composer2.changed(item);

            Object rememberedValue = composer2.rememberedValue();
            // A new ItemClickLambda is stored when either input changed or the slot is still
            // empty, as on the first composition. Otherwise the earlier instance is reused, so the
            // row keeps receiving the same handler object.
            if (changed2 | changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClickLambda(click, item);
                composer2.updateRememberedValue(rememberedValue);
            }

            composer2.endReplaceableGroup();

            Function0<Unit> onClick = (Function0<Unit>)rememberedValue;
            // Row receives 0 for both of its flag arguments.
            EntryDetailUi.Row(string, text, isSelected, onClick, composer2, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
