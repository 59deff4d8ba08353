/*
 * Pairs the errors and the successes of one import as two lists stored by reference, with
 * equality, hash and text built from both in that order.
 */
package app.ui;

import java.util.List;
import app.ui.nih;

public final class ImportResult {
   public final List<ImportError> errors;
   public final List<ImportSuccess> successes;

   public ImportResult(List<ImportError> errors, List<ImportSuccess> successes) {
      nih.isCompatVectorFromResourcesEnabled(errors, "");
      nih.isCompatVectorFromResourcesEnabled(successes, "");
      this.errors = errors;
      this.successes = successes;
   }

   @Override
   public String toString() {
      return "ImportResult(errors=" + this.errors + ", successes=" + this.successes + ')';
   }

   @Override
   public int hashCode() {
      // For example, errors hashing to 3 and successes hashing to 5 give 3*31 + 5 = 98.
      return this.errors.hashCode() * 31 + this.successes.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportResult)) {
         return false;
      } else {
         ImportResult that = (ImportResult)other;
         // Errors are compared first; the successes decide only when the errors match.
         if (!nih.isCompatVectorFromResourcesEnabled(this.errors, that.errors)) {
            return false;
         } else {
            return nih.isCompatVectorFromResourcesEnabled(this.successes, that.successes);
         }
      }
   }
}
