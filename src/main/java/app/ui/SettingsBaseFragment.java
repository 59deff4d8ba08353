/*
 * Base for settings screens: it turns on the options menu, back and navigation, and supplies a
 * default title and screen name. Subclasses such as SafeBrowsingFragment override these.
 */
package app.ui;

import kotlin.Lazy;
import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public abstract class SettingsBaseFragment extends BaseDialogFragment {
   /**
    * Created on first access through the supplier, which receives this fragment as its
    * ComponentCallbacks.
    */
   final Lazy viewModelLazy = LazyKt.lazy(LazyMode.SYNCHRONIZED, (Function0)(new SettingsBaseFragmentViewModelSupplier((ComponentCallbacks)this)));
   /** The same tracker under the name the AV settings toggles read it by (AvActivatedToggle, MeteredScanToggle). */
   final Lazy analytics = viewModelLazy;

   @Override
   public CharSequence getTitle() {
      // Default title used by subclasses that do not override getTitle.
      String title = this.getString(2132020008);
      Preconditions2.checkNotNullValue((Object)title, "");
      return (CharSequence)title;
   }

   @Override
   public final boolean isOptionsMenuEnabled() {
      return true;
   }

   @Override
   public final boolean isBackEnabled() {
      return true;
   }

   @Override
   public final boolean isNavigationEnabled() {
      return true;
   }

   @Override
   public String getScreenName() {
      return "settings_view";
   }
}
