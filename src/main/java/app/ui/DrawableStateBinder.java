/*
 * Feeds the repository's privacy statistics into the inherited results stream. load passes its
 * argument to execute, which casts it to Unit and calls bind. bind registers the LiveData from
 * repository.getStatistics() with results through observe, using a callback that wraps each
 * non-null status in Result2.Success. onReset passes the LiveData from another getStatistics call
 * to removeSource. getPrivacyStatistics exposes results to observers, and the static counters
 * opCounter and opIndex are stepped by the static initializer, getEvents, execute, bind and
 * onReset.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class DrawableStateBinder extends CallbackUseCase {

 private final ProductService repository;

 /**
  * Static accessor that the local callback class uses to reach binder.results.
  */
 public static final Observable getEvents(DrawableStateBinder binder) {
  int parity = 2 % 2;
  int next = opIndex + 111;
  opCounter = next % 128;
  if (next % 2 != 0) {
   return binder.results;
  }
  Observable<Result2<PrivacyStatisticsStatus>> events = binder.results;
  Object[] tmp = (Object[]) null;
  ((Object) tmp).hashCode();
  throw null;
 }

 @Override
 public final void execute(Object o1) {
  int parity = 2 % 2;
  int next = opIndex + 3;
  opCounter = next % 128;
  bind((Unit) o1);
  if (next % 2 == 0) {
   int unused = 86 / 0;
  }
 }

 public DrawableStateBinder(ProductService repository) {
  super();
  // Rejects a null repository up front, since bind and onReset both call getStatistics on it.
  Preconditions2.checkNotNullParameter(repository, "");
  this.repository = repository;
 }

 public final void bind(Unit unit) {
  int parity = 2 % 2;
  Preconditions2.checkNotNullParameter(unit, "");
  ViewConfiguration.getTouchSlop();

  // Runs with each value from the statistics source. A null value is skipped, so results gets no
  // update for it, and every call returns Unit2.INSTANCE.
  final class DrawableStateCallback extends LambdaBase implements nha {
   private DrawableStateBinder binder;

   @Override
   public final Object invoke(Object o1) {
    PrivacyStatisticsStatus result = (PrivacyStatisticsStatus) o1;

    if (result != null) {
     Observable<Result2<PrivacyStatisticsStatus>> observable = DrawableStateBinder.getEvents(binder);
     observable.setValue(new Result2.Success(result));
    }
    return Unit2.INSTANCE;
   }

   DrawableStateCallback(DrawableStateBinder binder) {
    super(1);
    this.binder = binder;
   }
  }

  DrawableStateCallback callback = new DrawableStateCallback(this);

  Observable<Result2<PrivacyStatisticsStatus>> events = this.results;

  Observer observer = new ListenerWrapper(callback);
  LiveData subscriber = this.repository.getStatistics();

  events.observe(subscriber, observer);

  int next = opIndex + 107;
  opCounter = next % 128;
  if (next % 2 == 0) {
   Object[] tmp = (Object[]) null;
   ((Object) tmp).hashCode();
   throw null;
  }
 }

 @Override
 public final void onReset() {
  int parity = 2 % 2;
  int next = opIndex + 111;
  opCounter = next % 128;
  int nextParity = next % 2;
  Observable<Result2<PrivacyStatisticsStatus>> events = this.results;
  LiveData subscriber = this.repository.getStatistics();
  events.removeSource(subscriber);
  if (subscriber != null) {
   int found = opIndex + 59;
   opCounter = found % 128;
   int foundParity = found % 2;
  }
  int after = opCounter + 47;
  opIndex = after % 128;
  if (after % 2 != 0) {
   int unused = 60 / 0;
  }
 }

 static void initEmpty() {
  emptyInts = new int[] {};
 }

 private static int[] emptyInts;

 /**
  * Shared counters, each kept within 0..127 by the % 128 applied on every update.
  */
 private static int opCounter;
 private static int opIndex;

 static {
  opCounter = 1;
  initEmpty();
  ViewConfiguration.getScrollBarSize();
  new Guard((byte) 0);
  // opCounter was just set to 1, so opIndex becomes (1 + 99) % 128 = 100 and the odd-sum branch
  // below is not taken.
  int next = opCounter + 99;
  opIndex = next % 128;
  if (next % 2 != 0) {
   ((Object) null).hashCode();
   throw null;
  }
 }

 public static final class Guard {
  private Guard() {}
  public Guard(byte b) {
   this();
  }
 }

    /**
     * Forwards to execute, whose cast means the argument must be a kotlin Unit or the call fails
     * with ClassCastException.
     */
    public final void load(Object params) { execute(params); }

    public final void clear() { release(); }

    /** The privacy statistics results (results, typed) under the name SubscriptionViewModel observes them by. */
    @SuppressWarnings("unchecked")
    public final LiveData<Result2<PrivacyStatisticsStatus>> getPrivacyStatistics() { return (LiveData<Result2<PrivacyStatisticsStatus>>) (LiveData) results; }
}
