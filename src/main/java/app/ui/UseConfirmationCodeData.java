/*
 * Gson-mapped data that names the item whose confirmation code is used, by its "ref" and
 * "item_type" JSON fields, with value equality over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class UseConfirmationCodeData {
   @SerializedName(
      value = "ref"
   )
   private String ref;
   @SerializedName(
      value = "item_type"
   )
   private ItemType itemType;

   public String toString() {
      return "UseConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ')';
   }

   /**
    * ref and itemType must be non-null, as their hashCode() is called directly; ref's hash is
    * multiplied by 31 before itemType's hash is added.
    */
   public int hashCode() {
      int result = this.ref.hashCode();
      return result * 31 + this.itemType.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UseConfirmationCodeData)) {
         return false;
      } else {
         UseConfirmationCodeData data = (UseConfirmationCodeData)other;
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.ref, (Object)data.ref)) {
            return false;
         } else {
            return this.itemType == data.itemType;
         }
      }
   }
}
