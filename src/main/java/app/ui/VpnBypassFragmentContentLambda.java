package app.ui;

import androidx.compose.ui.platform.ComposeView;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

/**
 * Root content of the screen. It collects the apps, the selection and the search query, then hands
 * them to SearchContent inside the theme wrapper.
 */
final class VpnBypassFragmentContentLambda extends LambdaBase implements Function2 {
    private VpnBypassFragment fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags report nothing new and the composer allows skipping, the earlier
        // output is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveData appsData = VpnBypassFragment.viewModelOf(this.fragment).apps;
            Object value = appsData.getValue();
            // An unset apps value starts the state as null instead of the NOT_SET marker.
            State appsState = LiveDataAdapterKt.observeAsState(appsData,
                    value == null ? null : value, composer, 8);
            // The selection starts as an empty set, so the count reads 0 until the first value
            // arrives.
            State selectedState = LiveDataAdapterKt.observeAsState(VpnBypassFragment.viewModelOf(this.fragment).packages,
                    (Set) kotlin.collections.SetsKt.emptySet(), composer, 56);
            Object remembered = composer.rememberedValue();
            // Empty means first composition. The query is created once, blank, and kept across
            // recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Preconditions2.checkNotNull(policy, "");
                remembered = (MutableState) SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState queryState = (MutableState) remembered;
            ComponentDefaults.wrap(null, false,
                    (Function2) ComposableLambdaFactory.rememberLambda(composer, 1810019703,
                    new SearchContent(queryState, selectedState, this.fragment, this.composeView, appsState)), composer, 384,
                    3);
        }
        return Unit2.INSTANCE;
    }

    public static final Set valuesOf(State state) {
        return (Set) state.getValue();
    }

    public static final void setQuery(MutableState state, String query) {
        state.setValue(query);
    }

    VpnBypassFragmentContentLambda(VpnBypassFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
