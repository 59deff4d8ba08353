// Join: the made-up name app.ui.MenuItemHelper stands for androidx.compose.material3.AndroidMenu_androidKt as the ajd
// join gives it (DropdownFieldKt): DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource, ...) and DropdownMenu(expanded, onDismissRequest, modifier, packed DpOffset,
// scrollState, properties, content, ...), same parameters and default masks.
// XmlMenuInflater uses the same name for androidx.core.view.MenuItemCompat's statics (setActionProvider,
// setContentDescription, setTooltipText, setNumericShortcut, setAlphabeticShortcut, setIconTintMode, setIconTintList):
// the members below hand them on to MenuItemCompat.
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuItemHelper {
    private MenuItemHelper() {
    }

    public static void DropdownMenuItem(Function2<? super Composer, ? super Integer, Unit> text, Function0<Unit> onClick, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        ajd.dispatchDisplayHint(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaults);
    }

    public static void DropdownMenu(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ajd.setBoundsViewOutlineProvider(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults);
    }
    public static MenuItem setActionProvider(MenuItem item, ActionProvider provider) {
        return MenuItemCompat.setActionProvider(item, provider);
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        MenuItemCompat.setContentDescription(item, contentDescription);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        MenuItemCompat.setTooltipText(item, tooltipText);
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        MenuItemCompat.setNumericShortcut(item, numericChar, numericModifiers);
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        MenuItemCompat.setAlphabeticShortcut(item, alphaChar, alphaModifiers);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        MenuItemCompat.setIconTintMode(item, tintMode);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        MenuItemCompat.setIconTintList(item, tint);
    }
}
