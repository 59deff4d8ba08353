package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class IF {
        public static final int ApplicationExitInfo = 10;
        public static final int cancel = 2;
        public static final int createTranslationAppearAnimator = 4;
        public static final int dispatchDisplayHint = 0;
        public static final int getAbbrMonthDayFormat = 3;
        public static final int getDrawableState = 6;
        public static final int getObbDir = 5;
        public static final int initAutofill = 7;
        public static final int isCompatVectorFromResourcesEnabled = 1;
        public static final int sendInstall = 11;
        public static final int setIconSize = 9;
        public static final int setTopLeftCorner = 8;
        public static final int[] setBoundsViewOutlineProvider =
                {16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969259, 2130969619, 2130969689, 2130969706};
    }
}
