/*
 * Configures a LimitPolicy under the key "content_filtering_limited" with the given flag checker,
 * then null-checks the checker.
 */
package app.ui;

public final class ContentFilterLimitedRestriction extends LimitPolicy {
    public ContentFilterLimitedRestriction(FlagChecker flagChecker) {
        super(flagChecker, "content_filtering_limited");
        Preconditions2.checkNotNullParameter(flagChecker, "");
    }
}
