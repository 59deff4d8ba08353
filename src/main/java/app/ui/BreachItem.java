/*
 * Models the two kinds of monitored item that Gson reads from JSON: email entries and other
 * personal-data entries, both subclasses of an empty abstract base so callers can hold either as a
 * BreachItem. Each subclass keeps its own ref, confirmed and created fields plus kind-specific
 * ones, and defines toString, hashCode and equals over all of its fields. Equality checks the
 * concrete subclass with instanceof, so an EmailItem never equals an OtherPiiItem even when their
 * ref values match.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

abstract public class BreachItem {
    public static final class EmailItem extends BreachItem{
        @SerializedName("ref")
        private String ref;

        @SerializedName("confirmed")
        private boolean confirmed;

        @SerializedName("created")
        private long created;

        @SerializedName("email_addr")
        private String emailAddr;

        @SerializedName("monitored")
        private boolean monitored;

        @SerializedName("is_primary_contact")
        private boolean isPrimaryContact;

        /**
         * This list feeds hashCode, where under the List contract the order of its elements
         * changes the result.
         */
        @SerializedName("actions_taken")
        private List<String> actionsTaken;

        @Override
        public final String toString(){
            return "EmailItem(ref=" + ref + ", confirmed=" + confirmed + ", created=" + created
                    + ", emailAddr=" + emailAddr + ", monitored=" + monitored
                    + ", isPrimaryContact=" + isPrimaryContact + ", actionsTaken=" + actionsTaken + ")";
        }

        @Override
        public final int hashCode(){
            // Folds fields in declaration order as result * 31 + next; ref, emailAddr and
            // actionsTaken must be non-null or this throws NullPointerException.
            int result = ref.hashCode();
            result = result * 31 + (confirmed ? 1 : 0);
            // Long.hashCode folds the high 32 bits into the low ones, so created = 1L << 32 hashes
            // to 1, the same as created = 1.
            result = result * 31 + Long.hashCode(created);
            result = result * 31 + emailAddr.hashCode();
            result = result * 31 + (monitored ? 1 : 0);
            result = result * 31 + (isPrimaryContact ? 1 : 0);
            result = result * 31 + actionsTaken.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other){
            if(this == other) return true;

            // Compares only against another EmailItem; primitive fields use != while reference
            // fields go through Preconditions2.areEqual.
            if(!(other instanceof EmailItem)) return false;

            EmailItem otherItem = (EmailItem) other;

            if(!Preconditions2.areEqual((Object) this.ref, (Object) otherItem.ref)) return false;
            if(this.confirmed != otherItem.confirmed) return false;
            if(this.created != otherItem.created) return false;
            if(!Preconditions2.areEqual((Object) this.emailAddr, (Object) otherItem.emailAddr)) return false;
            if(this.monitored != otherItem.monitored) return false;
            if(this.isPrimaryContact != otherItem.isPrimaryContact) return false;
            if(!Preconditions2.areEqual(this.actionsTaken, otherItem.actionsTaken)) return false;

            return true;
        }
    }

    public static final class OtherPiiItem extends BreachItem{
        @SerializedName("ref")
        private String ref;

        @SerializedName("confirmed")
        private boolean confirmed;

        @SerializedName("created")
        private long created;

        @SerializedName("type")
        private ItemType type;

        @SerializedName("display")
        private String display;

        @Override
        public final String toString(){
            return "OtherPiiItem(ref=" + ref + ", confirmed=" + confirmed + ", created=" + created
                    + ", type=" + type + ", display=" + display + ")";
        }

        @Override
        public final int hashCode(){
            // Same 31-step fold as EmailItem; ref, type and display must be non-null, and booleans
            // contribute 1 or 0, so confirmed true adds 1 before the next multiply.
            int result = ref.hashCode();
            result = result * 31 + (confirmed ? 1 : 0);
            result = result * 31 + Long.hashCode(created);
            result = result * 31 + type.hashCode();
            result = result * 31 + display.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other){
            if(this == other) return true;

            if(!(other instanceof OtherPiiItem)) return false;

            OtherPiiItem otherItem = (OtherPiiItem) other;

            if(!Preconditions2.areEqual((Object) this.ref, (Object) otherItem.ref)) return false;
            if(this.confirmed != otherItem.confirmed) return false;
            if(this.created != otherItem.created) return false;
            // type is compared by reference with !=, not through equals.
            if(this.type != otherItem.type) return false;
            if(!Preconditions2.areEqual((Object) this.display, (Object) otherItem.display)) return false;

            return true;
        }
    }
}
