package androidx.drawerlayout;

public final class R {
    private R() {}

    public static final class aux {
        public static final int dispatchDisplayHint = 0;
        public static final int[] setBoundsViewOutlineProvider = {2130969024};
    }
}
