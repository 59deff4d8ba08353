/*
 * Gson-mapped request that names an item by its "ref" and "item_type" JSON fields, with value
 * equality over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class RemoveItemRequest {
   @SerializedName(
      value = "ref"
   )
   private String ref;
   @SerializedName(
      value = "item_type"
   )
   private ItemType itemType;

   public String toString() {
      return "RemoveItemRequest(itemType=" + this.itemType + ", ref=" + this.ref + ')';
   }

   /**
    * Both fields must be non-null, as their hashCode() is called directly; itemType's hash is
    * multiplied by 31 before ref's hash is added.
    */
   public int hashCode() {
      int result = this.itemType.hashCode();
      return result * 31 + this.ref.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveItemRequest)) {
         return false;
      } else {
         RemoveItemRequest request = (RemoveItemRequest)other;
         // itemType is compared by reference before ref is checked with the nih helper.
         if (this.itemType != request.itemType) {
            return false;
         } else {
            return nih.isCompatVectorFromResourcesEnabled((Object)this.ref, (Object)request.ref);
         }
      }
   }
}
