package androidx.core;

public final class R {
    private R() {}

    public static final class if_ {
        public static final int ApplicationExitInfo = 3;
        public static final int AssistContent = 2;
        public static final int BaseMotionStrategy = 3;
        public static final int NegativeArraySizeException = 9;
        public static final int OverwritingInputMerger = 0;
        public static final int SourceRegistrationRequest = 8;
        public static final int TimePickerViewOnDoubleTapListener = 6;
        public static final int canAdjustIndicatorPadding = 6;
        public static final int cancel = 3;
        public static final int createTranslationAppearAnimator = 2;
        public static final int dispatchDisplayHint = 2;
        public static final int getAbbrMonthDayFormat = 0;
        public static final int getDefaultThemeResId = 11;
        public static final int getEditTextAnimator = 7;
        public static final int getEndX = 0;
        public static final int getEndY = 4;
        public static final int getTrackHeight = 5;
        public static final int getUninstall = 9;
        public static final int indexOfChild = 1;
        public static final int initAutofill = 4;
        public static final int initSafeBrowsing = 4;
        public static final int isCompatVectorFromResourcesEnabled = 1;
        public static final int isDuplicateParentStateEnabled = 6;
        public static final int isLayoutRequested = 8;
        public static final int printStackTrace = 10;
        public static final int sendInstall = 5;
        public static final int setAdapter = 3;
        public static final int setChildrenDrawingCacheEnabled = 1;
        public static final int setChipIconTintResource = 0;
        public static final int setContentScrimResource = 1;
        public static final int setIconSize = 4;
        public static final int setMaxEms = 1;
        public static final int setObjectValues = 5;
        public static final int setSelectedChildViewEnabled = 2;
        public static final int setTopLeftCorner = 0;
        public static final int setViewTopMarginAndGravity = 7;
        public static final int[] setBoundsViewOutlineProvider =
                {16843173, 16843551, 16844359, 2130968629, 2130969246};
        public static final int[] getDrawableState =
                {2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136};
        public static final int[] getObbDir =
                {16844082, 16844083, 16844095, 16844143, 16844144, 2130969128, 2130969137, 2130969138, 2130969139, 2130969930};
        public static final int[] StreamCorruptedException =
                {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] getRowCount = {16843173, 16844052};
    }
}
