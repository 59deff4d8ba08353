package app.ui;

import android.content.Context;

/** Holds the process-wide {@link SplitComponent}. */
public final class SplitInstallFactory {
  private static SplitComponent instance;

  /**
   * Returns the shared {@link SplitComponent}, creating it on the first call from the application
   * {@link Context}, or from the given one if there is no application context.
   *
   * @param context Any {@link Context} of the app.
   */
  public static SplitComponent getInstance(Context context) {
    // The class lock ensures only one component is created, even when first calls run
    // concurrently.
    synchronized (SplitInstallFactory.class) {
      if (instance == null) {
        SplitInstallComponentBuilder builder = new SplitInstallComponentBuilder((byte) 0);
        // Prefers the application context so the component does not keep a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        builder.contextHolder = new ContextHolder3((applicationContext != null) ? applicationContext : context);
        ContextHolder3 contextHolder = builder.contextHolder;
        if (contextHolder == null) {
          throw new IllegalStateException(ContextHolder3.class.getCanonicalName() + " must be set");
        }
        instance = new SplitInstallComponent(contextHolder);
      }
      // Later calls return the same instance and ignore their context argument.
      return instance;
    }
  }
}
