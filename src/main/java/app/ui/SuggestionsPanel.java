/*
 * Renders the list of advisor suggestions as one titled section with a card per item. render opens
 * a restart group and emits the section only for a non-empty list. It then closes the group and,
 * if the composer returns a scope, registers a ListUpdater. That updater calls render again with
 * the same list and adjusted flags whenever the scope has to be recomposed. Cards come from
 * ItemsInvoker, and each card's content comes from a PasscodeSuggestion built for its item.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axi;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

public final class SuggestionsPanel {
    public static final void render(List<SystemAdvisorSuggestionsListItem> list, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(list, "");
        Composer composer2 = composer.startRestartGroup(-1024359206);
        // An empty list emits nothing inside the group, but the group is still closed and the
        // restart scope is still registered below.
        if (!list.isEmpty()) {
            int size = list.size();
            Object[] formatArgs = {Integer.valueOf(list.size())};
            final class ItemsInvoker extends nik implements nhl {
                private List<SystemAdvisorSuggestionsListItem> items;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer1 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    nih.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // The same skip test as the card content: flags masked with 0x51 must equal 16
                    // and the composer must be skipping.
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // One card per suggestion, in list order; a click on it runs item.onClick.
                        for (SystemAdvisorSuggestionsListItem item : items) {
                            ListItemKt2.card(0L, 0.0F, 0.0F, item.onClick, (Function3) axi.isCompatVectorFromResourcesEnabled(composer1, -1024296590, new PasscodeSuggestion(item)), composer1, 24576, 7);
                        }
                    }
                    return ncu.dispatchDisplayHint;
                }

                ItemsInvoker(List<SystemAdvisorSuggestionsListItem> suggestions) {
                    super(3);
                    items = suggestions;
                }
            }
            // The title is a plural string resource, picked by the count and formatted with it.
            // For example, three items select the resource's quantity form for 3 and insert 3 as
            // the first format argument. The section is keyed "system_advisor_suggestions_list",
            // and ItemsInvoker over the full list is its content.
            ListItemKt2.section("system_advisor_suggestions_list", false, bvy.mw_(composer2).getQuantityString(2131886136, size, Arrays.copyOf(formatArgs, 1)), null, false, 0L, null, null, (Function3) axi.isCompatVectorFromResourcesEnabled(composer2, 94882248, new ItemsInvoker(list)), composer2, 100663302, 250);
        }
        ScopeUpdateScope composeView = composer2.endRestartGroup();
        // endRestartGroup may return null, and in that case no recomposition callback is
        // registered.
        if (composeView != null) {
            final class ListUpdater extends nik implements nhk {
                private List<SystemAdvisorSuggestionsListItem> items;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Bit 0 is always set first. Then, in each three-bit slot, a set top bit moves
                    // down to the middle bit, a set middle bit stays, and the top bit survives
                    // only if the middle bit is also set. For example, changed = 4 gives flags 5,
                    // lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Remaps the stored changed flags before re-running the composable
                    SuggestionsPanel.render(items, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                ListUpdater(List<SystemAdvisorSuggestionsListItem> suggestions, int changedFlags) {
                    super(2);
                    items = suggestions;
                    changed = changedFlags;
                }
            }
            // The updater captures the list and the original flags, so a later recomposition
            // redraws the same items.
            composeView.updateScope((nhk) new ListUpdater(list, changed));
        }
    }
}
