package app.ui;

/**
 * The eight parts of the scan dashboard's view model that its factory (ComponentFactory4) looks up
 * and that no file gives a member: the view model keeps them and reads none, so one object stands for
 * all eight.
 */
public final class ScanDashboardSlots implements SurfaceDetails, OnItemClickListener2, OnTickListener, TouchInputController,
        OnColorPickerChangeListener, ScanRepository, IOScheduler, DashboardSettings {
}
