package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class aux {
        public static final int BaseMotionStrategy = 0;
        public static final int OverwritingInputMerger = 2;
        public static final int StreamCorruptedException = 0;
        public static final int canAdjustIndicatorPadding = 10;
        public static final int cancel = 0;
        public static final int createTranslationAppearAnimator = 8;
        public static final int dispatchDisplayHint = 2;
        public static final int getDrawableState = 5;
        public static final int getEditTextAnimator = 1;
        public static final int getObbDir = 7;
        public static final int getRowCount = 2;
        public static final int getTrackHeight = 1;
        public static final int getUninstall = 3;
        public static final int indexOfChild = 0;
        public static final int initAutofill = 4;
        public static final int initSafeBrowsing = 3;
        public static final int isCompatVectorFromResourcesEnabled = 1;
        public static final int sendInstall = 1;
        public static final int setBoundsViewOutlineProvider = 3;
        public static final int setIconSize = 9;
        public static final int setMaxEms = 2;
        public static final int setTopLeftCorner = 6;
        public static final int[] getAbbrMonthDayFormat = {16842960, 2130968979, 2130969043, 2130969056, 2130969255, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969618};
        public static final int[] ApplicationExitInfo = {16842755, 16843245, 2130968641, 2130969520};
        public static final int[] SourceRegistrationRequest = {16844014, 2130968578, 2130969448, 2130969933};
        public static final int[] TimePickerViewOnDoubleTapListener = {2130969708};
        public static final int[] AssistContent = {16842753, 16842960, 2130969625};
    }
}
