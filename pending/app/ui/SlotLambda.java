package app.ui;

final class SlotLambda extends nik implements nhk {
    private nhk<aqj, Integer, ncu> content;
    private int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj composer = (aqj) o1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            // Bits 7–9 of changedFlags become the first slot of the content call. Example: 0x380
            // >> 6 & 0xe = 0xe.
            content.invoke(composer, changedFlags >> 6 & 0xe);
        }
        return ncu.dispatchDisplayHint;
    }

    SlotLambda(nhk<? super aqj, ? super Integer, ncu> content, int changedFlags) {
        super(2);
        this.content = (nhk<aqj, Integer, ncu>) content;
        this.changedFlags = changedFlags;
    }
}
