/*
 * Predicate over package names that reports whether a name is in the selected set.
 */
package app.ui;

import java.util.Set;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

final class ContainsFilter extends LambdaBase implements Function1 {
    private State<? extends Set<String>> selectedState;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        // The set is fetched on every call, so later changes to the selected state are seen
        // without rebuilding the predicate.
        return ContentLambda.valuesOf(selectedState).contains(str);
    }

    ContainsFilter(State<? extends Set<String>> state) {
        super(1);
        selectedState = state;
    }
}
