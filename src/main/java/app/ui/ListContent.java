/*
 * Composable body for the search scaffold's content slot: it reads the filtered app list and the
 * current query, then renders them through AppFilterList with a membership predicate and a toggle
 * handler bound to the fragment.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListContent extends LambdaBase implements Function2 {
    private State<? extends Set<String>> selectedState;
    private State<? extends List<VpnBypassApps.AppInfo>> filtersState;
    private MutableState<String> queryState;
    private VpnBypassFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and the composer reports skipping, the inputs are
        // unchanged and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = (List) filtersState.getValue();
            String str = (String) queryState.getValue();
            // The predicate is remembered across recompositions and rebuilt only when the
            // selectedState object itself changes or no value is stored yet, so AppFilterList gets
            // a stable function instance.
            boolean changed = composer.changed(selectedState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContainsFilter(selectedState);
                composer.updateRememberedValue(remembered);
            }
            // A new SwitchToggleHandler is created on every recomposition that reaches this line.
            AppFilterList.render(list, (Function1) remembered, str, (Function2) new SwitchToggleHandler(fragment), composer, 8);
        }
        return Unit2.INSTANCE;
    }

    ListContent(State<? extends Set<String>> state, State<? extends List<VpnBypassApps.AppInfo>> state2, MutableState<String> composeMutableState, VpnBypassFragment vpnBypassFragment) {
        super(2);
        selectedState = state;
        filtersState = state2;
        queryState = composeMutableState;
        fragment = vpnBypassFragment;
    }
}
