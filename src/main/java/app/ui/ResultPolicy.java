/*
 * Base for policies that carry one fixed name. Subclasses read it through getName as their
 * Capability name, and evaluate forwards to the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;

public abstract class ResultPolicy extends UseCase {
    private final String name;

    public ResultPolicy(String str) {
        super();
        Preconditions2.checkNotNullParameter(str, "");
        this.name = str;
    }

    protected final String getName() {
        return name;
    }

    /** Callers' name for running the rule: executeSync. */
    public final Result2 evaluate(Object params) { return executeSync(params); }
}
