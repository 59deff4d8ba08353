/*
 * Top-level composable for the bypass screen. It builds a title that shows the selected count,
 * then hands searchScaffold the query text, a localized search label, remembered text-change and
 * clear callbacks, a search analytics action, and a dismiss action for the ComposeView. A
 * ListContent body receives the same query, selection and filtered-list state objects. Edits made
 * through the callbacks here therefore reach the list on its next recomposition.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

final class SearchContent extends LambdaBase implements Function2 {
    private MutableState<String> queryState;
    private State<? extends Set<String>> selectedState;
    private VpnBypassFragment fragment;
    private ComposeView composeView;
    private State<? extends List<VpnBypassApps.AppInfo>> filtersState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each title branch sits in its own replaceable group so composition slots stay
            // aligned when the title switches between the counted and the plain form.
            composer.startReplaceableGroup(-1046138999);
            int size = selectedState.getValue().size();
            String string;
            // For example, with 3 selected apps the format argument is "(3)". With none, a
            // different string without a count is used.
            if (size > 0) {
                composer.startReplaceableGroup(465135316);
                Object[] objArr = {"(" + size + ')'};
                string = ContextUtils.resourcesOf(composer).getString(2132019950, Arrays.copyOf(objArr, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(465135538);
                string = ContextUtils.resourcesOf(composer).getString(2132020456);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            String str = (String) queryState.getValue();
            String string2 = ContextUtils.resourcesOf(composer).getString(android.R.string.search_go);
            // Both handlers are keyed on the same queryState object. Each is rebuilt only when
            // that object is replaced or its slot is still empty, so the field keeps the same
            // callback instances across recompositions.
            boolean changed = composer.changed(queryState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new TextChangeHandler(queryState);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            boolean changed2 = composer.changed(queryState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ClearHandler(queryState);
                composer.updateRememberedValue(remembered2);
            }
            // The ListContent lambda is wrapped through rememberLambda with a fixed key and
            // receives the same shared state objects as this composable.
            TopAppBarKt.searchScaffold(string, "", str, string2, 0L, function1, (Function1) remembered2, (Function0) new SearchAction(fragment), null, (Function0) new ComposeViewDismissAction(composeView), null, null, (Function2) ComposableLambdaFactory.rememberLambda(composer, -1864215192, new ListContent(selectedState, filtersState, queryState, fragment)), composer, 48, 384, 3344);
        }
        return Unit2.INSTANCE;
    }


    SearchContent(MutableState<String> composeMutableState, State<? extends Set<String>> state, VpnBypassFragment vpnBypassFragment, ComposeView composeView, State<? extends List<VpnBypassApps.AppInfo>> state2) {
        super(2);
        queryState = composeMutableState;
        selectedState = state;
        fragment = vpnBypassFragment;
        this.composeView = composeView;
        filtersState = state2;
    }
}
