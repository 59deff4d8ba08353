/*
 * Holds the single update_needed flag read by Gson, with equality and hashing on that flag alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdateItem{
    @SerializedName("update_needed")
    private boolean updateNeeded;

    @Override
    public final String toString(){
        return "BreachUpdateItem(updateNeeded=" + updateNeeded + ")";
    }

    @Override
    public final int hashCode(){
        // Only two hashes are possible: 1 when an update is needed and 0 otherwise, matching
        // equals, which compares just this flag.
        return updateNeeded ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof BreachUpdateItem)) return false;

        BreachUpdateItem otherBreachUpdateItem = (BreachUpdateItem) other;

        return this.updateNeeded == otherBreachUpdateItem.updateNeeded;
    }
}
