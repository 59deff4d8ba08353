/*
 * Wraps the list of UnseenBreach entries Gson reads from the unseen_breaches key, with value
 * methods delegating to that list.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class BreachUnseenInner{
    @SerializedName("unseen_breaches")
    private List<UnseenBreach> unseenBreaches;

    @Override
    public final String toString(){
        return "BreachUnseenInner(unseenBreaches=" + unseenBreaches + ")";
    }

    @Override
    public final int hashCode(){
        // The hash is the list's own, so an empty list gives 1 under the List contract; a null
        // list throws NullPointerException.
        return unseenBreaches.hashCode();
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof BreachUnseenInner)) return false;

        BreachUnseenInner otherBreachUnseenInner = (BreachUnseenInner) other;

        if(!Preconditions2.areEqual(this.unseenBreaches, otherBreachUnseenInner.unseenBreaches)) return false;

        return true;
    }
}
