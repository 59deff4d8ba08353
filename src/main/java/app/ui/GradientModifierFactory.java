/*
 * Builds a composed Modifier that appends GradientDrawLambda's fade to a modifier chain.
 * bottomFade only wraps a FadeFactory. During composition the factory resolves the color, falling
 * back to the theme background, and remembers one draw lambda keyed on fade length, scroll state
 * and color. It then attaches that lambda with drawWithContent.
 */
package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import app.ui.btj;
import app.ui.cgh;
import app.ui.nha;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.DrawModifierKt;

public final class GradientModifierFactory {
    /** bottomFade with the fade length as Kotlin hands a Dp (ComposeContentRenderer). */
    public static Modifier create(Modifier modifier, ScrollState modifierState, androidx.compose.ui.unit.Dp fadeLength, Color color) {
        return bottomFade(modifier, modifierState, fadeLength.getValue(), color);
    }

    public static final Modifier bottomFade(Modifier modifier, ScrollState modifierState, float fadeLength, Color color) {
        nih.isCompatVectorFromResourcesEnabled(modifier, "");
        nih.isCompatVectorFromResourcesEnabled(modifierState, "");
        btj.cancel();
        nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
        // Invoked during composition of each modified element with the receiving modifier, the
        // composer and an int it ignores.
        final class FadeFactory extends nik implements nhl {
            private final Color color;
            private final float fadeLength;
            private final ScrollState state;

            FadeFactory(Color color, float fadeLength, ScrollState state) {
                super(3);
                this.color = color;
                this.fadeLength = fadeLength;
                this.state = state;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Modifier target = (Modifier) o1;
                Composer composer = (Composer) o2;
                nih.isCompatVectorFromResourcesEnabled(target, "");
                // The three replaceable groups nest and close in reverse order on every path,
                // including both color branches, keeping the composer's group stack balanced.
                composer.startReplaceableGroup(-569247768);
                Color color = this.color;
                composer.startReplaceableGroup(-438297455);
                long colorValue;
                // Without a color the theme's background color is used.
                if (color == null) {
                    colorValue = TokenProvider.colors(composer).background.base();
                } else {
                    colorValue = bel.getAbbrMonthDayFormat(color);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.unit.Dp lengthDp = cgh.getAbbrMonthDayFormat(this.fadeLength);
                ScrollState state = this.state;
                // Boxed so the composer can compare the color with the previous composition's
                // value.
                Color boxedColor = bel.isCompatVectorFromResourcesEnabled(colorValue);
                composer.startReplaceableGroup(1618982084);
                boolean lengthChanged = composer.changed(lengthDp);
                boolean stateChanged = composer.changed(state);
                boolean colorChanged = composer.changed(boxedColor);
                Object remembered = composer.rememberedValue();
                // A new draw lambda is made on the first composition or when length, state or
                // color changed; otherwise the remembered one is reused, so the draw modifier
                // keeps the same lambda. All three changed calls run before the test, so each
                // composition checks the same slots.
                if (lengthChanged | stateChanged | colorChanged || remembered == Composer.Companion.getEmpty()) {
                    // It gets the raw float length and the long color, not lengthDp or boxedColor.
                    remembered = new GradientDrawLambda(this.fadeLength, colorValue, this.state);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                nha drawLambda = (nha) remembered;
                Modifier result = target.then((Modifier) DrawModifierKt.drawWithContent(Modifier.Companion, drawLambda));
                composer.endReplaceableGroup();
                return result;
            }
        }
        nhl<Modifier, Composer, Integer, Modifier> factory = (nhl) new FadeFactory(color, fadeLength, modifierState);
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
