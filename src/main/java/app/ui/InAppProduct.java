/*
 * Immutable in-app product record holding a title, name, price, description, id and an Activity
 * that may be null. toString, hashCode and equals cover all six stored values. id is a second
 * reference to productId. productTitle is private, so other classes see it only through toString,
 * though equality and hashing still use it.
 */
package app.ui;

import android.app.Activity;

import app.ui.nih;

public final class InAppProduct {
   private final String productTitle;
   public final String productName;
   public final String productPrice;
   public final String productDescription;
   public final String productId;
   /** Callers' name for productId. */
   public final String id;
   public final Activity activity;

   /**
    * Products built without an Activity store null there, so they equal only other products whose
    * activity is also null.
    */
   public InAppProduct(String productTitle, String productName, String productPrice, String productDescription, String productId) {
      this(productTitle, productName, productPrice, productDescription, productId, null);
   }

   public InAppProduct(String productTitle, String productName, String productPrice, String productDescription, String productId, Activity activity) {
      // Runs on productId before any field is set; its result is ignored.
      nih.isCompatVectorFromResourcesEnabled(productId, "");
      this.productTitle = productTitle;
      this.productName = productName;
      this.productPrice = productPrice;
      this.productDescription = productDescription;
      this.productId = productId;
      this.id = productId;
      this.activity = activity;
   }

   @Override
   public String toString() {
      return "InAppPurchaseProduct(productTitle=" + this.productTitle + ", productName=" + this.productName + ", productPrice=" + this.productPrice + ", productDescription=" + this.productDescription + ", productId=" + this.productId + ", activity=" + this.activity + ")";
   }

   @Override
   public int hashCode() {
      int result = this.productTitle != null ? this.productTitle.hashCode() : 0;
      result = result * 31 + (this.productName != null ? this.productName.hashCode() : 0);
      result = result * 31 + (this.productPrice != null ? this.productPrice.hashCode() : 0);
      result = result * 31 + (this.productDescription != null ? this.productDescription.hashCode() : 0);
      // productId is hashed with no null guard, so hashCode needs a non-null productId.
      result = result * 31 + this.productId.hashCode();
      result = result * 31 + (this.activity != null ? this.activity.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise null or another type fails the instanceof
      // check, and the fields are compared in order, with the first false result from
      // nih.isCompatVectorFromResourcesEnabled ending the check.
      if (this != other) {
         if (!(other instanceof InAppProduct)) {
            return false;
         }

         InAppProduct that = (InAppProduct)other;
         if (!nih.isCompatVectorFromResourcesEnabled(this.productTitle, (Object) that.productTitle)) {
            return false;
         }

         if (!nih.isCompatVectorFromResourcesEnabled(this.productName, (Object) that.productName)) {
            return false;
         }

         if (!nih.isCompatVectorFromResourcesEnabled(this.productPrice, (Object) that.productPrice)) {
            return false;
         }

         if (!nih.isCompatVectorFromResourcesEnabled(this.productDescription, (Object) that.productDescription)) {
            return false;
         }

         if (!nih.isCompatVectorFromResourcesEnabled(this.productId, (Object) that.productId)) {
            return false;
         }

         // The activity takes part, so two otherwise identical products held by different
         // activities are unequal.
         if (!nih.isCompatVectorFromResourcesEnabled(this.activity, that.activity)) {
            return false;
         }
      }

      return true;
   }
}
