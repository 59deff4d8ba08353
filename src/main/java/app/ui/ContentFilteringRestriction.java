/*
 * A RulePolicy labelled "content_filtering", built from a boolean flag function and an uninstall
 * checker, both required to be non-null.
 */
package app.ui;

public final class ContentFilteringRestriction extends RulePolicy {
    public ContentFilteringRestriction(BooleanFlagFunction booleanFlagFunction, UninstallChecker uninstallChecker) {
        super(booleanFlagFunction, uninstallChecker, "content_filtering");
        Preconditions2.checkNotNullParameter(booleanFlagFunction, "");
        Preconditions2.checkNotNullParameter(uninstallChecker, "");
    }
}
