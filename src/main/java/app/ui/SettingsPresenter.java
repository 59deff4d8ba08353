/*
 * Turns seven use-case item streams into observables the screen reads. The constructor pairs each
 * observable with one stream through a ListenerAdapter around a nested observer, then starts that
 * use case. Each nested observer unwraps a Result2 via OutcomeExtensions.handle, and on success a
 * small action class emits the value back into the matching field. ShowResultAction also fills
 * messageState, which has no source of its own. onCleared disposes every started use case and
 * clears statusViewModel.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * Exposes seven observables, each fed by one use case's items stream. Each observer hands an
 * Result2 to OutcomeExtensions.handle with a setter, an error handler and a no-op. StatusViewModel
 * calls go to statusViewModel.
 */
public final class SettingsPresenter extends BaseViewModel implements StatusViewModel {
   /**
    * Read only through access$getContext$p, which ShowResultAction uses to resolve message
    * strings.
    */
   private final Context context;
   private final VisibilityHandler visibilityHandler;
   private final HintObserver hintObserver;
   private final SelectionPresenter selectionPresenter;
   private final ToggleStatePresenter2 toggleStatePresenter;
   private final ShowHandler showHandler;
   final NavigateManuallyUseCase navigateManuallyUseCase;
   private final HintDispatcherB hintDispatcher;
   private final CancelForwarder cancelForwarder;
   final AnalyticsReporter analyticsReporter;
   /**
    * Target of clear, getCurrentUser and getStatus, and cleared again in onCleared.
    */
   final StatusViewModel statusViewModel;
   /**
    * Fed from visibilityHandler's items via CacheEnabledObserver and SetCacheEnabledAction.
    */
   final Observable<Boolean> cacheEnabled;
   /**
    * Fed from hintObserver's items via ShowResultObserver and ShowResultAction, which also writes
    * messageState.
    */
   final Observable<AppControlAppStats> appStats;
   /**
    * Not registered as any source's target; only ShowResultAction emits into it, right after each
    * appStats value.
    */
   final StateHolder<String> messageState;
   /**
    * Fed from toggleStatePresenter's items via LoadingObserver and SetLoadingAction2.
    */
   final Observable<Boolean> loadingState;
   /**
    * Fed from selectionPresenter's items via SetResultObserver and SetResultAction.
    */
   final Observable<AppControlTimeStats> timeStats;
   /**
    * Fed from showHandler's items via ShowLoadingObserver and SetLoadingAction.
    */
   final Observable<Boolean> showLoading;
   /**
    * Fed from hintDispatcher's items via BusyObserver and SetBusyAction.
    */
   final Observable<Boolean> busy;
   /**
    * Fed from cancelForwarder's items via VisibleObserver and SetVisibleAction.
    */
   final Observable<Boolean> visible;

   /** analyticsReporter and navigateManuallyUseCase under the names the details screen's login action reads (ShowLoginViewAction). */
   public final AnalyticsReporter getAnalytics() {
      return this.analyticsReporter;
   }

   public final NavigateManuallyUseCase getUseCase() {
      return this.navigateManuallyUseCase;
   }

   /**
    * Static accessor that lets ShowResultAction, a separate class, read the private context field;
    * removing it breaks message building.
    */
   public static final Context access$getContext$p(SettingsPresenter presenter) {
      return presenter.context;
   }

