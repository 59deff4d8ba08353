/*
 * Shows a clear icon button for a text value only while that value is not blank, so an empty or
 * whitespace-only value emits nothing. The button's click action wraps the change callback in a
 * TextFieldStateClearAction, and the composer's remembered-value slot holds that instance across
 * recompositions.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

final class TextFieldState extends LambdaBase implements Function2 {
    private String value;
    private Function1<String, Unit> onValueChange;
    private int changed;

    TextFieldState(String value, Function1<? super String, Unit> onValueChange, int changed) {
        super(2);
        this.value = value;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringUtils.isBlank((CharSequence) value)) {
            Function1<String, Unit> onValueChange = this.onValueChange;
            // remember the clear action as long as the callback stays the same
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onValueChange);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel marks the first composition, and composer.changed reports a new
            // callback; either case builds a fresh action and stores it, and otherwise the stored
            // one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new TextFieldStateClearAction(onValueChange);
                composer.updateRememberedValue(rememberedValue);
            }
            // The replaceable group opened above is closed here, before the button is emitted, so
            // the composer's group structure stays balanced.
            composer.endReplaceableGroup();
            Function0 onClear = (Function0) rememberedValue;
            AutofillPreviews autofillPreviews = AutofillPreviews.INSTANCE;
            IconButtonKt.IconButton(onClear, null, false, null, null, AutofillPreviews.getIconPreview(), composer, 196608, 30);
        }
        return Unit2.INSTANCE;
    }
}
