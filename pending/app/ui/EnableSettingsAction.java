package app.ui;

/**
 * Button handler cached by NotificationEnableCard; each call runs onEnable.
 */
final class EnableSettingsAction extends nik implements ngs {
    private final ngs<ncu> onEnable;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onEnable.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    EnableSettingsAction(ngs<ncu> onEnable) {
        super(0);
        this.onEnable = onEnable;
    }
}
