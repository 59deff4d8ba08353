/*
 * Composes a searchable country list screen. A remembered text state starts empty, and a list of
 * fifteen country names is built. The current text goes to TopAppBarKt.searchScaffold together
 * with two remembered handlers built from the same state. The scaffold's content is a
 * CountryListContent holding the names and that state. getSearchText and setSearchText read and
 * write this one shared value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;

final class CountrySearchContent extends LambdaBase implements Function22 {
    public static final CountrySearchContent INSTANCE = new CountrySearchContent();

    CountrySearchContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // Keeps the search text across recompositions.
            composer.startReplaceGroup(-492369756);
            Object next = composer.rememberedValue();
            // getEmpty marks an unused slot, so the state is created only on first composition and
            // reused afterwards. Structural equality means writing an equal string does not count
            // as a change.
            if (next == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy holder = SnapshotStateKt.structuralEqualityPolicy();
                ComposeUtils.checkValue(holder, "");
                next = (MutableState) SnapshotStateKt.mutableStateOf("", (SnapshotMutationPolicy) holder);
                composer.updateRememberedValue(next);
            }
            composer.endReplaceGroup();
            MutableState searchText = (MutableState) next;
            String[] countryNames = {"Finland", "Estonia", "Norway", "Sweden", "Denmark", "Germany", "Japan", "Korea", "Australia", "Austria", "Poland", "Belgium", "Hungary", "Netherlands", "Switzerland"};
            ComposeUtils.checkPrecondition(countryNames, "");
            ComposeUtils.checkPrecondition(countryNames, "");
            // Arrays.asList returns a fixed-size list backed by the array, so a new list is built
            // on every composition.
            List countries = Arrays.asList(countryNames);
            ComposeUtils.checkResult(countries, "");
            String str2 = getSearchText(searchText);
            composer.startReplaceGroup(1157296644);
            // A handler is rebuilt only when changed(searchText) returns true or its slot is
            // empty; otherwise the remembered instance is reused, so the scaffold keeps getting
            // the same function object.
            boolean invalid = composer.changed(searchText);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new SearchTextChangeHandler(searchText);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceGroup();
            Function1 function1 = (Function1) value;
            composer.startReplaceGroup(1157296644);
            boolean invalid2 = composer.changed(searchText);
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new SearchClearHandler(searchText);
                composer.updateRememberedValue(value2);
            }
            composer.endReplaceGroup();
            TopAppBarKt.searchScaffold("Countries", "", str2, "Search", 0L, function1, (Function1) value2, (Function0) UnitDismissAction.INSTANCE, null, (Function0) ClearAction.INSTANCE, null, null, (Function2) ComposableLambdaFactory.composableLambda(composer, -736270977, new CountryListContent(countries, searchText)), composer, 817892406, 384, 3344);
        }
        return Unit2.INSTANCE;
    }

    /**
     * The state starts as a String, and setSearchText only writes Strings, so the cast holds for
     * every value written through these helpers.
     */
    public static final String getSearchText(MutableState state) {
        return (String) ((State) state).getValue();
    }

    public static final void setSearchText(MutableState state, String value) {
        state.setValue(value);
    }
}
