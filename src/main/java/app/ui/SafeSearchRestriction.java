/*
 * Configures a LimitPolicy under the key "safe_search" with the given flag checker, then
 * null-checks it.
 */
package app.ui;

public final class SafeSearchRestriction extends LimitPolicy {
    public SafeSearchRestriction(FlagChecker flagChecker) {
        super(flagChecker, "safe_search");
        Preconditions2.checkNotNullParameter(flagChecker, "");
    }
}
