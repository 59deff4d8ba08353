package app.ui;

public interface ScreenController {
    DeferredFlow<ScreenState> observeScreen();
    void refresh();
    /**
     * This overload hands a visitor to the refresh, while the plain refresh takes none.
     */
    void refresh(ItemVisitor visitor);
}
