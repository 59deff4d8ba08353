package app.ui;

final class ListItemTrailingContent extends nik implements nhk {
    private final nhk<? super aqj, ? super Integer, ncu> content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            // Passes 0, so every argument group of the wrapped icon content is left unset and
            // filled by the callee.
            this.content.invoke(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ListItemTrailingContent(nhk<? super aqj, ? super Integer, ncu> content) {
        super(2);
        this.content = content;
    }
}
