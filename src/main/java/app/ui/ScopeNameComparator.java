/*
 * Sorts Scope objects by their scope URI strings, the same order as ScopeComparator but without
 * the shared instance or the CREATOR read.
 */
package app.ui;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeNameComparator implements Comparator
{

    @Override
    public final int compare(Object first, Object second)
    {
        Scope scope = (Scope)first;
        Scope otherScope = (Scope)second;
        return scope.getScopeUri().compareTo(otherScope.getScopeUri());
    }

}
