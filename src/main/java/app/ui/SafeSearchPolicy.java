/*
 * Declares a StatefulFeature that hands its state source and the name safe_search to its parent.
 */
package app.ui;

public final class SafeSearchPolicy extends StatefulFeature {
    public SafeSearchPolicy(HintDispatcherA featureStateSource) {
        super(featureStateSource, "safe_search");
        Preconditions2.checkNotNullParameter(featureStateSource, "");
    }
}
