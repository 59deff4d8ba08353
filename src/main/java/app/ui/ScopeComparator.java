/*
 * Orders Scope objects by the natural String order of their scope URIs, through one shared
 * instance. Arguments that are not Scope objects throw ClassCastException.
 */
package app.ui;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator
{
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    private ScopeComparator() {}

    @Override
    public final int compare(Object first, Object second)
    {
        Scope scope = (Scope)first;
        Scope otherScope = (Scope)second;
        // Reading the field makes sure GoogleSignInAccount is initialized.
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // String comparison is case-sensitive, so uppercase letters sort before lowercase ones.
        return scope.getScopeUri().compareTo(otherScope.getScopeUri());
    }
}
