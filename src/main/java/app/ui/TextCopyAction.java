package app.ui;

import app.ui.bxa;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class TextCopyAction extends nik implements nha {
    final String $text;

    @Override
    public final Object invoke(Object receiver) {
        // The captured text goes to bxa together with the receiver, which must be a SemanticsPropertyReceiver.
        bxa.getAbbrMonthDayFormat((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.$text);
        return ncu.dispatchDisplayHint;
    }

    TextCopyAction(String text) {
        super(1);
        this.$text = text;
    }
}
