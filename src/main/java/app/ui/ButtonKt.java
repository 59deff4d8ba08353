/*
 * Draws a painter with a content description through aln.cancel, tinted by a long value that is
 * either derived from the caller's color override or looked up for a ButtonStyle. Button first
 * fills omitted arguments from the $default bitmask, then resolves the tint inside a replaceable
 * group, then passes painter, description, modifier and tint to aln.cancel. After the restart
 * group closes it registers a callback that calls Button again with the same captured arguments
 * and the same $default, so a restart applies the same defaults. resolveColor maps each style to
 * one entry of TokenProvider.colors.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.ncu;
import app.ui.nhk;
import androidx.compose.ui.graphics.Color;

public final class ButtonKt {
    /**
     * $default marks omitted arguments: bit value 4 gives modifier Modifier.Companion, 8 gives a
     * null color override and 16 gives ButtonStyle.PLACEHOLDER, while painter and
     * contentDescription have no default bit; for example $default 12 defaults modifier and
     * override but keeps the style argument.
     */
    public static final void Button(final Painter painter, final String contentDescription, Modifier modifier, Color containerColorOverride, ButtonStyle style, Composer $composer, final int $changed, final int $default) {
        // Every call must reach endRestartGroup on this same composer; nothing returns or throws
        // between the two calls in the shown path.
        Composer $composer2 = $composer.startRestartGroup(-1808828609);
        Modifier modifier2 = ($default & 4) != 0 ? Modifier.Companion : modifier;
        Color avatarImage = ($default & 8) != 0 ? null : containerColorOverride;
        ButtonStyle style2 = ($default & 16) != 0 ? ButtonStyle.PLACEHOLDER : style;
        // The replaceable group wraps both branches, so the composer records the same group here
        // whether resolveColor reads tokens or the override is used directly.
        $composer2.startReplaceableGroup(1474254071);
        // A non-null override wins over style entirely, so style2 is then never looked up; a null
        // style with bit 16 clear and no override reaches the switch in resolveColor and throws
        // NullPointerException.
        long contentColor = avatarImage == null ? resolveColor(style2, $composer2) : bel.getAbbrMonthDayFormat(avatarImage);
        $composer2.endReplaceableGroup();
        // The masks 112 (0x70) and 896 (0x380) copy bits 4 to 6 and 7 to 9 of $changed, the groups
        // after painter's bits 1 to 3, to the same places for aln.cancel, whose second and third
        // arguments are also contentDescription and modifier2; painter's group gets the fixed bit
        // value 8 instead of a copy.
        aln.cancel(painter, contentDescription, modifier2, contentColor, $composer2, ($changed & 112) | 8 | ($changed & 896), 0);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when the group has nothing that can restart it, and then no
        // callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new nhk() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    // Mark the call as changed and re-encode the $changed bits for the restarted call
                    int changed = $changed | 1;
                    // 0x12492492 selects the lowest bit of each three-bit group from bit 1 up,
                    // 0x24924924 the middle bit, and 0xc9249249 keeps bit 0 and each group's top
                    // bit as they are. Traced for bits 1 to 3: $changed 4 gives changed 5, lowBits
                    // 0, highBits 4, result 1 | 2 = 3, so 010 becomes 001; $changed 2 stays 3
                    // (001), and $changed 6 gives changed 7, result 1 | 2 | 4 = 7 (011 kept).
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ButtonKt.Button(painter, contentDescription, modifier2, avatarImage, style2, (Composer) p1,
                            changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $default);
                    return ncu.dispatchDisplayHint;
                }
            });
        }
    }

    /**
     * Each case opens a replaceable group with its own key inside the outer group, so a style that
     * changes between compositions swaps one group for another; several styles share a token, so
     * distinct styles can give equal results.
     */
    private static final long resolveColor(ButtonStyle style, Composer $composer) {
        long color;
        $composer.startReplaceableGroup(1558414013);
        switch (style) {
            case PRIMARY:
                $composer.startReplaceableGroup(-144875286);
                TokenProvider tokens = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.primary();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY:
                $composer.startReplaceableGroup(-144875214);
                TokenProvider tokens2 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.secondary();
                $composer.endReplaceableGroup();
                break;
            case TERTIARY:
                $composer.startReplaceableGroup(-144875151);
                TokenProvider tokens3 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.tertiary();
                $composer.endReplaceableGroup();
                break;
            // PRIMARY_DISABLED and SECONDARY_DISABLED both read icon.disabled(), while
            // TERTIARY_DISABLED has its own tertiaryDisabled entry.
            case PRIMARY_DISABLED:
                $composer.startReplaceableGroup(-144875078);
                TokenProvider tokens4 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.disabled();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_DISABLED:
                $composer.startReplaceableGroup(-144874989);
                TokenProvider tokens5 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.disabled();
                $composer.endReplaceableGroup();
                break;
            case TERTIARY_DISABLED:
                $composer.startReplaceableGroup(-144874901);
                TokenProvider tokens6 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.tertiaryDisabled();
                $composer.endReplaceableGroup();
                break;
            case WARNING:
                $composer.startReplaceableGroup(-144874837);
                TokenProvider tokens7 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.warning();
                $composer.endReplaceableGroup();
                break;
            case DANGER_ERROR:
                $composer.startReplaceableGroup(-144874769);
                TokenProvider tokens8 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.danger();
                $composer.endReplaceableGroup();
                break;
            case SUCCESS_PROTECT:
                $composer.startReplaceableGroup(-144874699);
                TokenProvider tokens9 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.success();
                $composer.endReplaceableGroup();
                break;
            // INFO is the one style read from the info group rather than the icon group of the
            // palette.
            case INFO:
                $composer.startReplaceableGroup(-144874635);
                TokenProvider tokens10 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).info.primary();
                $composer.endReplaceableGroup();
                break;
            // PLACEHOLDER, the default style in Button, yields the same icon.tertiary() value as
            // TERTIARY.
            case PLACEHOLDER:
                $composer.startReplaceableGroup(-144874571);
                TokenProvider tokens11 = TokenProvider.INSTANCE;
                color = TokenProvider.colors($composer).icon.tertiary();
                $composer.endReplaceableGroup();
                break;
            // Reached only for a ButtonStyle constant not listed above; it closes its inner group
            // and then throws NoWhenBranchMatchedException.
            default:
                $composer.startReplaceableGroup(-144886448);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the group opened before the switch; only the non-throwing branches get here.
        $composer.endReplaceableGroup();
        return color;
    }
}
