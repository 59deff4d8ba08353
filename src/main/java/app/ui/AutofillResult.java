/*
 * Two-outcome result of autofill parsing: the shared No instance when nothing is filled, or a Yes
 * value holding the username and password autofill ids and the domain. Both subclasses reach the
 * private constructor through the byte-taking one, whose argument is ignored.
 */
package app.ui;

import android.view.autofill.AutofillId;

import app.ui.nih;

public abstract class AutofillResult {
   private AutofillResult() {
   }

   public AutofillResult(byte marker) {
      this();
   }

   public static final class No extends AutofillResult {
      public static final No INSTANCE = new No();

      private No() {
         super((byte)0);
      }
   }

   public static final class Yes extends AutofillResult {
      /**
       * Either id may be null, but hashCode dereferences domain, so domain must not be null.
       */
      final AutofillId usernameId;
      final AutofillId passwordId;
      final String domain;

      public Yes(AutofillId usernameId, AutofillId passwordId, String domain) {
         super((byte)0);
         nih.isCompatVectorFromResourcesEnabled(domain, "");
         this.usernameId = usernameId;
         this.passwordId = passwordId;
         this.domain = domain;
      }

      public final String toString() {
         return "Yes(usernameField=" + this.usernameId + ", passwordField=" + this.passwordId + ", domainName=" + this.domain + ')';
      }

      /**
       * Combines the fields with the usual 31 multiplier and treats a null id as 0; for example,
       * with both ids null the result equals domain.hashCode().
       */
      public final int hashCode() {
         AutofillId usernameId = this.usernameId;
         int result = usernameId == null ? 0 : usernameId.hashCode();
         AutofillId passwordId = this.passwordId;
         return (result * 31 + (passwordId != null ? passwordId.hashCode() : 0)) * 31 + this.domain.hashCode();
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Yes)) {
            return false;
         } else {
            Yes that = (Yes)other;
            // Fields are checked in the order username, password, domain, and the check stops at
            // the first that fails.
            if (!nih.isCompatVectorFromResourcesEnabled(this.usernameId, that.usernameId)) {
               return false;
            } else if (!nih.isCompatVectorFromResourcesEnabled(this.passwordId, that.passwordId)) {
               return false;
            } else {
               return nih.isCompatVectorFromResourcesEnabled((Object)this.domain, (Object)that.domain);
            }
         }
      }
   }
}
