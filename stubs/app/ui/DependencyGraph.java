// Join of the made-up name app.ui.DependencyGraph to the real Koin class
// org.koin.core.registry.ScopeRegistry (its Companion's root scope qualifier).
package app.ui;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DependencyGraph {
    private DependencyGraph() {
    }

    /** ScopeRegistry.Companion.getRootScopeQualifier(). */
    public static Qualifier rootScope() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
