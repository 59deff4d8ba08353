/*
 * Represents whether a vault does not exist, is unlocked or is locked, as three singleton states
 * reached through INSTANCE. Each state equals any instance of its own class and returns a fixed
 * hashCode, while toString gives its bare name, so callers can compare states with equals as well
 * as with instanceof.
 */
package app.ui;

public abstract class VaultLockState {
   /**
    * Private no-argument constructor; the byte overload below is the one the states call, and its
    * marker is never read.
    */
   private VaultLockState() {
   }

   public VaultLockState(byte marker) {
      this();
   }

   public static final class DoesNotExist extends VaultLockState {
      public static final DoesNotExist INSTANCE = new DoesNotExist();

      private DoesNotExist() {
         // Every state here constructs through the byte overload with 0.
         super((byte) 0);
      }

      @Override
      public String toString() {
         return "DoesNotExist";
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof VaultLockState.DoesNotExist)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Fixed per state, so equal states hash alike in every run.
         return 406033731;
      }
   }

   public static final class Unlocked extends VaultLockState {
      public static final Unlocked INSTANCE = new Unlocked();

      private Unlocked() {
         super((byte) 0);
      }

      @Override
      public String toString() {
         return "Unlocked";
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof VaultLockState.Unlocked)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 1495660969;
      }
   }

   public static final class Locked extends VaultLockState {
      public static final Locked INSTANCE = new Locked();

      private Locked() {
         super((byte) 0);
      }

      @Override
      public String toString() {
         return "Locked";
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof VaultLockState.Locked)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 1067449168;
      }
   }
}
