/*
 * Describes text by a resource id, an optional plural quantity and format arguments, exposed under
 * two sets of field names that hold the same values. Equality and hashing cover textId, textPlural
 * and textFormatArgs only.
 */
package app.ui;

import java.util.List;

public final class TextData {
    final int textId;
    final Integer textPlural;
    final List<Object> textFormatArgs;
    /** textId, textPlural and textFormatArgs under the names the smart-task composables read them by (ComposeLayoutKt: textResource(textRes/resId, quantity, formatArgs)). */
    final int textRes, resId;
    final Integer quantity;
    final List<Object> formatArgs;

    /**
     * The list is stored by reference, and formatArgs points to that same list.
     */
    public TextData(int textId, Integer textPlural, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.textId = textId;
        this.textPlural = textPlural;
        this.textFormatArgs = (List<Object>) list;
        this.textRes = textId;
        this.resId = textId;
        this.quantity = textPlural;
        this.formatArgs = this.textFormatArgs;
    }

    /** Kotlin callers' positional forms of the defaults below: TextData(id) and TextData(id, textPlural). */
    public TextData(int textId) { this(textId, null, (List) EmptyList.INSTANCE); }
    public TextData(int textId, Integer textPlural) { this(textId, textPlural, (List) EmptyList.INSTANCE); }

    /**
     * Bit 2 of defaults sets textPlural to null, and bit 4 replaces the list with the empty list.
     * For example, TextData(7, 3, args, 6) equals TextData(7).
     */
    public TextData(int textId, Integer textPlural, List textFormatArgs, int defaults) {
        this(textId, (defaults & 2) != 0 ? null : textPlural, (defaults & 4) != 0 ? (List) EmptyList.INSTANCE : textFormatArgs);
    }

    @Override
    public final String toString() {
        return "TextData(textId=" + this.textId + ", textPlural=" + this.textPlural + ", textFormatArgs=" + this.textFormatArgs + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.textId) * 31;
        Integer num = this.textPlural;
        // Combines the three fields with factor 31, with a null textPlural counting as 0.
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.textFormatArgs.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextData)) {
            return false;
        }
        TextData textData = (TextData) obj;
        if (this.textId != textData.textId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textPlural, textData.textPlural)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFormatArgs, textData.textFormatArgs)) {
            return false;
        }
        return true;
    }
}
