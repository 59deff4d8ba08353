/*
 * Declares a StatefulFeature that hands its state source and the name content_filtering_limited to
 * its parent.
 */
package app.ui;

public final class ContentFilteringLimitedPolicy extends StatefulFeature {
    public ContentFilteringLimitedPolicy(HintDispatcherA featureStateSource) {
        super(featureStateSource, "content_filtering_limited");
        Preconditions2.checkNotNullParameter(featureStateSource, "");
    }
}
