/*
 * Hosts the chrome protection settings screen as a Compose view on top of the shared settings
 * fragment base. onCreateView resolves the ChromeProtectionPresenter view model from the Koin
 * scope and only then sets the ComposeView content to ScreenLambda, so the presenter field is
 * assigned before any composition runs. ScreenLambda turns five presenter LiveData streams into
 * Compose states and passes them down through SafeBrowsingContentLambda to
 * SafeBrowsingStateLambda, which reads them and draws the screen.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class SafeBrowsingFragment extends SettingsBaseFragment {
   /**
    * Null until onCreateView runs; the lambdas read it through getPresenter.
    */
   private ChromeProtectionPresenter presenter;

   @Override
   public final CharSequence getTitle() {
      // Overrides the base title with the same resource that the top app bar shows.
      String title = this.getString(2132018016);
      Preconditions2.checkNotNullValue((Object)title, "");
      return (CharSequence)title;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions2.checkParameter((Object)inflater, "");
      Context context = inflater.getContext();
      Preconditions2.checkNotNullValue(context, "");
      // A new ComposeView is built on each onCreateView call, using the inflater's context.
      ComposeView composeView = new ComposeView(context, null, 0);
      Fragment fragment = this;
      // The view model store comes from the owner that FragmentSupplier yields. The creation
      // extras and the Koin scope come from this fragment itself.
      ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)((Function0)(new FragmentSupplier(this))).invoke();
      ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Preconditions2.checkNotNullValue(extras, "");
      Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)fragment);
      // Koin resolves the presenter against that store and the fragment's scope, with no
      // qualifier, key or parameters.
      this.presenter = (ChromeProtectionPresenter)GetViewModelKt.resolveViewModel(Reflection.kotlinClass(ChromeProtectionPresenter.class), viewModelStore, null, extras, null, scope, null);
      // Setting content after the presenter assignment matters, because ScreenLambda reads the
      // presenter on its first composition.
      composeView.setContent((Function2)ComposableLambdaKt.lambdaInstance(1612766857, true, new ScreenLambda(this, composeView)));
      return (View)composeView;
   }

   @Override
   public final String getScreenName() {
      // Replaces the base name settings_view for this screen.
      return "safe_browsing_chrome_protection_view";
   }

   /**
    * Static accessor that ScreenLambda and SafeBrowsingStateLambda use to reach the private
    * presenter; it returns null before onCreateView.
    */
   public static final ChromeProtectionPresenter getPresenter(SafeBrowsingFragment fragment) {
      return fragment.presenter;
   }

   /**
    * Root composable of the screen: it gathers the presenter's state and wraps the screen in
    * ComponentDefaults.render.
    */
   static final class ScreenLambda extends LambdaBase implements Function2 {
      private SafeBrowsingFragment fragment;
      private ComposeView composeView;

      @Override
      public final Object invoke(Object o1, Object o2) {
         Composer composer = (Composer)o1;
         // Nothing changed since the last composition: skip this group.
         if ((((Number)o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ChromeProtectionPresenter presenter = SafeBrowsingFragment.getPresenter(this.fragment);
            // A presenter that is still unset means composition ran before onCreateView; that case
            // is passed to throwUninitialized.
            if (presenter == null) {
               Preconditions2.throwUninitialized("");
               presenter = null;
            }

            // Each observed value starts as null while its holder is still unset.
            LiveData enabledData = (LiveData)(ValueSource)ChromeProtectionPresenter.dispatch(new Object[]{presenter}, 1760119274, -1760119274, System.identityHashCode(presenter));
            Object enabledValue = enabledData.getValue();
            State isEnabled = LiveDataAdapterKt.observe(enabledData, enabledValue == null ? null : enabledValue, composer, 8);
            // Names do not pair one-to-one: isChecked comes from getEnabledData, isEnabled from
            // the dispatch call above, and isLoading from getLoadedData.
            LiveData checkedData = (LiveData)presenter.getEnabledData();
            Object checkedValue = checkedData.getValue();
            State isChecked = LiveDataAdapterKt.observe(checkedData, checkedValue == null ? null : checkedValue, composer, 8);
            LiveData visibleData = (LiveData)presenter.getOverlayVisibleData();
            Object visibleValue = visibleData.getValue();
            State isVisible = LiveDataAdapterKt.observe(visibleData, visibleValue == null ? null : visibleValue, composer, 8);
            LiveData titleData = (LiveData)presenter.getTitleData();
            Object titleValue = titleData.getValue();
            State title = LiveDataAdapterKt.observe(titleData, titleValue == null ? null : titleValue, composer, 8);
            LiveData loadingData = (LiveData)presenter.getLoadedData();
            Object loadingValue = loadingData.getValue();
            State isLoading = LiveDataAdapterKt.observe(loadingData, loadingValue == null ? null : loadingValue, composer, 8);
            // All five states go into one SafeBrowsingContentLambda, which carries them down
            // unread to SafeBrowsingStateLambda.
            ComponentDefaults.render(null, false, (Function2)ComposableLambdaKt.rememberLambda(composer, -310578839, new SafeBrowsingContentLambda(this.composeView, this.fragment, title, isEnabled, isChecked, isVisible, isLoading)), composer, 384, 3);
         }

         return Unit.INSTANCE;
      }

      ScreenLambda(SafeBrowsingFragment fragment, ComposeView composeView) {
         super(2);
         this.fragment = fragment;
         this.composeView = composeView;
      }
   }
}
