package app.ui;

import java.util.List;

import app.ui.ddm;
import app.ui.deh;

/**
 * Base for view models that expose permission items and fill them on load.
 */
public abstract class ItemsViewModel extends deh {
   public final ddm<List<PermissionItem>> items = new ddm<>();

   public abstract void load();
}
