/*
 * Gson-mapped data for resending a confirmation code: the item's "ref" and "item_type" plus an
 * optional "code", with value equality over all three.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class ResendConfirmationCodeData {
   @SerializedName(
      value = "ref"
   )
   private String ref;
   @SerializedName(
      value = "item_type"
   )
   private ItemType itemType;
   @SerializedName(
      value = "code"
   )
   private String confirmationCode;

   public String toString() {
      // The code is printed under the label mockPhoneConfirmationCode rather than under its field
      // name.
      return "ResendConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ", mockPhoneConfirmationCode=" + this.confirmationCode + ')';
   }

   public int hashCode() {
      int result = this.ref.hashCode();
      result = result * 31 + this.itemType.hashCode();
      // Only confirmationCode may be null here, and it then adds 0; ref and itemType must be
      // non-null because their hashCode() is called directly.
      return result * 31 + (this.confirmationCode == null ? 0 : this.confirmationCode.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResendConfirmationCodeData)) {
         return false;
      } else {
         ResendConfirmationCodeData data = (ResendConfirmationCodeData)other;
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.ref, (Object)data.ref)) {
            return false;
         } else if (this.itemType != data.itemType) {
            return false;
         } else {
            return nih.isCompatVectorFromResourcesEnabled((Object)this.confirmationCode, (Object)data.confirmationCode);
         }
      }
   }
}
