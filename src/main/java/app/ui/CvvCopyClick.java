package app.ui;

import kotlin.Unit;

/**
 * Click on the CVV row of the card details: runs the screen's onCvv callback (copying the code), remembered by EntryDetailsKt until that callback changes.
 */
final class CvvCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onCvv;

    CvvCopyClick(ngs<Unit> onCvv) {
        super(0);
        this.onCvv = onCvv;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onCvv.invoke();
        return Unit.INSTANCE;
    }
}
