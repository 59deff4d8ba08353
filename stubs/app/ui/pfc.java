// Join: made-up name pfc for org.koin.core.registry.ScopeRegistry (its Companion: getRootScopeQualifier).
package app.ui;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class pfc {
    /** The Companion reference the decompiled code reads before each rootScopeQualifier call. */
    public static final aux isCompatVectorFromResourcesEnabled = new aux();

    private pfc() {
    }

    /** ScopeRegistry.Companion.getRootScopeQualifier() */
    public static Qualifier cancel() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }

    /** Stands for ScopeRegistry.Companion, handing its member on to the real one. */
    public static final class aux {
        aux() {
        }

        public Qualifier getRootScopeQualifier() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
    }
}
