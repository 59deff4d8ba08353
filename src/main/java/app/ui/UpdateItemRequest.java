/*
 * Gson-mapped request that carries only an item's "ref" JSON field, with value equality over it.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class UpdateItemRequest {
   @SerializedName(
      value = "ref"
   )
   private String ref;

   public String toString() {
      return "UpdateItemRequest(ref=" + this.ref + ')';
   }

   /**
    * The hash is ref's own hash, so ref must be non-null here.
    */
   public int hashCode() {
      return this.ref.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateItemRequest)) {
         return false;
      } else {
         UpdateItemRequest request = (UpdateItemRequest)other;
         // Equality rests entirely on the nih helper's result for the two refs.
         return nih.isCompatVectorFromResourcesEnabled((Object)this.ref, (Object)request.ref);
      }
   }
}
