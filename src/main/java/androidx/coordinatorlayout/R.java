package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class IF {
        public static final int cancel = 2;
        public static final int createTranslationAppearAnimator = 3;
        public static final int getAbbrMonthDayFormat = 0;
        public static final int getDrawableState = 0;
        public static final int getObbDir = 5;
        public static final int indexOfChild = 1;
        public static final int initAutofill = 6;
        public static final int isCompatVectorFromResourcesEnabled = 1;
        public static final int setTopLeftCorner = 4;
        public static final int[] dispatchDisplayHint =
                {2130969245, 2130969725};
        public static final int[] setBoundsViewOutlineProvider =
                {16842931, 2130969260, 2130969261, 2130969262, 2130969311, 2130969321, 2130969322};
    }
}
