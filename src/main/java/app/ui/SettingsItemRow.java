package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' list composables under the names their callers use: each hands on to the
 * ListItemKt2 composable of the same shape (a row from an ItemLayoutData and a test tag; a card
 * surface around column content; a titled list section). It waits on ListItemKt2 (pending).
 */
public final class SettingsItemRow {
    private SettingsItemRow() {
    }

    /** A row from its layout data and test tag (ListItemKt2.ListItemRow). */
    public static void SettingsItemRow(ItemLayoutData layout, String tag, Composer composer, int changed) {
        ListItemKt2.ListItemRow(layout, tag, composer, changed);
    }

    /** A row from its layout data and test tag (ListItemKt2.ListItemRow), as AppFilterListKt calls it. */
    public static void Row(ItemLayoutData layout, String tag, Composer composer, int changed) {
        ListItemKt2.ListItemRow(layout, tag, composer, changed);
    }

    /** A titled list section around column content (ListItemKt2.ListItem), as PrivacyAdvisor calls it. */
    public static void Row(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ListItemKt2.ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults);
    }

    /** The same titled list section (ListItemKt2.ListItem), as the settings fragments call it. */
    public static void section(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ListItemKt2.ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults);
    }

    /** The same titled list section (ListItemKt2.ListItem). */
    public static void container(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor,
            Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ListItemKt2.ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults);
    }

    /** A card surface around column content, clickable when onClick is given (ListItemKt2.ListItemSurface). */
    public static void ItemCard(long color, float padding, float cornerRadius, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ListItemKt2.ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }

    /** The same card surface (ListItemKt2.ListItemSurface), as ScamProtectionSettingsFragment calls it. */
    public static void card(long color, float padding, float cornerRadius, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ListItemKt2.ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }

    /** The same card surface (ListItemKt2.ListItemSurface), as the family rules sections call it. */
    public static void Section(long color, float padding, float cornerRadius, Function0<Unit> onClick,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ListItemKt2.ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults);
    }
}
