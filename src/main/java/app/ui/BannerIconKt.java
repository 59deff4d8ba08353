/*
 * Draws a small badge that shows an integer as text, coloured by a StateFlag, as a Compose
 * composable. BannerIcon works out which arguments changed and skips its body when nothing did.
 * Otherwise it builds a rounded, coloured, padded, test-tagged modifier and passes it with the
 * number's text to DialogHelper.render. iconColor and backgroundColor map the state to theme
 * colors read through TokenProvider. bannerIcon and NumberedIcon forward every argument to
 * BannerIcon unchanged, and a restart lambda lets the composer run BannerIcon again with the same
 * arguments.
 */
package app.ui;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BannerIconKt {
    /**
     * Picks the badge fill color: ACTIVE and DISABLED read the status palette, while PROTECTED,
     * WARNING, DANGER and INFO read the feedback palette; each case runs in its own keyed
     * replaceable group so the composer can tell the branches apart.
     */
    private static final long iconColor(StateFlag state, Composer composer) {
        composer.startReplaceableGroup(461307498);
        long j = 0;
        switch (state) {
            case ACTIVE:
                composer.startReplaceableGroup(-1275355799);
                j = TokenProvider.stateColors(composer).status.activeColor();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(-1275355732);
                j = TokenProvider.stateColors(composer).status.disabledColor();
                composer.endReplaceableGroup();
                break;
            case PROTECTED:
                composer.startReplaceableGroup(-1275355655);
                j = TokenProvider.stateColors(composer).feedback.protectedColor();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(-1275355586);
                j = TokenProvider.stateColors(composer).feedback.warningColor();
                composer.endReplaceableGroup();
                break;
            case DANGER:
                composer.startReplaceableGroup(-1275355518);
                j = TokenProvider.stateColors(composer).feedback.dangerColor();
                composer.endReplaceableGroup();
                break;
            case INFO:
                composer.startReplaceableGroup(-1275355454);
                j = TokenProvider.stateColors(composer).feedback.infoColor();
                composer.endReplaceableGroup();
                break;
            // A StateFlag constant not listed above lands here and throws, after closing its group
            // so the start and end calls still pair up.
            default:
                composer.startReplaceableGroup(-1275356901);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * Only ACTIVE has its own container color; every other state shares the container default
     * color.
     */
    private static final long backgroundColor(StateFlag state, Composer composer) {
        long j = 0;
        composer.startReplaceableGroup(-1088861065);
        switch (state) {
            case ACTIVE:
                composer.startReplaceableGroup(-1217506424);
                j = TokenProvider.stateColors(composer).container.activeColor();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1217506366);
                j = TokenProvider.stateColors(composer).container.getDefaultColor();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return j;
    }

    public static final void bannerIcon(StateFlag state, int number, androidx.compose.ui.unit.Dp dp, String str, Composer composer, int changed, int defaults) { BannerIcon(state, number, dp, str, composer, changed, defaults); }

    public static final void NumberedIcon(StateFlag state, int number, androidx.compose.ui.unit.Dp dp, String str, Composer composer, int changed, int defaults) { BannerIcon(state, number, dp, str, composer, changed, defaults); }

    /**
     * size is the number shown as text, dp the optional badge size and str the prefix of the test
     * tag; changed carries three bits per parameter from the caller, and each set bit in defaults
     * means that parameter was left at its default.
     */
    public static final void BannerIcon(StateFlag state, int size, androidx.compose.ui.unit.Dp dp, String str, Composer composer, int changed, int defaults) {
        Preconditions2.checkNotNullParameter(str, "");
        Composer restartComposer = composer.startRestartGroup(-1719452794);
        StateFlag currentState = state;
        androidx.compose.ui.unit.Dp currentDp = dp;
        // Fills the state slot of dirty: a default marks it 6, caller-supplied bits are kept, and
        // otherwise it is 4 if the composer saw a new value and 2 if not; the next three blocks do
        // the same for size, dp and str, shifted three bits further each time (16/32, 128/256,
        // 1024/2048).
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (restartComposer.changed(state) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(dp) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(str) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows it.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots; the mask 5851
            // also keeps bit 0, so a call with bit 0 set in changed, as the restart lambda sends,
            // never skips.
            restartComposer.skipToGroupEnd();
        } else {
            // Only state and dp get fallback values here (ACTIVE and null); size and str are used
            // exactly as passed.
            if ((defaults & 1) != 0) {
                currentState = StateFlag.ACTIVE;
            }
            Modifier trailingModifier = null;
            if ((defaults & 4) != 0) {
                currentDp = null;
            }
            androidx.compose.ui.text.TextStyle textStyle = byq.setBoundsViewOutlineProvider(ComponentDefaults.bodyStyle(TokenProvider.typography(restartComposer).body),
                    0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777151);
            // The text color comes from backgroundColor, so an ACTIVE badge uses the container
            // active color and the others the container default.
            long textColor = backgroundColor(currentState, restartComposer);
            int fontWeight = cfp.dispatchDisplayHint();
            // Both replaceable groups are started and ended on every run, whichever branch fills
            // trailingModifier, so the group layout is the same with or without dp.
            restartComposer.startReplaceableGroup(-1102097692);
            // With dp, the badge is sized to dp's value and padded with the small and medium
            // spacing tokens.
            if (currentDp != null) {
                float badgeSize = currentDp.getValue();
                Modifier shaped = ModifierUtils.withDefaults((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                        (Shape) RoundedShapes.of(TokenProvider.shapes(restartComposer).cornerRadius), true, 0L, 0L, 0, 124927);
                long color = iconColor(currentState, restartComposer);
                Shape shape = RectangleShapeKt.getRectangleShape();
                ComposeTheme.checkClickHandler();
                Function1 clickHandler = ComposeTheme.getClickHandler();
                Modifier sized = IconResources.size(shaped.then((Modifier) BackgroundKt.background(color, shape)), badgeSize);
                float small = TokenProvider.spacing(restartComposer).small;
                float small2 = TokenProvider.spacing(restartComposer).small;
                float medium = TokenProvider.spacing(restartComposer).medium;
                Modifier padded = Arrangement2.padding(sized, small, medium, small2, TokenProvider.spacing(restartComposer).medium);
                // The tag is str followed by "_badge", so "inbox" gives "inbox_badge".
                String testTag = new StringBuilder().append(str).append("_badge").toString();
                trailingModifier = padded.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag));
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1102097700);
            // trailingModifier is still null only when dp was null, so this branch builds an
            // unsized badge padded with small and large spacing instead.
            if (trailingModifier == null) {
                Modifier shaped = ModifierUtils.withDefaults((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                        (Shape) RoundedShapes.of(TokenProvider.shapes(restartComposer).cornerRadius), true, 0L, 0L, 0, 124927);
                long color = iconColor(currentState, restartComposer);
                Shape shape = RectangleShapeKt.getRectangleShape();
                ComposeTheme.checkClickHandler();
                Function1 clickHandler = ComposeTheme.getClickHandler();
                Modifier withBackground = shaped.then((Modifier) BackgroundKt.background(color, shape));
                float small = TokenProvider.spacing(restartComposer).small;
                float small2 = TokenProvider.spacing(restartComposer).small;
                float large = TokenProvider.spacing(restartComposer).large;
                Modifier padded = Arrangement2.padding(withBackground, small, large, small2, TokenProvider.spacing(restartComposer).large);
                String testTag = new StringBuilder().append(str).append("_badge").toString();
                trailingModifier = padded.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag));
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.ui.text.style.TextAlign textAlign = cfp.isCompatVectorFromResourcesEnabled(fontWeight);
            // Renders the number as decimal text, so size 12 shows "12", using the badge modifier,
            // text color, alignment and the body style built above.
            DialogHelper.render(String.valueOf(size), trailingModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65016);
        }
        // A null result means there is no scope to restart, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class BannerIconRecomposer extends Lambda implements Function2 {
                private StateFlag state;
                private int size;
                private androidx.compose.ui.unit.Dp dp;
                private String str;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Sets bit 0 so the rerun cannot skip, then rewrites each three-bit slot from
                    // its low bit (lowBits) and middle bit (highBits): 4 (changed) becomes 2
                    // (same), while 2 and 6 stay as they are. For changed = 4: flags 5, lowBits 0,
                    // highBits 4, and the result is 1 | 2 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BannerIconKt.BannerIcon(state, size, dp, str, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                BannerIconRecomposer(StateFlag state, int size, androidx.compose.ui.unit.Dp dp, String str, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.size = size;
                    this.dp = dp;
                    this.str = str;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new BannerIconRecomposer(currentState, size, currentDp, str, changed, defaults));
        }
    }
}
