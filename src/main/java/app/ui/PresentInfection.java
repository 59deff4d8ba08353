/*
 * Immutable value describing one infection that is still present, with its date and the action
 * that shows it. Equality, hashing and toString all cover these three fields.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import kotlin.jvm.functions.Function0;

public final class PresentInfection {
    public final InfectedFile infection;
    public final Date date;
    public final Function0<Unit> showInfection;

    public PresentInfection(InfectedFile infectedFile, Date date, Function0<Unit> function0) {
        // All three arguments are null-checked, so every field is non-null and hashCode can call
        // each field's hashCode directly.
        Preconditions2.checkNotNullParameter(infectedFile, "");
        Preconditions2.checkNotNullParameter(date, "");
        Preconditions2.checkNotNullParameter(function0, "");
        this.infection = infectedFile;
        this.date = date;
        this.showInfection = function0;
    }

    public final String toString() {
        return "PresentInfection(infection=" + this.infection + ", date=" + this.date + ", showInfection=" + this.showInfection + ')';
    }

    public final int hashCode() {
        return (((this.infection.hashCode() * 31) + this.date.hashCode()) * 31) + this.showInfection.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentInfection)) {
            return false;
        }
        PresentInfection presentInfection = (PresentInfection) obj;
        if (!Preconditions2.areEqual(this.infection, presentInfection.infection)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.date, presentInfection.date)) {
            return false;
        }
        // showInfection is compared as a function object, so two instances built with different
        // lambdas are unequal even when the infection and date match.
        return Preconditions2.areEqual(this.showInfection, presentInfection.showInfection);
    }
}
