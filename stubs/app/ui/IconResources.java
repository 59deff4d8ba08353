// Join of the made-up name app.ui.IconResources (static uses) to the real androidx.compose.foundation.layout.SizeKt and PaddingKt (through the ss and sk joins) and androidx.compose.ui.res.PainterResources_androidKt.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconResources {
    private IconResources() {
    }

    /**
     * The app's action icons as the VPN screen's best-location icon (IconComposable) reads them: its
     * id is not shown, so ResourceIds.ActionResources' first id (a placeholder square) stands for it,
     * as for BlockedAppComposable's.
     */
    public static final class ActionResources {
        public static final ActionResources INSTANCE = new ActionResources();

        private ActionResources() {
        }

        public static int getActionIcon() {
            return ResourceIds.ActionResources.getAppBlockedIcon();
        }
    }

    /** fillMaxWidth(). */
    public static Modifier cancel(Modifier modifier) { return ss.cancel(modifier); }
    public static Modifier fillWidth(Modifier modifier) { return ss.cancel(modifier); }
    public static Modifier fillMaxWidth(Modifier modifier) { return ss.cancel(modifier); }
    public static Modifier decorate(Modifier modifier) { return ss.cancel(modifier); }
    public static Modifier iconResource(Modifier modifier) { return ss.cancel(modifier); }
    public static Modifier defaultModifier(Modifier modifier) { return ss.cancel(modifier); }

    /** fillMaxSize(). */
    public static Modifier getAbbrMonthDayFormat(Modifier modifier) { return ss.getAbbrMonthDayFormat(modifier); }
    public static Modifier fillSize(Modifier modifier) { return ss.getAbbrMonthDayFormat(modifier); }
    public static Modifier getModifier(Modifier modifier) { return ss.getAbbrMonthDayFormat(modifier); }
    public static Modifier withIconModifier(Modifier modifier) { return ss.getAbbrMonthDayFormat(modifier); }
    public static Modifier wrap(Modifier modifier) { return ss.getAbbrMonthDayFormat(modifier); }
    public static Modifier orDefault(Modifier modifier) { return ss.getAbbrMonthDayFormat(modifier); }

    /** fillMaxHeight(). */
    public static Modifier dispatchDisplayHint(Modifier modifier) { return ss.dispatchDisplayHint(modifier); }
    public static Modifier fillHeight(Modifier modifier) { return ss.dispatchDisplayHint(modifier); }

    /** wrapContentHeight(). */
    public static Modifier setBoundsViewOutlineProvider(Modifier modifier) { return ss.setBoundsViewOutlineProvider(modifier); }

    /** height(dp). */
    public static Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, float height) { return ss.isCompatVectorFromResourcesEnabled(modifier, height); }
    public static Modifier withHeight(Modifier modifier, float height) { return ss.isCompatVectorFromResourcesEnabled(modifier, height); }
    /** height(dp) for Kotlin callers, who hand the Dp itself. */
    public static Modifier withHeight(Modifier modifier, androidx.compose.ui.unit.Dp height) { return withHeight(modifier, height.getValue()); }
    public static Modifier iconHeight(Modifier modifier, float height) { return ss.isCompatVectorFromResourcesEnabled(modifier, height); }
    public static Modifier modifierWith(Modifier modifier, float height) { return ss.isCompatVectorFromResourcesEnabled(modifier, height); }
    public static Modifier setHeight(Modifier modifier, float height) { return ss.isCompatVectorFromResourcesEnabled(modifier, height); }

    /** width(dp). */
    public static Modifier createTranslationAppearAnimator(Modifier modifier, float width) { return ss.createTranslationAppearAnimator(modifier, width); }
    public static Modifier setWidth(Modifier modifier, float width) { return ss.createTranslationAppearAnimator(modifier, width); }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) { return ss.getObbDir(modifier, size); }
    public static Modifier sized(Modifier modifier, float size) { return ss.getObbDir(modifier, size); }
    public static Modifier withSize(Modifier modifier, float size) { return ss.getObbDir(modifier, size); }

    /** padding(all). */
    public static Modifier withPadding(Modifier modifier, float all) { return sk.padding(modifier, all); }

    /** widthIn(min, max) with the default-argument mask (1: min, 2: max). */
    public static Modifier setBoundsViewOutlineProvider(Modifier modifier, float min, float max, int mask) { return ss.setBoundsViewOutlineProvider(modifier, min, max, mask); }
    public static Modifier setSize(Modifier modifier, float min, float max, int mask) { return ss.setBoundsViewOutlineProvider(modifier, min, max, mask); }

    /** heightIn(min, max) with the default-argument mask (1: min, 2: max). */
    public static Modifier setMinHeight(Modifier modifier, float min, float max, int mask) { return ss.dispatchDisplayHint(modifier, min, max, mask); }

    /** defaultMinSize(minWidth, minHeight) with the default-argument mask (1: minWidth, 2: minHeight). */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) { return ss.defaultMinSize(modifier, minWidth, minHeight, mask); }

    /** padding(horizontal, vertical) with the default-argument mask (1: horizontal, 2: vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return sk.dispatchDisplayHint(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) under the library's synthetic default-argument name (ComponentRenderer). */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) { return paddingSymmetric(modifier, horizontal, vertical, mask); }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
