/*
 * Immutable value holding a link's label, enabled flag and click callback, with equality, hashing
 * and a text form built over all three fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerLink {
    final boolean enabled;
    final String label;
    final Function0<Unit> onClick;

    /**
     * The two-argument form makes the link enabled; unlike BannerButton, enabled sits between
     * label and callback.
     */
    public BannerLink(String label, Function0<Unit> onClick) {
        this(label, true, onClick);
    }

    public BannerLink(String label, boolean enabled, Function0<Unit> onClick) {
        // Label and callback are checked through Preconditions2 before assignment.
        Preconditions2.checkNotNullParameter(label, "");
        Preconditions2.checkNotNullParameter(onClick, "");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public String toString() {
        return "BannerLink(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ')';
    }

    public int hashCode() {
        // Fold order is label, then enabled as 1 or 0, then callback, each step multiplying by 31.
        return (((this.label.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31) + this.onClick.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerLink)) {
            return false;
        }
        BannerLink bannerLink = (BannerLink) other;
        // All three fields must match for two links to be equal.
        return Preconditions2.areEqual(this.label, bannerLink.label) && this.enabled == bannerLink.enabled && Preconditions2.areEqual(this.onClick, bannerLink.onClick);
    }
}
