/*
 * Wraps the list of Breach records found under the JSON key breaches and derives toString,
 * hashCode and equals from that one list.
 */
package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class Breaches {

    @SerializedName(value = "breaches")
    private List<Breach> breaches;

    public final String toString() {
        return "Breaches(breaches=" + this.breaches + ')';
    }

    public final int hashCode() {
        // Throws NullPointerException when breaches is null, as when the JSON has no breaches key.
        return this.breaches.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Breaches) && nih.isCompatVectorFromResourcesEnabled(this.breaches, ((Breaches) obj).breaches);
    }
}
