/*
 * Runnable that offers a consent source to AppMeasurementManager and logs the proposed source when
 * it is refused.
 */
package app.ui;

final class ConsentSourceCheckTask implements Runnable {
  private final AppMeasurementManager realmMigrator;
  private final ConsentSourceInfo previousDayEntry;

  ConsentSourceCheckTask(AppMeasurementManager clientId, ConsentSourceInfo prioritizedSource) {
    this.realmMigrator = clientId;
    this.previousDayEntry = prioritizedSource;
  }

  @Override
  public final void run() {
    // On a true result the flag is set to false and nothing is logged.
    if (realmMigrator.ApplicationExitInfo().dispatchDisplayHint(previousDayEntry)) {
      realmMigrator.canAdjustIndicatorPadding().setBoundsViewOutlineProvider(false);
      return;
    }
    // Reached only when dispatchDisplayHint returned false. It logs the proposed source's value
    // under that message.
    realmMigrator
        .sendInstall()
        .setIconSize()
        .isCompatVectorFromResourcesEnabled(
            "Lower precedence consent source ignored, proposed source",
            previousDayEntry.isCompatVectorFromResourcesEnabled());
  }
}
