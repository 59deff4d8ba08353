/*
 * Gson-mapped breach record with eight JSON fields: flags for archived, email sent, scan read and
 * seen, plus the breach date, item type, ref and source uuid. Equality and hashing cover every
 * field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class UnseenBreach {
   @SerializedName(
      value = "archived"
   )
   private boolean archived;
   @SerializedName(
      value = "date_of_breach"
   )
   private String dateOfBreach;
   /**
    * The JSON key is "email_Sent" with a capital S. Gson matches serialized names exactly, so the
    * payload must spell it this way.
    */
   @SerializedName(
      value = "email_Sent"
   )
   private boolean emailSent;
   @SerializedName(
      value = "item_type"
   )
   private ItemType itemType;
   @SerializedName(
      value = "ref"
   )
   private String ref;
   @SerializedName(
      value = "scan_read"
   )
   private boolean scanRead;
   @SerializedName(
      value = "seen"
   )
   private boolean seen;
   @SerializedName(
      value = "source_uuid"
   )
   private String sourceUuid;

   public String toString() {
      return "UnseenBreach(archived=" + this.archived + ", dateOfBreach=" + this.dateOfBreach + ", emailSent=" + this.emailSent + ", itemType=" + this.itemType + ", ref=" + this.ref + ", scanRead=" + this.scanRead + ", seen=" + this.seen + ", sourceUuid=" + this.sourceUuid + ')';
   }

   /**
    * Folds the fields in declaration order as result * 31 + next, with each boolean counting 1 or
    * 0. For example, with archived true the result starts at 1 and then becomes 31 +
    * dateOfBreach's hash. dateOfBreach, itemType, ref and sourceUuid must be non-null, as their
    * hashCode() is called directly.
    */
   public int hashCode() {
      int result = this.archived ? 1 : 0;
      result = result * 31 + this.dateOfBreach.hashCode();
      result = result * 31 + (this.emailSent ? 1 : 0);
      result = result * 31 + this.itemType.hashCode();
      result = result * 31 + this.ref.hashCode();
      result = result * 31 + (this.scanRead ? 1 : 0);
      result = result * 31 + (this.seen ? 1 : 0);
      result = result * 31 + this.sourceUuid.hashCode();
      return result;
   }

   /**
    * Checks the fields in declaration order and returns false at the first mismatch: booleans and
    * itemType with !=, the strings with the nih helper.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnseenBreach)) {
         return false;
      } else {
         UnseenBreach breach = (UnseenBreach)other;
         if (this.archived != breach.archived) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.dateOfBreach, (Object)breach.dateOfBreach)) {
            return false;
         } else if (this.emailSent != breach.emailSent) {
            return false;
         } else if (this.itemType != breach.itemType) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.ref, (Object)breach.ref)) {
            return false;
         } else if (this.scanRead != breach.scanRead) {
            return false;
         } else if (this.seen != breach.seen) {
            return false;
         } else {
            return nih.isCompatVectorFromResourcesEnabled((Object)this.sourceUuid, (Object)breach.sourceUuid);
         }
      }
   }
}
