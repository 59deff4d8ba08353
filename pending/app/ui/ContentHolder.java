package app.ui;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    /**
     * Built once at class initialization and shared by every caller, including each EmptyTab.
     */
    private static nhk<aqj, Integer, ncu> content = (nhk) axi.cancel(-683532262, false, ContentHolderLambda.INSTANCE);

    public static nhk<aqj, Integer, ncu> getContent() {
        return content;
    }
}
