/*
 * Holds ActivationStep, the fixed set of stages and error outcomes an activation flow can be in.
 */
package app.ui;

public final class ActivationState3 {
   public enum ActivationStep {
      INIT_READY,
      START_ACTIVATION,
      FINISH_UI,
      START_WELCOME_FINISH_UI,
      START_DIGIPARENTING_ACTIVATION_FINISH_UI,
      LOADING_PAGE,
      SHOW_PAGE,
      ERROR,
      PROVISIONING_ERROR
   }
}
