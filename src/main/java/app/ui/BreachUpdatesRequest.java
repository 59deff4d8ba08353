/*
 * Request body carrying a breach date as the raw date_of_breach string, with value equality over
 * that string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdatesRequest{
    @SerializedName("date_of_breach")
    private String dateOfBreach;

    @Override
    public final String toString(){
        return "BreachUpdatesRequest(dateOfBreach=" + dateOfBreach + ")";
    }

    @Override
    public final int hashCode(){
        // Hashing uses the date text exactly as given, without parsing it; a null value throws
        // NullPointerException here.
        return dateOfBreach.hashCode();
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(!(other instanceof BreachUpdatesRequest)) return false;

        BreachUpdatesRequest otherBreachUpdatesRequest = (BreachUpdatesRequest) other;

        if(!Preconditions2.areEqual((Object) this.dateOfBreach, (Object) otherBreachUpdatesRequest.dateOfBreach)) return false;

        return true;
    }
}