   /**
    * Each parameter is stored in the field its assignment below names; the field, not the
    * parameter name, decides which stream feeds which observable.
    */
   public SettingsPresenter(
      Context context,
      VisibilityHandler visibilityHandler,
      HintObserver hintObserver,
      SelectionPresenter timeStatsHandler,
      ToggleStatePresenter2 loadingHandler,
      ShowHandler showLoadingHandler,
      NavigateManuallyUseCase setBusyHandler,
      HintDispatcherB setVisibleHandler,
      CancelForwarder clearHandler,
      StatusViewModel statusHandler,
      AnalyticsReporter analytics
   ) {
      super();
      this.context = context;
      this.visibilityHandler = visibilityHandler;
      this.hintObserver = hintObserver;
      this.selectionPresenter = timeStatsHandler;
      this.toggleStatePresenter = loadingHandler;
      this.showHandler = showLoadingHandler;
      this.navigateManuallyUseCase = setBusyHandler;
      this.hintDispatcher = setVisibleHandler;
      this.cancelForwarder = clearHandler;
      this.analyticsReporter = analytics;
      this.statusViewModel = statusHandler;
      // All eight holders are created before any addSource call, since each wiring block below
      // needs its target to exist.
      this.cacheEnabled = new Observable<>();
      this.appStats = new Observable<>();
      this.messageState = new StateHolder<>();
      this.loadingState = new Observable<>();
      this.timeStats = new Observable<>();
      this.showLoading = new Observable<>();
      this.busy = new Observable<>();
      this.visible = new Observable<>();
      // Each of the seven blocks attaches a use case's items, cast to LiveData, as a source
      // wrapped in a ListenerAdapter, and only then calls that use case's start with
      // Unit.INSTANCE; the same attach-then-start order holds for every pair.
      this.cacheEnabled
         .addSource(
            (LiveData)this.visibilityHandler.items,
            new ListenerAdapter(
               new SettingsPresenter.CacheEnabledObserver(this)
            )
         );
      this.visibilityHandler.start(Unit.INSTANCE);
      // hintObserver's results go to appStats, and through ShowResultAction also to messageState.
      this.appStats
         .addSource(
            (LiveData)this.hintObserver.items,
            new ListenerAdapter(
               new SettingsPresenter.ShowResultObserver(this)
            )
         );
      this.hintObserver.start(Unit.INSTANCE);
      // selectionPresenter supplies AppControlTimeStats results for timeStats.
      this.timeStats
         .addSource(
            (LiveData)this.selectionPresenter.items,
            new ListenerAdapter(
               new SettingsPresenter.SetResultObserver(this)
            )
         );
      this.selectionPresenter.start(Unit.INSTANCE);
      // toggleStatePresenter feeds loadingState, while showHandler below feeds showLoading; the
      // two Boolean observables are separate.
      this.loadingState
         .addSource(
            (LiveData)this.toggleStatePresenter.items,
            new ListenerAdapter(
               new SettingsPresenter.LoadingObserver(this)
            )
         );
      this.toggleStatePresenter.start(Unit.INSTANCE);
      this.showLoading
         .addSource(
            (LiveData)this.showHandler.items,
            new ListenerAdapter(
               new SettingsPresenter.ShowLoadingObserver(this)
            )
         );
      this.showHandler.start(Unit.INSTANCE);
      // This block and the next spell the same wiring with explicit Observer and Function1 casts;
      // the behaviour matches the blocks above.
      this.busy
         .addSource(
            (LiveData)this.hintDispatcher.items,
            (Observer)(new app.ui.ListenerAdapter(
               (Function1)(new SettingsPresenter.BusyObserver(this))
               )
            )
         );
      this.hintDispatcher.start(Unit.INSTANCE);
      this.visible
         .addSource(
            (LiveData)this.cancelForwarder.items,
            (Observer)(new app.ui.ListenerAdapter(
               (Function1)(new SettingsPresenter.VisibleObserver(this))
               )
            )
         );
      this.cancelForwarder.start(Unit.INSTANCE);
   }

   /**
    * Forwards only to statusViewModel; it does not dispose the use cases, which onCleared does.
    */
   @Override
   public final void clear() {
      this.statusViewModel.clear();
   }

   @Override
   public final LiveData<CurrentUser> getCurrentUser() {
      return this.statusViewModel.getCurrentUser();
   }

   /** StatusViewModel's status, handed on to the wrapped statusViewModel as getCurrentUser is. */
   @Override
   public final LiveData<CurrentUser> getStatus() {
      return this.statusViewModel.getStatus();
   }

   /**
    * Disposes all seven started use cases, clears statusViewModel as clear would, and calls
    * super.onCleared last.
    */
   @Override
   public final void onCleared() {
      this.selectionPresenter.dispose();
      this.hintObserver.dispose();
      this.visibilityHandler.dispose();
      this.toggleStatePresenter.dispose();
      this.showHandler.dispose();
      this.hintDispatcher.dispose();
      this.cancelForwarder.dispose();
      this.statusViewModel.clear();
      super.onCleared();
   }

