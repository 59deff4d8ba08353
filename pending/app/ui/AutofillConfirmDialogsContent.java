package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;

final class AutofillConfirmDialogsContent extends LambdaBase implements Function22 {
    public static final AutofillConfirmDialogsContent INSTANCE = new AutofillConfirmDialogsContent();

    AutofillConfirmDialogsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same EntryForm call as AutofillSaveDialogsContent, but with "foo"/"bar",
            // Boolean.FALSE, ErrorState.Weak and false in the sixth slot. The flags 906194358 and
            // 6 stay identical.
            ErrorState errorState = ErrorState.Weak;
            FormController prefs = new FormController();
            ScrollState modifierState = new ScrollState(0);
            EntryForm.getAbbrMonthDayFormat("foo", "bar", Boolean.FALSE, errorState, false, false, prefs, modifierState, (Function0) AutofillConfirmDialogsDefaultAction.INSTANCE, (Function1) AutofillConfirmDialogsNoOp1.INSTANCE, (Function1) AutofillConfirmDialogsNoOp3.INSTANCE, composer, 906194358, 6);
        }

        return Unit2.dispatchDisplayHint;
    }
}
