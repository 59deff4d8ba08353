package androidx.viewpager2;

public final class R {
    private R() {}

    public static final class iF {
        public static final int getAbbrMonthDayFormat = 0;
        public static final int[] cancel = {16842948};
    }
}
