/*
 * Holds the three resolver candidates that LiteModeFeatureRouter picks from. The constructor
 * stores them without checks, so any of them may be null.
 */
package app.ui;

public final class LiteModeRouters {
    final SliderLayer sliderLayer;
    final TextFieldTheme textFieldTheme;
    final ToggleIcons toggleIcons;

    public LiteModeRouters(ToggleIcons toggleIcons, TextFieldTheme textFieldTheme, SliderLayer sliderLayer) {
        this.toggleIcons = toggleIcons;
        this.textFieldTheme = textFieldTheme;
        this.sliderLayer = sliderLayer;
    }
}
