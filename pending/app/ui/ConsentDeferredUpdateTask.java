/*
 * Runnable that applies one consent settings object through AppMeasurementManager when run. It
 * passes realmMigration to dispatchDisplayHint, then to access$3700 with timeout, false and
 * lastAppKill. It calls access$3600 with masterFilter only when both the FeatureSupport check and
 * the setSquareViewFinder check pass.
 */
package app.ui;

final class ConsentDeferredUpdateTask implements Runnable {

  private final AppMeasurementManager realmMigrator;
  private final ConsentSettings2 realmMigration;
  private final long timeout;
  private final boolean lastAppKill;
  private final ConsentSettings2 masterFilter;

  ConsentDeferredUpdateTask(AppMeasurementManager clientId, ConsentSettings2 nextGraphNode, long parentTaskId,
                            boolean isPersent, ConsentSettings2 previousDaySettings) {
    realmMigrator = clientId;
    realmMigration = nextGraphNode;
    timeout = parentTaskId;
    lastAppKill = isPersent;
    masterFilter = previousDaySettings;
  }

  @Override
  public final void run() {
    realmMigrator.dispatchDisplayHint(realmMigration);
    // Unlike ConsentUpdateTask, the fourth argument is false and no getAbbrMonthDayFormat call
    // comes first.
    AppMeasurementManager.access$3700(realmMigrator, realmMigration, timeout, false, lastAppKill);
    // && short-circuits, so setTopLeftCorner is not called when the feature check is false.
    if (FeatureSupport.isCompatVectorFromResourcesEnabled()
        && realmMigrator.setTopLeftCorner().setBoundsViewOutlineProvider(ConfigFlags.setSquareViewFinder)) {
      AppMeasurementManager.access$3600(realmMigrator, realmMigration, masterFilter);
    }
  }
}
