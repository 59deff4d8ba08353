/*
 * Immutable pairing of an activity name with its package label, used as a value: toString,
 * hashCode and equals all cover both fields.
 */
package app.ui;

import app.ui.nih;

public final class BrowserPackageInfo  {
   public final String activityName;
   private final CharSequence packageLabel;

   public BrowserPackageInfo(String activityName, CharSequence packageLabel) {
      this.activityName = activityName;
      this.packageLabel = packageLabel;
   }

   public String toString() {
      return "BrowserPackageInfo(activityName=" + this.activityName + ", packageLabel=" + this.packageLabel + ')';
   }

   /**
    * Both fields must be non-null, since each one's hashCode() is called directly; the result is
    * activityName's hash times 31 plus packageLabel's hash.
    */
   public int hashCode() {
      int result = this.activityName.hashCode();
      return result * 31 + this.packageLabel.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserPackageInfo)) {
         return false;
      } else {
         BrowserPackageInfo info = (BrowserPackageInfo)other;
         // The labels are compared only when the names pass
         // nih.isCompatVectorFromResourcesEnabled.
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.activityName, (Object)info.activityName)) {
            return false;
         } else {
            return nih.isCompatVectorFromResourcesEnabled(this.packageLabel, info.packageLabel);
         }
      }
   }
}
