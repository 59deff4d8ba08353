/*
 * Draws the content of one item as a Compose lambda that takes a Composer and a changed-flags int.
 * When the shared isFocused state is false, it shows plain text with its label. When the state is
 * true, it shows an editable TextField whose value-change callback is remembered across
 * recompositions and whose label is built from supportingText. Each branch sits in its own
 * replaceable group with a distinct key, so the composer can tell them apart when focus flips. All
 * inputs are captured in the constructor, and invoke only reads them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextFieldKt;
import kotlin.Unit;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

final class MainItemContent extends nik implements nhk {
    private String text;
    private String label;
    private int changedFlags;
    private String placeholder;
    private nha<String, Unit> onValueChange;
    private MutableState<Boolean> isFocused;
    private String supportingText;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(Boolean) ((State) this.isFocused).getValue()) {
            composer.startReplaceableGroup(1676428377);
            String text = this.text;
            String label = this.label;
            int changedFlags = this.changedFlags;
            // The captured flags are remapped for ItemText: bits 1 to 3 stay put and bits 4 to 6
            // move up three places, to bits 7 to 9. Example: changedFlags 0x16 gives 0x6 | 0x80 =
            // 0x86.
            TopAppBarKt.ItemText(text, null, label, composer,
                    changedFlags & 0xe | changedFlags << 3 & 0x380, 2);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1676428568);
            TokenProvider tokens = TokenProvider.INSTANCE;
            TextStyle colorState = TextStyles.toTextStyle(TokenProvider.typography(composer).textStyle);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            // Seven key/value pairs are read the same way. Only the long values are used, and they
            // go into the colors call at fixed positions, in a different order from how they are
            // read.
            bel.IF key0 = bel.isCompatVectorFromResourcesEnabled;
            long value0 = bel.initAutofill();
            bel.IF key1 = bel.isCompatVectorFromResourcesEnabled;
            long value1 = bel.initAutofill();
            bel.IF key2 = bel.isCompatVectorFromResourcesEnabled;
            long value2 = bel.initAutofill();
            bel.IF key3 = bel.isCompatVectorFromResourcesEnabled;
            long value3 = bel.initAutofill();
            bel.IF key4 = bel.isCompatVectorFromResourcesEnabled;
            long value4 = bel.initAutofill();
            bel.IF key5 = bel.isCompatVectorFromResourcesEnabled;
            long value5 = bel.initAutofill();
            bel.IF key6 = bel.isCompatVectorFromResourcesEnabled;
            long value6 = bel.initAutofill();
            Composer composer2;
            // composer2 and composer3 are both the same object as composer, so the aliases change
            // nothing.
            Composer composer3 = composer2 = composer;
            TextFieldColors colors = TextFieldColorsJoin.colors_0hiis_0(0L, 0L, value3, 0L, value0, value1, value2, 0L,
                    0L, 0L, null, value4, value5, value6, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 1794432, 3504, 0,
                    0, 3072, 2147469195, 4095);
            String placeholder = this.placeholder;
            nha<String, Unit> onValueChange = this.onValueChange;
            composer3.startReplaceableGroup(1157296644);
            boolean changed = composer3.changed(onValueChange);
            Object handler = composer3.rememberedValue();
            // remembered handler, rebuilt only when the callback changes
            if (changed || handler == Composer.Companion.getEmpty()) {
                handler = (nha) new ClickHandlerLambda(onValueChange);
                composer3.updateRememberedValue(handler);
            }
            composer3.endReplaceableGroup();
            // The field called placeholder is passed as the text field's value, and the remembered
            // handler receives the edits. The first flag argument is changedFlags shifted down
            // six, masked with 0xe and combined with 0xc00000. Example: changedFlags 0x80 gives
            // 0xc00002.
            TextFieldKt.TextField(placeholder, (nha) handler, null, false, false, colorState, null,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer3, 1861965627,
                    new LabelLambda1(this.supportingText, this.changedFlags)), null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer3,
                    this.changedFlags >> 6 & 0xe | 0xc00000, 12582912, 0, 4063068);
            composer3.endReplaceableGroup();
        }
        return ncu.dispatchDisplayHint;
    }

    /**
     * Only stores the captured values. onValueChange is narrowed from its wildcard type to the
     * field type by an unchecked cast.
     */
    MainItemContent(String text, String label, int changedFlags, String placeholder,
            nha<? super String, Unit> onValueChange, MutableState<Boolean> isFocused,
            String supportingText) {
        super(2);
        this.text = text;
        this.label = label;
        this.changedFlags = changedFlags;
        this.placeholder = placeholder;
        this.onValueChange = (nha<String, Unit>) onValueChange;
        this.isFocused = isFocused;
        this.supportingText = supportingText;
    }
}
