// Join of the made-up name app.ui.ajd to Material 3's androidx.compose.material3.AndroidMenu_androidKt:
// dispatchDisplayHint(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource, composer, changed, defaults) hands on to DropdownMenuItem.
// (The DropdownMenu form the code calls as setBoundsViewOutlineProvider has a mangled JVM name
// (DropdownMenu-4kj-_NE) that Java cannot call; it is not joined here.)
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ajd {

    private ajd() {
    }

    public static void dispatchDisplayHint(Function2 text, Function0 onClick, Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
                enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
