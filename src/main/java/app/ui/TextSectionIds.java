/*
 * Holds the resource ids, plural counts and format arguments for a title and a subtext, plus an
 * optional composable title function, with value-based equals and hashCode. Each value is also
 * stored under a second field name. Callers build it through the public mask constructor, which
 * swaps masked arguments for defaults before the private constructor null-checks the two lists.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;

public final class TextSectionIds {
    final TwoArgFunction<Composer, Integer, String> composableTitle;
    final Integer subtextId;
    final List<Object> subtextFormatArgs;
    final Integer subtextPlural;
    final Integer titleId;
    final Integer titlePlural;
    final List<Object> titleFormatArgs;
    /** The same seven values under the names HeroCardKt reads them by (HeroCardText(provider, res, count, args, ...)). */
    final TwoArgFunction<Composer, Integer, String> titleProvider;
    final Integer titleRes, titleCount, subtextRes, subtextCount;
    final List<Object> titleArgs, subtextArgs;

    /**
     * Both lists must be non-null because hashCode calls their hashCode with no null guard, while
     * the other five values may be null.
     */
    private TextSectionIds(TwoArgFunction<? super Composer, ? super Integer, String> composableTitle, Integer titleId, Integer titlePlural, List<? extends Object> titleFormatArgs, Integer subtextId, Integer subtextPlural, List<? extends Object> subtextFormatArgs) {
        Preconditions2.checkNotNull(titleFormatArgs, "");
        Preconditions2.checkNotNull(subtextFormatArgs, "");
        this.composableTitle = (TwoArgFunction<Composer, Integer, String>) composableTitle;
        this.titleId = titleId;
        this.titlePlural = titlePlural;
        this.titleFormatArgs = (List<Object>) titleFormatArgs;
        this.subtextId = subtextId;
        this.subtextPlural = subtextPlural;
        this.subtextFormatArgs = (List<Object>) subtextFormatArgs;
        // The aliases are assigned after the originals and copied from them, so each alias refers
        // to the same object as its original. Equals, hashCode and toString read only the original
        // seven fields.
        this.titleProvider = this.composableTitle;
        this.titleRes = titleId;
        this.titleCount = titlePlural;
        this.titleArgs = this.titleFormatArgs;
        this.subtextRes = subtextId;
        this.subtextCount = subtextPlural;
        this.subtextArgs = this.subtextFormatArgs;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TextSectionIds(TwoArgFunction composableTitle, Integer titleId, Integer titlePlural, List titleFormatArgs, Integer subtextId, Integer subtextPlural, List subtextFormatArgs, int defaultsMask) {
        // Bits are 1 composableTitle, 2 titleId, 4 titlePlural, 8 titleFormatArgs, 16 subtextId,
        // 32 subtextPlural and 64 subtextFormatArgs. Lists default to EmptyList.INSTANCE and
        // the rest to null. Example: mask 72 (8+64) keeps the ids and empties only both lists.
        this((defaultsMask & 1) != 0 ? null : composableTitle, (defaultsMask & 2) != 0 ? null : titleId, (defaultsMask & 4) != 0 ? null : titlePlural, (defaultsMask & 8) != 0 ? (List) EmptyList.INSTANCE : titleFormatArgs, (defaultsMask & 16) != 0 ? null : subtextId, (defaultsMask & 32) != 0 ? null : subtextPlural, (defaultsMask & 64) != 0 ? (List) EmptyList.INSTANCE : subtextFormatArgs);
    }

    public final String toString() {
        return "TextSectionIds(composableTitle=" + this.composableTitle + ", titleId=" + this.titleId + ", titlePlural=" + this.titlePlural + ", titleFormatArgs=" + this.titleFormatArgs + ", subtextId=" + this.subtextId + ", subtextPlural=" + this.subtextPlural + ", subtextFormatArgs=" + this.subtextFormatArgs + ')';
    }

    public final int hashCode() {
        // Folds the seven fields with a multiplier of 31, using 0 for a null id, count or title
        // function. The lists are hashed with no null check because the constructor already
        // rejects null lists.
        return ((((((((((((this.composableTitle == null ? 0 : this.composableTitle.hashCode()) * 31) + (this.titleId == null ? 0 : this.titleId.hashCode())) * 31) + (this.titlePlural == null ? 0 : this.titlePlural.hashCode())) * 31) + this.titleFormatArgs.hashCode()) * 31) + (this.subtextId == null ? 0 : this.subtextId.hashCode())) * 31) + (this.subtextPlural != null ? this.subtextPlural.hashCode() : 0)) * 31) + this.subtextFormatArgs.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSectionIds)) {
            return false;
        }
        TextSectionIds textSectionIds = (TextSectionIds) obj;
        // Compares the seven original fields pairwise through Preconditions2.areEqual. The alias
        // fields are skipped because they hold the same references.
        return Preconditions2.areEqual(this.composableTitle, textSectionIds.composableTitle) && Preconditions2.areEqual(this.titleId, textSectionIds.titleId) && Preconditions2.areEqual(this.titlePlural, textSectionIds.titlePlural) && Preconditions2.areEqual(this.titleFormatArgs, textSectionIds.titleFormatArgs) && Preconditions2.areEqual(this.subtextId, textSectionIds.subtextId) && Preconditions2.areEqual(this.subtextPlural, textSectionIds.subtextPlural) && Preconditions2.areEqual(this.subtextFormatArgs, textSectionIds.subtextFormatArgs);
    }

    public TextSectionIds() {
        // Mask 127 sets all seven bits (1+2+4+8+16+32+64), so every argument is replaced by its
        // default. The five nullable values stay null and both lists become EmptyList.INSTANCE,
        // which lets the private constructor's list checks pass even though nulls were passed in.
        this(null, null, null, null, null, null, null, 127);
    }
}
