package androidx.cardview;

public final class R {
    private R() {}

    public static final class if_ {
        public static final int ApplicationExitInfo = 10;
        public static final int canAdjustIndicatorPadding = 11;
        public static final int cancel = 0;
        public static final int createTranslationAppearAnimator = 4;
        public static final int dispatchDisplayHint = 3;
        public static final int getAbbrMonthDayFormat = 1;
        public static final int getDrawableState = 7;
        public static final int getObbDir = 8;
        public static final int initAutofill = 6;
        public static final int sendInstall = 12;
        public static final int setBoundsViewOutlineProvider = 2;
        public static final int setIconSize = 9;
        public static final int setTopLeftCorner = 5;
        public static final int[] isCompatVectorFromResourcesEnabled =
                {16843071, 16843072, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968918, 2130968919, 2130968921, 2130968922, 2130968924};
    }
}
