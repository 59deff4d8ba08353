/*
 * Draws a header with a pluralised count of current infections and, beneath it, one row per
 * infection with dividers between rows. PresentInfectionsList opens a restart group and builds the
 * header, whose body is PresentInfectionsContent. It then registers an update scope so the runtime
 * can call it again with the same list, format and provider. The body walks the list and wraps
 * each PresentInfectionItem in a ListItemContainer, which also receives that entry's showInfection
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import java.text.DateFormat;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

public final class PresentInfectionsListKt {
    public static final void PresentInfectionsList(final List<PresentInfection> list, final DateFormat dateFormat, final Function1<? super Boolean, Integer> function1, Composer composer, final int i) {
        Preconditions2.checkNotNullParameter(list, "");
        Preconditions2.checkNotNullParameter(dateFormat, "");
        Preconditions2.checkNotNullParameter(function1, "");
        // Everything emitted between this start and endRestartGroup forms one restartable group,
        // so the header call has to sit between the two.
        Composer startRestartGroup = composer.startRestartGroup(-957043772);
        String str = "security_reports_present_infections_list_title";
        // The size picks the plural form and is also the format argument, so an empty list still
        // renders the header with a count of 0.
        int size = list.size();
        final class PresentInfectionsContent extends LambdaBase implements Function3 {
            private List<PresentInfection> items;
            private DateFormat format;
            private Function1<Boolean, Integer> textIdProvider;

            PresentInfectionsContent(List<PresentInfection> items, DateFormat format, Function1<? super Boolean, Integer> textIdProvider) {
                super(3);
                this.items = items;
                this.format = format;
                this.textIdProvider = (Function1<Boolean, Integer>) textIdProvider;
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
                    List<PresentInfection> items = this.items;
                    DateFormat format = this.format;
                    Function1<Boolean, Integer> textIdProvider = this.textIdProvider;
                    int index = 0;
                    for (PresentInfection presentInfection : items) {
                        // The index starts at 0 and only increments, so this only fires if it
                        // wraps past Integer.MAX_VALUE entries.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // Produces "_0", "_1" and so on; PresentInfectionItem appends this to its
                        // tag prefix so every row's tag differs.
                        String indexSuffix = "_".concat(String.valueOf(index));
                        ListItemKt2.ListItemContainer(0L, 0.0F, 0.0F, presentInfection.showInfection, (Function3) ComposableLambdaKt.composableLambda(composer, 220576776, new PresentInfectionItem(presentInfection, format, indexSuffix, textIdProvider)), composer, 24576, 7);
                        // Divider between items, none after the last one
                        if (!Preconditions2.areEqual(CollectionUtils.last(items), presentInfection)) {
                            // This is skipped when the current entry matches the list's last
                            // element by areEqual. An earlier entry that matches the last one
                            // therefore also gets no divider.
                            ListDividerKt.ListDivider(composer, 0);
                        }
                        index++;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
        // The header gets the fixed tag, the plural text for size, and PresentInfectionsContent as
        // its body, which is where the rows are drawn.
        ListItemKt2.ListHeader(str, false, ContextUtils.getResources(startRestartGroup).getQuantityString(2131886137, size, size), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2009957457, new PresentInfectionsContent(list, dateFormat, function1)), startRestartGroup, 100663302, 250);
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope leaves nothing to register, so no restart lambda is attached.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Restart this group with the same arguments and remapped change flags
                    int flags = i | 1;
                    // Example: i = 0 gives flags 1. Both masked parts are 0, 1 & 0xc9249249 is 1,
                    // so 1 is passed on.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PresentInfectionsList(list, dateFormat, function1, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            });
        }
    }
}