   /**
    * Nested observers share one shape: cast to Result2, then hand OutcomeExtensions.handle a
    * setter bound to this presenter plus this observer's own ErrorLoggingAction and NoOpAction
    * singletons.
    */
   static final class CacheEnabledObserver extends LambdaBase implements Function1 {
      private SettingsPresenter presenter;

      CacheEnabledObserver(SettingsPresenter presenter) {
         super(1);
         this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
         // Throws ClassCastException if the stream delivers anything other than a Result2.
         Result2 result = (Result2)value;
         OutcomeExtensions.handle(result, new SetCacheEnabledAction(this.presenter), ErrorLoggingAction.INSTANCE, NoOpAction.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   static final class ShowResultObserver extends LambdaBase implements Function1 {
      private SettingsPresenter presenter;
      /**
       * Handed to ShowResultAction as the format resource used when count is positive.
       */
      private int messageResId;

      ShowResultObserver(SettingsPresenter presenter) {
         super(1);
         this.presenter = presenter;
         // string resource that takes the count as its argument
         this.messageResId = 2132017952;
      }

      @Override
      public final Object invoke(Object value) {
         Result2 result = (Result2)value;
         // A new ShowResultAction is built per delivered result; it carries messageResId, so the
         // message resource is fixed at construction.
         OutcomeExtensions.handle(result, new ShowResultAction(this.presenter, this.messageResId), ErrorLoggingAction3.INSTANCE, NoOpAction3.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   static final class SetResultObserver extends LambdaBase implements Function1 {
      private SettingsPresenter presenter;

      SetResultObserver(SettingsPresenter presenter) {
         super(1);
         this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
         Result2 result = (Result2)value;
         // Success setter is SetResultAction, which emits AppControlTimeStats into timeStats.
         OutcomeExtensions.handle(result, new SetResultAction(this.presenter), ErrorLoggingAction4.INSTANCE, NoOpAction4.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   static final class LoadingObserver extends LambdaBase implements Function1 {
      private SettingsPresenter presenter;

      LoadingObserver(SettingsPresenter presenter) {
         super(1);
         this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
         Result2 result = (Result2)value;
         // LoadingObserver pairs with SetLoadingAction2 and loadingState, not with
         // SetLoadingAction.
         OutcomeExtensions.handle(result, new SetLoadingAction2(this.presenter), ErrorLoggingAction5.INSTANCE, NoOpAction5.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   static final class ShowLoadingObserver extends LambdaBase implements Function1 {
      private SettingsPresenter presenter;

      ShowLoadingObserver(SettingsPresenter presenter) {
         super(1);
         this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
         Result2 result = (Result2)value;
         // ShowLoadingObserver pairs with SetLoadingAction and showLoading.
         OutcomeExtensions.handle(result, new SetLoadingAction(this.presenter), ErrorLoggingAction2.INSTANCE, NoOpAction2.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   static final class BusyObserver extends LambdaBase implements Function1 {
      private SettingsPresenter presenter;

      BusyObserver(SettingsPresenter presenter) {
         super(1);
         this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
         Result2 result = (Result2)value;
         // BusyObserver, fed by hintDispatcher, emits through SetBusyAction into busy.
         OutcomeExtensions.handle(result, new SetBusyAction(this.presenter), ErrorLoggingAction7.INSTANCE, NoOpAction7.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   static final class VisibleObserver extends LambdaBase implements Function1 {
      private SettingsPresenter presenter;

      VisibleObserver(SettingsPresenter presenter) {
         super(1);
         this.presenter = presenter;
      }

      @Override
      public final Object invoke(Object value) {
         Result2 result = (Result2)value;
         // VisibleObserver, fed by cancelForwarder, emits through SetVisibleAction into visible.
         OutcomeExtensions.handle(result, new SetVisibleAction(this.presenter), ErrorLoggingAction6.INSTANCE, NoOpAction6.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
