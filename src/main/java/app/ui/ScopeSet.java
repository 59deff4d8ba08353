/*
 * Holds a single public raw Set field that callers read and write directly.
 */
package app.ui;

import java.util.Set;

public final class ScopeSet {
    public Set scopes;
}
