package app.ui;

import java.util.List;

import app.ui.ddm;
import androidx.lifecycle.ViewModel;

/**
 * Base for view models that expose permission items and fill them on load.
 */
public abstract class ItemsViewModel extends ViewModel {
   public final ddm<List<PermissionItem>> items = new ddm<>();
   /** items, under the name BatteryOptimizationPresenter feeds and reads it by. */
   public final ddm<List<PermissionItem>> eventLiveData = items;

   /** items, under the name StatusFlowStarter collects it by (the permission items as they load). */
   public final ddm<List<PermissionItem>> getStatus() { return items; }

   public abstract void load();

   /** The name ActivityResultHandler reloads by: hands on to load(). */
   public final void refresh() { load(); }
}
