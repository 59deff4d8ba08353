package app.ui;

/**
 * Join: RangeUtils.intersect is Compose ui-text's AnnotatedString intersect(lStart, lEnd, rStart,
 * rEnd) (internal there, so written out): the ranges overlap, or one contains the other (an empty
 * range at an end counts only against an empty range), the rule getStringAnnotations uses.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
