package androidx.fragment;

public final class R {
    private R() {}

    public static final class iF {
        public static final int cancel = 1;
        public static final int createTranslationAppearAnimator = 2;
        public static final int dispatchDisplayHint = 1;
        public static final int initAutofill = 0;
        public static final int isCompatVectorFromResourcesEnabled = 0;
        public static final int[] setBoundsViewOutlineProvider = {16842755, 16842960, 16842961};
        public static final int[] getAbbrMonthDayFormat = {16842755, 16842961};
    }
}
