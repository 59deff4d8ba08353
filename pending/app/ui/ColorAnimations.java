/*
 * Animates toward a colour target given as a raw long j inside Compose. animateColor stores a
 * Clock2, built by TransitionHolder.colorTransition() from the wrapped j, in the composer's
 * remembered slot. It then passes AvatarImage.fromRaw(j), that Clock2 and mapper2 to
 * ValueAnimations.animateValue under the label "ColorAnimation".
 */
package app.ui;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorAnimations {
    static {
        new SpringParams<>(1.0F, 1500.0F, null);
    }

    public static final State<Color> animateColor(long j, Mapper2<Color> mapper2, Composer composer, int i) {
        boolean changed = composer.changed(AvatarImage.of(j));
        Object rememberedValue = composer.rememberedValue();
        // The stored Clock2 is rebuilt when j differs from the previous composition or when the
        // slot is still empty, so the Clock2 in use always comes from the current j.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            AvatarImage.Companion companion = AvatarImage.companion;
            rememberedValue = (Clock2) TransitionHolder.colorTransition().invoke(AvatarImage.of(j));
            composer.updateRememberedValue(rememberedValue);
        }
        Clock2 clock2 = (Clock2) rememberedValue;
        Color avatarImage = AvatarImage.fromRaw(j);
        int i2 = i << 6;
        return ValueAnimations.animateValue(avatarImage, clock2, mapper2, null, "ColorAnimation", null, composer, (i & 14) | (i << 3 & 896) | (57344 & i2) | (i2 & 458752), 8);
    }
}
