/*
 * Immutable value holding a button's text, click callback and enabled flag, with equality, hashing
 * and a text form built over all three fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerButton {
    final String buttonText;
    final boolean enabled;
    final Function0<Unit> onClick;

    /**
     * The two-argument form leaves the button enabled.
     */
    public BannerButton(String buttonText, Function0<Unit> onClick) {
        this(buttonText, onClick, true);
    }

    public BannerButton(String buttonText, Function0<Unit> onClick, boolean enabled) {
        // Both reference fields are checked through Preconditions2 before assignment, so hashCode
        // and equals can read them directly.
        Preconditions2.checkNotNullParameter(buttonText, "");
        Preconditions2.checkNotNullParameter(onClick, "");
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public String toString() {
        return "BannerButton(buttonText=" + this.buttonText + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ')';
    }

    public int hashCode() {
        // 31-multiplier fold: text hash times 31 plus callback hash, times 31, plus 1 if enabled
        // or 0 if not.
        return (((this.buttonText.hashCode() * 31) + this.onClick.hashCode()) * 31) + (this.enabled ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerButton)) {
            return false;
        }
        BannerButton bannerButton = (BannerButton) other;
        // All three fields must match; text and callback are compared with
        // Preconditions2.areEqual.
        return Preconditions2.areEqual(this.buttonText, bannerButton.buttonText) && Preconditions2.areEqual(this.onClick, bannerButton.onClick) && this.enabled == bannerButton.enabled;
    }
}
