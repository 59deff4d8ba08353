/*
 * Combines three observed Boolean sources into one result posted on output. The presenter,
 * hintDispatcher and stateHolder each get their own Observer, which sends the Result2 through
 * Results.handle to a success handler bound to this controller, plus two fixed handlers. The
 * success handlers change flagValue or forced and then call refresh. postResult reads flagValue,
 * forced, enabled and settings.isEnabled() to post a Success. The seq and nextSeq statics are
 * counters shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class IndicatorController extends CallbackUseCase {
   /**
    * Each update sets one counter from the other plus a constant, modulo 128.
    */
   private static int nextSeq;
   private static int seq;
   private final ViewHintDispatcher hintDispatcher;
   private final Observer<Result2<Boolean>> errorObserver;
   private final Observer<Result2<Boolean>> deferredObserver;
   private final ExpandableListPresenter presenter;
   private final SettingsAccessor settings;
   private final Observer<Result2<Boolean>> flagObserver;
   private final StateHolder2 stateHolder;
   /**
    * Written by setForced, which VisibilityUpdater calls; when both this and flagValue are true,
    * postResult posts false.
    */
   private boolean forced;
   private static long tagLong;
   private static int tableIndex;
   private static char tagChar;
   /**
    * Written only by setEnabled; postResult posts true only when this and settings.isEnabled() are
    * both true.
    */
   private boolean enabled;
   /**
    * Written only by setFlagValue.
    */
   private boolean flagValue;

   static {
      seq = 1;
      // Static tag fields are set first, before the rest of class initialisation.
      initTags();
      View.MeasureSpec.makeMeasureSpec(0, 0);
      View.MeasureSpec.getSize(0);
      // The ConstructorTag instance is discarded.
      new ConstructorTag((byte) 0);
      int step = nextSeq + 25;
      seq = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public IndicatorController(ViewHintDispatcher hintDispatcher, StateHolder2 stateHolder, SettingsAccessor settings, ExpandableListPresenter presenter) {
      super();
      // Each dependency goes through the nih check before it is stored.
      nih.isCompatVectorFromResourcesEnabled(hintDispatcher, "");
      nih.isCompatVectorFromResourcesEnabled(stateHolder, "");
      nih.isCompatVectorFromResourcesEnabled(settings, "");
      nih.isCompatVectorFromResourcesEnabled(presenter, "");
      this.hintDispatcher = hintDispatcher;
      this.stateHolder = stateHolder;
      this.settings = settings;
      this.presenter = presenter;
      // Captured so that each lambda passes this controller to the static observe handlers.
      final IndicatorController owner = this;
      this.flagObserver = (result) -> {
         int ignored = 2 % 2;
         int step = seq + 79;
         nextSeq = step % 128;
         int parity = step % 2;
         observeFlag(owner, result);
         int nextStep = nextSeq + 1;
         seq = nextStep % 128;
         int nextParity = nextStep % 2;
      };
      this.errorObserver = (result) -> {
         int ignored = 2 % 2;
         int step = seq + 123;
         nextSeq = step % 128;
         int parity = step % 2;
         observeErrors(owner, result);
         if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      };
      this.deferredObserver = (result) -> {
         int ignored = 2 % 2;
         int step = seq + 123;
         nextSeq = step % 128;
         int parity = step % 2;
         observeDeferred(owner, result);
         if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      };
   }

   /**
    * Handles presenter results: Results.handle gets an IndicatorFlagUpdater bound to owner,
    * ExceptionSink.INSTANCE and EmptyAction.INSTANCE.
    */
   private static final void observeFlag(IndicatorController owner, Result2 result) {
      int ignored = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(owner, "");
      nih.isCompatVectorFromResourcesEnabled(result, "");
      Results.handle(result, new IndicatorFlagUpdater(owner), ExceptionSink.INSTANCE, EmptyAction.INSTANCE);
      int step = seq + 49;
      nextSeq = step % 128;
      if (step % 2 != 0) {
         int crash = 52 / 0;
      }
   }

   /**
    * Handles hintDispatcher results with VisibilityUpdater, which sets forced, together with
    * ErrorReporter and ResetAction.
    */
   private static final void observeErrors(IndicatorController owner, Result2 result) {
      int ignored = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(owner, "");
      nih.isCompatVectorFromResourcesEnabled(result, "");
      Results.handle(result, new VisibilityUpdater(owner), ErrorReporter.INSTANCE, ResetAction.INSTANCE);
      int step = seq + 11;
      nextSeq = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Handles stateHolder results with DeferredFlagUpdater together with ErrorLogger and
    * NoOpAction.
    */
   private static final void observeDeferred(IndicatorController owner, Result2 result) {
      int ignored = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(owner, "");
      nih.isCompatVectorFromResourcesEnabled(result, "");
      Results.handle(result, new DeferredFlagUpdater(owner), ErrorLogger.INSTANCE, NoOpAction.INSTANCE);
      int step = nextSeq + 5;
      seq = step % 128;
      int parity = step % 2;
   }

   /**
    * First pairs each source's LiveData with its observer through output.cancel, then runs
    * presenter, hintDispatcher and stateHolder in that order, each with ncu.dispatchDisplayHint;
    * the getTapTimeout and lastIndexOf results are discarded.
    */
   public final void dispatchAll(Unit params) {
      int ignored = 2 % 2;
      int step = nextSeq + 43;
      seq = step % 128;
      int parity = step % 2;
      nih.isCompatVectorFromResourcesEnabled(params, "");
      ViewConfiguration.getTapTimeout();
      TextUtils.lastIndexOf("", '0');
      this.output.cancel((LiveData) this.presenter.output, this.flagObserver);
      this.output.cancel((LiveData) this.hintDispatcher.output, this.errorObserver);
      this.output.cancel((LiveData) this.stateHolder.output, this.deferredObserver);
      this.presenter.execute(ncu.dispatchDisplayHint);
      this.hintDispatcher.execute(ncu.dispatchDisplayHint);
      this.stateHolder.execute(ncu.dispatchDisplayHint);
      int nextStep = seq + 75;
      nextSeq = nextStep % 128;
      if (nextStep % 2 != 0) {
         int crash = 88 / 0;
      }
   }

   /**
    * Packs owner and the boxed value into args; the fourth key is the current time in
    * milliseconds, truncated to int.
    */
   public static final void dispatchFlag(IndicatorController owner, boolean value) {
      Object[] args = new Object[]{owner, Boolean.valueOf(value)};
      dispatch(args, 1790783608, -1790783607, (int) System.currentTimeMillis());
   }

   /**
    * Expects args[0] to be the controller and args[1] a Boolean; it only stores the value and
    * returns null.
    */
   private static Object setFlagValue(Object[] args) {
      IndicatorController owner = (IndicatorController) args[0];
      boolean value = (Boolean) args[1];
      int ignored = 2 % 2;
      int step = seq + 1;
      nextSeq = step % 128;
      int parity = step % 2;
      owner.flagValue = value;
      if (parity != 0) {
         int crash = 28 / 0;
      }
      return null;
   }

   /**
    * Calls dispatch with a one-element array, so the handler it reaches can read only args[0]; the
    * fourth key is the owner's identity hash code.
    */
   public static final void refresh(IndicatorController owner) {
      int ignored = 2 % 2;
      int step = nextSeq + 51;
      seq = step % 128;
      if (step % 2 == 0) {
         dispatch(new Object[]{owner}, -1846989486, 1846989486, System.identityHashCode(owner));
         ((Object) null).hashCode();
         throw null;
      }
      dispatch(new Object[]{owner}, -1846989486, 1846989486, System.identityHashCode(owner));
   }

   /**
    * Only stores the value; VisibilityUpdater calls refresh right after this.
    */
   public static final void setForced(IndicatorController owner, boolean value) {
      int ignored = 2 % 2;
      int start = seq;
      int step = start + 91;
      nextSeq = step % 128;
      int parity = step % 2;
      owner.forced = value;
      int nextStep = start + 119;
      nextSeq = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   public static final void setEnabled(IndicatorController owner, boolean value) {
      int ignored = 2 % 2;
      int step = nextSeq + 69;
      seq = step % 128;
      int parity = step % 2;
      owner.enabled = value;
      if (parity == 0) {
         throw null;
      }
   }

   /**
    * Reads args[0] alone, so it works with the one-element arrays built by refresh and
    * refreshSelf.
    */
   private static Object postResult(Object[] args) {
      boolean visible = false;
      IndicatorController owner = (IndicatorController) args[0];
      int ignored = 2 % 2;
      int step = seq + 73;
      nextSeq = step % 128;
      int parity = step % 2;
      EventLiveData target = owner.output;
      // False when both the flag and the forced state are set; otherwise true only if the settings and the enabled state allow it.
      check: {
         if (owner.flagValue) {
            int innerStep = nextSeq + 25;
            seq = innerStep % 128;
            int innerParity = innerStep % 2;
            if (owner.forced) {
               break check;
            }
         }
         if (owner.settings.isEnabled() && owner.enabled) {
            int innerStep = seq + 67;
            nextSeq = innerStep % 128;
            int innerParity = innerStep % 2;
            visible = true;
         }
      }
      // A Success is posted on every path. For example, flagValue true, forced false, settings
      // enabled and enabled true give Success(true), while the same case with enabled false gives
      // Success(false).
      target.cancel(new Result2.Success(Boolean.valueOf(visible)));
      return null;
   }

   // Mixed boolean arithmetic over the three keys selects which handler runs.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      // Calls setFlagValue(args) only when the combined expression equals 1, and postResult(args)
      // otherwise. Both handlers return null, so callers ignore the result. A one-element array
      // that reaches setFlagValue would fail on args[1].
      int notSecond = ~second;
      int notThird = ~third;
      int mixed = ~(notThird | second);
      int notFirst = ~first;
      return first * -515 + second * 517 + (~(notSecond | third) | ~(notThird | first) | mixed) * -516
            + (~(third | (notSecond | notFirst)) | ~(notFirst | notThird | second)) * 516
            + (~(notFirst | second) | mixed) * 516 != 1 ? postResult(args) : setFlagValue(args);
   }

   /**
    * Same call as refresh, made on this instance.
    */
   private final void refreshSelf() {
      dispatch(new Object[]{this}, -1846989486, 1846989486, System.identityHashCode(this));
   }

   @Override
   public final void execute(Object params) {
      int ignored = 2 % 2;
      int step = seq + 57;
      nextSeq = step % 128;
      int parity = step % 2;
      // A params value that is not a Unit fails with ClassCastException before any source runs.
      this.dispatchAll((Unit) params);
      if (parity != 0) {
         int crash = 1 / 0;
      }
   }

   static void initTags() {
      // Called only from the static initializer.
      tagLong = -5113798059515358061L;
      tableIndex = 1233212563;
      tagChar = '\u4e3e';
   }

   /**
    * Public constructor takes a byte that it ignores and delegates to the private one.
    */
   public static final class ConstructorTag {
      private ConstructorTag() {
      }

      public ConstructorTag(byte marker) {
         this();
      }
   }

    /**
     * show, invoke, check and start each simply forward to execute.
     */
    public final void show(Object params) { execute(params); }

    public final void invoke(Object params) { execute(params); }

    public final void check(Object params) { execute(params); }

    public final void start(Object params) { execute(params); }
}
