/*
 * Holds one step: an optional icon resource and its TextData, with text exposing the same TextData
 * object. Equality, hashing and toString use only icon and textData.
 */
package app.ui;

public final class Step {
    final Integer icon;
    final TextData textData;
    /** textData under the name ComposeLayoutKt reads a step's text by. */
    final TextData text;

    public Step(Integer icon, TextData textData) {
        Intrinsics.checkNotNullParameter(textData, "");
        this.icon = icon;
        this.textData = textData;
        this.text = textData;
    }

    /**
     * Convenience form for a step without an icon.
     */
    public Step(TextData textData) {
        this(null, textData);
    }

    @Override
    public final String toString() {
        return "Step(icon=" + this.icon + ", textData=" + this.textData + ')';
    }

    @Override
    public final int hashCode() {
        Integer icon = this.icon;
        // A null icon contributes 0, so Step(null, t) hashes to 31 * 0 + t.hashCode(), which is
        // t.hashCode().
        return ((icon == null ? 0 : icon.hashCode()) * 31) + this.textData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!Intrinsics.areEqual(this.icon, step.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textData, step.textData)) {
            return false;
        }
        return true;
    }
}
