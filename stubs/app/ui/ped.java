// Join: made-up name ped for org.koin.core.component.KoinScopeComponent (a KoinComponent with its
// own scope); isCompatVectorFromResourcesEnabled() hands on to getScope().
package app.ui;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public interface ped extends KoinScopeComponent, pea {
    default Scope isCompatVectorFromResourcesEnabled() {
        return getScope();
    }
}
