/*
 * Runnable that applies one consent settings object, like ConsentDeferredUpdateTask but with two
 * time values. It calls dispatchDisplayHint, then getAbbrMonthDayFormat with timeout and false,
 * then access$3700 with previousVersion and true, and calls access$3600 only when both flag checks
 * pass.
 */
package app.ui;

final class ConsentUpdateTask implements Runnable {
  private final AppMeasurementManager realmMigrator;
  private final ConsentSettings2 realmMigration;
  private final long timeout;
  private final long previousVersion;
  private final boolean lastAppKill;
  private final ConsentSettings2 masterFilter;

  ConsentUpdateTask(AppMeasurementManager clientId, ConsentSettings2 nextGraphNode, long parentTaskId, long timeoutDuration,
                    boolean isPersent, ConsentSettings2 previousDaySettings) {
    realmMigrator = clientId;
    realmMigration = nextGraphNode;
    // parentTaskId becomes timeout and timeoutDuration becomes previousVersion. run sends them to
    // different calls, so swapping these two constructor arguments changes which call gets which
    // value.
    timeout = parentTaskId;
    previousVersion = timeoutDuration;
    lastAppKill = isPersent;
    masterFilter = previousDaySettings;
  }

  @Override
  public final void run() {
    realmMigrator.dispatchDisplayHint(realmMigration);
    realmMigrator.getAbbrMonthDayFormat(timeout, false);
    AppMeasurementManager.access$3700(
        realmMigrator, realmMigration, previousVersion, true, lastAppKill);
    // && short-circuits, so setTopLeftCorner is skipped when the feature check is false.
    if (FeatureSupport.isCompatVectorFromResourcesEnabled()
        && realmMigrator.setTopLeftCorner().setBoundsViewOutlineProvider(ConfigFlags.setSquareViewFinder)) {
      AppMeasurementManager.access$3600(realmMigrator, realmMigration, masterFilter);
    }
  }
}
