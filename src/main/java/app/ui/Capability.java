/*
 * Holds a capability name and whether it is supported, as an immutable value whose equality,
 * hashing and text form come from those two fields.
 */
package app.ui;

import app.ui.nih;

public final class Capability {
   public final boolean capable;
   public final String name;
   /** capable under the name DedrUpdater reads it by. */
   public final boolean enabled;

   static {
      new Marker((byte)0);
   }

   public Capability(String name, boolean capable) {
      nih.isCompatVectorFromResourcesEnabled(name, "");
      this.name = name;
      this.capable = capable;
      this.enabled = capable;
   }

   @Override
   public final String toString() {
      // Prints the flag under the label isCapable, e.g. Capability(name=x, isCapable=true).
      StringBuilder builder = (new StringBuilder("Capability(name=")).append(this.name).append(", isCapable=");
      StringBuilder result = builder.append(this.capable);
      result.append(')');
      return result.toString();
   }

   @Override
   public final int hashCode() {
      // Name hash times 31 plus 1 or 0 for capable: a capable name "a" gives 97 * 31 + 1 = 3008. A
      // null name throws here.
      int nameHash = this.name.hashCode();
      boolean capable = this.capable;
      int capableHash = capable ? 1 : 0;
      if (capable) {
         capableHash = 1;
      }

      return nameHash * 31 + capableHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Capability)) {
         return false;
      } else {
         Capability that = (Capability)other;
         // enabled is not compared, but the constructor always sets it equal to capable, so name
         // and capable decide equality.
         if (!nih.isCompatVectorFromResourcesEnabled((Object)this.name, (Object)that.name)) {
            return false;
         } else {
            boolean capable = this.capable;
            boolean otherCapable = that.capable;
            if (capable != otherCapable) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte unused) {
         this();
      }
   }
}
