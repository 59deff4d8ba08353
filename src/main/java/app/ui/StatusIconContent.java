/*
 * Restart callback for statusIcon. It holds the icon, state, tag and the caller's original changed
 * mask. Each invoke calls statusIcon again with those values and a remapped mask, and the second
 * argument is not used.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class StatusIconContent extends Lambda implements Function2 {
    private FeatureCardIcon $icon;
    private ButtonState2 $buttonState;
    private String $label;
    private int $$changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        FeatureCardIcon icon = this.$icon;
        ButtonState2 buttonState = this.$buttonState;
        String label = this.$label;
        // Forces recomposition by turning "same" change flags into "different" ones
        int flags = $$changed | 1;
        // Within each three-bit slot this maps 4 to 2 and keeps 0, 2 and 6. Bit 0 and each slot's
        // top bit pass through 0xc9249249 unchanged. Example: changed 0x14 (icon reads 4, state
        // reads 2) becomes 0x13.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        TextFieldDecorations.statusIcon(icon, buttonState, label, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit2.INSTANCE;
    }

    StatusIconContent(FeatureCardIcon featureCardIcon, ButtonState2 buttonState2, String str, int i) {
        super(2);
        this.$icon = featureCardIcon;
        this.$buttonState = buttonState2;
        this.$label = str;
        this.$$changed = i;
    }
}
