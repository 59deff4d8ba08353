/*
 * Records one item that an import accepted: its position, its type and its id. Equality and
 * hashing cover all three fields, so two results match only when position, type and id all agree.
 */
package app.ui;

import app.ui.nih;

public final class ImportSuccess {
   private final int index;
   public final String type;
   private final String id;

   public ImportSuccess(int index, String type, String id) {
      nih.isCompatVectorFromResourcesEnabled(type, "");
      nih.isCompatVectorFromResourcesEnabled(id, "");
      this.index = index;
      this.type = type;
      this.id = id;
   }

   @Override
   public String toString() {
      return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
   }

   @Override
   public int hashCode() {
      // Uses h * 31 + next over index, type and id. For example, index 2 starts the hash at
      // Integer.hashCode(2) = 2 before the two string hashes are folded in.
      return (Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31 + this.id.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportSuccess)) {
         return false;
      } else {
         ImportSuccess that = (ImportSuccess)other;
         // The int index is compared first and directly, so results at different positions differ
         // without comparing the strings.
         if (this.index != that.index) {
            return false;
         } else if (!nih.isCompatVectorFromResourcesEnabled((Object)this.type, (Object)that.type)) {
            return false;
         } else {
            return nih.isCompatVectorFromResourcesEnabled((Object)this.id, (Object)that.id);
         }
      }
   }

   /** The position and id, as ImportRequestLambda reads a result's successes. */
   public final int getIndex() {
      return index;
   }

   public final String getId() {
      return id;
   }
}
