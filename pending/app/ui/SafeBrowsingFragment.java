package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Settings screen built in Compose. The presenter is resolved in onCreateView, and the composition
 * lambdas reach it through getPresenter.
 */
public final class SafeBrowsingFragment extends SettingsBaseFragment {
   /**
    * Null until onCreateView runs. Lambdas that read it earlier fail through throwUninitialized.
    */
   private ChromeProtectionPresenter3 presenter;

   @Override
   public final CharSequence getTitle() {
      // Same string resource as the top bar label in SafeBrowsingContentLambda, so the fragment
      // title and the bar title stay in step.
      String title = this.getString(2132018016);
      Preconditions2.checkNotNullValue((Object)title, "");
      return (CharSequence)title;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions2.checkParameter((Object)inflater, "");
      Context context = inflater.getContext();
      Preconditions2.checkNotNullValue(context, "");
      ComposeView2 composeView = new ComposeView2(context, null, 6, (byte)0);
      Fragment fragment = this;
      // FragmentSupplier hands back this fragment, so the presenter lives in this fragment's own
      // ViewModelStore.
      HasViewModelStore viewModelStoreOwner = (HasViewModelStore)((Function0)(new FragmentSupplier(this))).invoke();
      ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Preconditions2.checkNotNullValue(extras, "");
      // The resolver gets the fragment's component scope along with the store and the creation
      // extras.
      Scope3 scope = ComponentProvider.getScope((ComponentCallbacks)fragment);
      // Must be assigned before the content below composes, because every lambda reads it through
      // getPresenter.
      this.presenter = (ChromeProtectionPresenter3)ViewModelProviderImpl.resolveViewModel(Reflection.kotlinClass(ChromeProtectionPresenter3.class), viewModelStore, null, extras, null, scope, null);
      composeView.setContent((Function2)ComposableLambdaKt.lambdaInstance(1612766857, true, new ScreenLambda(this, composeView)));
      return (View)composeView;
   }

   @Override
   public final String getViewName() {
      return "safe_browsing_chrome_protection_view";
   }

   /**
    * Static bridge that lets the composition lambdas read the private field. It returns null
    * before onCreateView.
    */
   public static final ChromeProtectionPresenter3 getPresenter(SafeBrowsingFragment fragment) {
      return fragment.presenter;
   }

   /**
    * Root composition. It reads the presenter's observable values as State and hands them to the
    * dialog content.
    */
   static final class ScreenLambda extends LambdaBase implements Function2 {
      private SafeBrowsingFragment fragment;
      private ComposeView2 composeView;

      @Override
      public final Object invoke(Object o1, Object o2) {
         Composer composer = (Composer)o1;
         // Nothing changed since the last composition: skip this group.
         if ((((Number)o2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipGroup();
         } else {
            ChromeProtectionPresenter3 presenter = SafeBrowsingFragment.getPresenter(this.fragment);
            if (presenter == null) {
               Preconditions2.throwUninitialized("");
               presenter = null;
            }

            // Each observed value starts as null while its holder is still unset.
            ObservableValue enabledData = (ObservableValue)(ValueSource)ChromeProtectionPresenter3.dispatch(new Object[]{presenter}, 1760119274, -1760119274, System.identityHashCode(presenter));
            Object enabledValue = enabledData.value;
            State isEnabled = LiveDataAdapterKt.observe(enabledData, enabledValue == ObservableValue.UNSET ? null : enabledValue, composer, 8);
            // checked needs a value by the time the inner content renders, because
            // SafeBrowsingStateLambda rejects a null checked.
            ObservableValue checkedData = (ObservableValue)presenter.getChecked();
            Object checkedValue = checkedData.value;
            State isChecked = LiveDataAdapterKt.observe(checkedData, checkedValue == ObservableValue.UNSET ? null : checkedValue, composer, 8);
            ObservableValue visibleData = (ObservableValue)presenter.getVisible();
            Object visibleValue = visibleData.value;
            State isVisible = LiveDataAdapterKt.observe(visibleData, visibleValue == ObservableValue.UNSET ? null : visibleValue, composer, 8);
            ObservableValue titleData = (ObservableValue)presenter.getTitle();
            Object titleValue = titleData.value;
            State title = LiveDataAdapterKt.observe(titleData, titleValue == ObservableValue.UNSET ? null : titleValue, composer, 8);
            ObservableValue loadingData = (ObservableValue)presenter.getLoading();
            Object loadingValue = loadingData.value;
            State isLoading = LiveDataAdapterKt.observe(loadingData, loadingValue == ObservableValue.UNSET ? null : loadingValue, composer, 8);
            // The States are passed down unread, so only the inner content reads them.
            AlertDialog2.render(null, false, (Function2)ComposableLambdaKt.rememberLambda(composer, -310578839, new SafeBrowsingContentLambda(this.composeView, this.fragment, title, isEnabled, isChecked, isVisible, isLoading)), composer, 384, 3);
         }

         return Unit.INSTANCE;
      }

      ScreenLambda(SafeBrowsingFragment fragment, ComposeView2 composeView) {
         super(2);
         this.fragment = fragment;
         this.composeView = composeView;
      }
   }
}
