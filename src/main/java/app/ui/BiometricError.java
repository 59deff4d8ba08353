/*
 * Models the biometric failures the vault can report as a family of error values, each built with
 * a short code string that is handed to ErrorBase. Most cases are singletons reached through
 * INSTANCE and compared by type alone, with a fixed hashCode, so any two instances of one case are
 * equal. UnknownError is the one case here that carries data: a Throwable cause that drives its
 * equality, hash and text. Callers branch on the subtype and can ask isRecoverable, which among
 * these cases is true only for the not-enrolled, master-key-not-enrolled and
 * hardware-not-available ones.
 */
package app.ui;

import app.ui.nih;

public abstract class BiometricError extends ErrorBase {
   /**
    * The code string is passed unchanged to ErrorBase; the two-argument overload below is the path
    * the subclasses use.
    */
   private BiometricError(String code) {
      super(code);
   }

   /**
    * The marker byte is never read; it only selects this overload, and every subclass here passes
    * 0.
    */
   public BiometricError(String code, byte marker) {
      this(code);
   }

   /** Whether the user can recover from the error; the cases that can override it. */
   public boolean isRecoverable() {
      // Default for cases that don't override it: NotActive, UnknownError and BiometricsChanged
      // all get false from here.
      return false;
   }

   /** The service is not active (KeyRequestHandler, StoreKeyRequestHandler: their inactive path). */
   public abstract static class Inactive extends BiometricError {
      /**
       * Private, so only classes nested in this file can extend Inactive, and NotActive is the one
       * shown; the code is forwarded with the same 0 marker.
       */
      private Inactive(String code) {
         super(code, (byte) 0);
      }

      public static final class NotActive extends Inactive {
         /**
          * Created once during class initialization; its toString gives the bare class name, not
          * the code string.
          */
         public static final NotActive INSTANCE = new NotActive();
         /** The same error for the key requests. */
         public static final NotActive STORE_KEY = INSTANCE;

         private NotActive() {
            super("not_active");
         }

         @Override
         public String toString() {
            return "NotActive";
         }

         @Override
         public boolean equals(Object other) {
            // Equal to any NotActive, not just INSTANCE, which matches the type-based hashCode
            // below.
            return this == other || other instanceof NotActive;
         }

         @Override
         public int hashCode() {
            // Uses the Class object's identity hash, so the value is stable within one run but,
            // unlike the fixed constants of the other cases, can differ between runs.
            return NotActive.class.hashCode();
         }
      }
   }

   public static final class VaultMasterKeyNotEnrolled extends BiometricError {
      public static final VaultMasterKeyNotEnrolled INSTANCE = new VaultMasterKeyNotEnrolled();
      /**
       * A compile-time constant, so isRecoverable returns true for every instance of this case.
       */
      private static final boolean recoverable = true;

      private VaultMasterKeyNotEnrolled() {
         super("master_key_not_enrolled", (byte) 0);
      }

      @Override
      public String toString() {
         return "VaultMasterKeyNotEnrolled";
      }

      @Override
      public boolean isRecoverable() {
         return recoverable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiometricError.VaultMasterKeyNotEnrolled)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Fixed constant: every instance is equal by type, so all of them must hash alike.
         return 112463456;
      }
   }

   public static final class UnknownError extends BiometricError {
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown", (byte) 0);
         // The cause passes the same nih check with an empty string that the other constructors
         // apply to their reference arguments before storing them.
         nih.isCompatVectorFromResourcesEnabled(cause, "");
         this.cause = cause;
      }

      @Override
      public String toString() {
         return "UnknownError(cause=" + this.cause + ')';
      }

      @Override
      public int hashCode() {
         // Hashes by the cause alone, so two UnknownErrors differ in hash exactly as their causes
         // do.
         return this.cause.hashCode();
      }

      @Override
      public Throwable getCause() {
         // Returns the cause stored by this class in place of whatever ErrorBase would give.
         return this.cause;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiometricError.UnknownError)) {
            return false;
         } else {
            // Being the same class is not enough: the result is whatever the two-argument nih call
            // gives for the two causes.
            return nih.isCompatVectorFromResourcesEnabled(this.cause, ((BiometricError.UnknownError)other).cause);
         }
      }
   }

   public static final class BiometricNotEnrolled extends BiometricError {
      public static final BiometricNotEnrolled INSTANCE = new BiometricNotEnrolled();
      private static final boolean recoverable = true;

      private BiometricNotEnrolled() {
         super("not_enrolled", (byte) 0);
      }

      @Override
      public String toString() {
         return "BiometricNotEnrolled";
      }

      @Override
      public boolean isRecoverable() {
         return recoverable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiometricError.BiometricNotEnrolled)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 248474061;
      }
   }

   public static final class HardwareNotAvailable extends BiometricError {
      public static final HardwareNotAvailable INSTANCE = new HardwareNotAvailable();
      private static final boolean recoverable = true;

      private HardwareNotAvailable() {
         super("hardware_not_available", (byte) 0);
      }

      @Override
      public String toString() {
         // The text is shortened and differs from both the class name and the code string
         // "hardware_not_available".
         return "HWNotAvailable";
      }

      @Override
      public boolean isRecoverable() {
         return recoverable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiometricError.HardwareNotAvailable)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -7340174;
      }
   }

   public static final class BiometricsChanged extends BiometricError {
      public static final BiometricsChanged INSTANCE = new BiometricsChanged();

      /**
       * Like NotActive, this case keeps the inherited isRecoverable of false.
       */
      private BiometricsChanged() {
         super("biometrics_changed", (byte) 0);
      }

      @Override
      public String toString() {
         return "BiometricsChanged";
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiometricError.BiometricsChanged)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return -240341844;
      }
   }
}
