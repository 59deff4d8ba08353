/*
 * Holds the data for one item layout: a main data object, optional leading and trailing
 * composables, a test tag mirrored into label, and an optional click callback. The primary
 * constructor fills every field, and the mask constructor swaps chosen arguments for defaults
 * before delegating to it. copy, also reached through of and copyOf, rebuilds an instance without
 * the click callback. Equality and hashing cover the five constructor fields but not label, which
 * always matches testTag.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemLayoutData {
    final ItemLayoutMainData itemLayoutMain;
    final Function2<Composer, Integer, Unit> leadingComposable;
    final Function2<Composer, Integer, Unit> trailingComposable;
    public final String testTag;
    public final Function0<Unit> onClick;
    /** testTag under the name ItemMenuAction$3 reads it by (the item's tag). */
    public final String label;

    /**
     * Stores the arguments as given. The wildcard-typed composables are cast to the exact field
     * type, and label is assigned the same reference as testTag, so both always read alike.
     */
    public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2<? super Composer, ? super Integer, Unit> leadingComposable,
            Function2<? super Composer, ? super Integer, Unit> trailingComposable, String testTag,
            Function0<Unit> onClick) {
        nih.isCompatVectorFromResourcesEnabled(itemLayoutMain, "");
        this.itemLayoutMain = itemLayoutMain;
        this.leadingComposable = (Function2<Composer, Integer, Unit>) leadingComposable;
        this.trailingComposable = (Function2<Composer, Integer, Unit>) trailingComposable;
        this.testTag = testTag;
        this.onClick = onClick;
        this.label = testTag;
    }

    // set bits in mask select the default for the matching argument
    public ItemLayoutData(ItemLayoutMainData itemLayoutMain, Function2 leadingComposable,
            Function2 trailingComposable, String testTag, Function0 onClick, int mask) {
        // Bit 1 is never tested, so itemLayoutMain always passes through unchanged. Example: mask
        // 6 (bits 2 and 4) nulls both composables and keeps testTag and onClick, while mask 8
        // turns testTag into the empty string.
        this(itemLayoutMain, (mask & 2) != 0 ? null : leadingComposable,
                (mask & 4) != 0 ? null : trailingComposable, (mask & 8) != 0 ? "" : testTag,
                (mask & 0x10) != 0 ? null : onClick);
    }

    // copy without the click handler
    public static ItemLayoutData copy(ItemLayoutData other) {
        ItemLayoutMainData itemLayoutMain = other.itemLayoutMain;
        Function2<Composer, Integer, Unit> leadingComposable = other.leadingComposable;
        Function2<Composer, Integer, Unit> trailingComposable = other.trailingComposable;
        String testTag = other.testTag;
        nih.isCompatVectorFromResourcesEnabled(itemLayoutMain, "");
        // The handler is dropped by passing null for onClick. label comes out equal to the copied
        // testTag because the constructor derives it.
        return new ItemLayoutData(itemLayoutMain, leadingComposable, trailingComposable, testTag, null);
    }

    /** copy under the name AuxHandler calls it by. */
    public static ItemLayoutData of(ItemLayoutData other) {
        return copy(other);
    }

    @Override
    public final String toString() {
        // Lists the five constructor fields in declaration order. label is left out since it
        // repeats testTag.
        return new StringBuilder("ItemLayoutData(itemLayoutMain=").append(itemLayoutMain)
                .append(", leadingComposable=").append(leadingComposable).append(", trailingComposable=")
                .append(trailingComposable).append(", testTag=").append(testTag)
                .append(", onClick=").append(onClick).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // itemLayoutMain is dereferenced directly, while each of the other four fields contributes
        // 0 when null.
        int itemLayoutMainHash = itemLayoutMain.hashCode();
        Function2<Composer, Integer, Unit> leadingComposable = this.leadingComposable;
        int leadingHash = leadingComposable == null ? 0 : leadingComposable.hashCode();
        Function2<Composer, Integer, Unit> trailingComposable = this.trailingComposable;
        int trailingHash = trailingComposable == null ? 0 : trailingComposable.hashCode();
        String testTag = this.testTag;
        int testTagHash = testTag == null ? 0 : testTag.hashCode();
        Function0<Unit> onClick = this.onClick;
        // Folds the fields with a multiplier of 31, in field order. Example: with all four
        // optional fields null, the result is itemLayoutMainHash * 31^4 = itemLayoutMainHash *
        // 923521, wrapping on int overflow.
        return (((itemLayoutMainHash * 31 + leadingHash) * 31 + trailingHash) * 31 + testTagHash) * 31
                + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof ItemLayoutData)) {
            return false;
        }
        ItemLayoutData other = (ItemLayoutData) o1;
        // Each field pair goes through nih.isCompatVectorFromResourcesEnabled, in the same field
        // order as hashCode. The first pair it rejects ends the check with false.
        if (!nih.isCompatVectorFromResourcesEnabled(itemLayoutMain, other.itemLayoutMain)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(leadingComposable, other.leadingComposable)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(trailingComposable, other.trailingComposable)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) testTag, (Object) other.testTag)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Gives the same result as of, since both delegate to copy.
     */
    public static ItemLayoutData copyOf(ItemLayoutData other) { return copy(other); }
}
