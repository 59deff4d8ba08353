/*
 * Holds a headline string, a headline Color, a sub headline string, a sub headline callback and a
 * bottom composable, and any of them may be null. Instances come from the public mask constructor,
 * which passes through a private byte-marker overload to the five-argument constructor. hashCode,
 * equals and toString all walk the five fields in the same order.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ItemLayoutMainData {
    final String headline;
    final Color headlineColor;
    final String subHeadline;
    final nha<String, Unit> subHeadlineOnClick;
    final kotlin.jvm.functions.Function2<Composer, Integer, Unit> bottomComposable;

    private ItemLayoutMainData(String headline, Color headlineColor, String subHeadline,
            nha<? super String, Unit> subHeadlineOnClick,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> bottomComposable) {
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.subHeadline = subHeadline;
        this.subHeadlineOnClick = (nha<String, Unit>) subHeadlineOnClick;
        this.bottomComposable = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) bottomComposable;
    }

    // set bits in mask select the default for the matching argument
    public ItemLayoutMainData(String headline, Color headlineColor, String subHeadline, kotlin.jvm.functions.Function2 bottomComposable, int mask) {
        // Bit 1 clears headline, bit 2 clears headlineColor, bit 4 clears subHeadline, and bit
        // 0x10 clears bottomComposable. The trailing byte only selects the private overload. For
        // example, mask 5 nulls both strings and keeps the color and bottomComposable.
        this((mask & 1) != 0 ? null : headline, (mask & 2) != 0 ? null : headlineColor,
                (mask & 4) != 0 ? null : subHeadline, null,
                (mask & 0x10) != 0 ? null : bottomComposable, (byte) 0);
    }

    @Override
    public final int hashCode() {
        String headline = this.headline;
        int headlineHash = headline == null ? 0 : headline.hashCode();
        Color headlineColor = this.headlineColor;
        // A non-null color contributes the result of the two bel calls applied to it, not its own
        // hashCode. A null color still counts as 0.
        int headlineColorHash = headlineColor == null ? 0
                : bel.createTranslationAppearAnimator(bel.getAbbrMonthDayFormat(headlineColor));
        String subHeadline = this.subHeadline;
        int subHeadlineHash = subHeadline == null ? 0 : subHeadline.hashCode();
        nha<String, Unit> subHeadlineOnClick = this.subHeadlineOnClick;
        int subHeadlineOnClickHash = subHeadlineOnClick == null ? 0 : subHeadlineOnClick.hashCode();
        kotlin.jvm.functions.Function2<Composer, Integer, Unit> bottomComposable = this.bottomComposable;
        // The fold multiplies by 31 with int wraparound. If only headline is set, to "a" with hash
        // 97, the result is 97 * 923521 = 89581537.
        return (((headlineHash * 31 + headlineColorHash) * 31 + subHeadlineHash) * 31
                + subHeadlineOnClickHash) * 31
                + (bottomComposable != null ? bottomComposable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ItemLayoutMainData(headline=").append(headline)
                .append(", headlineColor=").append(headlineColor).append(", subHeadline=").append(subHeadline)
                .append(", subHeadlineOnClick=").append(subHeadlineOnClick).append(", bottomComposable=")
                .append(bottomComposable).append(')').toString();
    }

    @Override
    public final boolean equals(Object o1) {
        // Identity returns true and a non-instance, null included, returns false. Each field is
        // then checked in declaration order with the nih two-argument check, and the first
        // mismatch returns false.
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof ItemLayoutMainData)) {
            return false;
        }
        ItemLayoutMainData other = (ItemLayoutMainData) o1;
        if (!nih.isCompatVectorFromResourcesEnabled((Object) headline,
                (Object) other.headline)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(headlineColor, other.headlineColor)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) subHeadline, (Object) other.subHeadline)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(subHeadlineOnClick, other.subHeadlineOnClick)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(bottomComposable, other.bottomComposable)) {
            return false;
        }
        return true;
    }

    private ItemLayoutMainData(String headline, Color headlineColor, String subHeadline,
            nha subHeadlineOnClick, kotlin.jvm.functions.Function2 bottomComposable, byte marker) {
        this(headline, headlineColor, subHeadline, null, bottomComposable);
    }
}
