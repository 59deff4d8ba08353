/*
 * Exposes a shopping-rating LiveData and starts an update on request. getRating and rating both
 * return recordSource.ratings(). requestUpdate launches a RatingLaunchCoroutine in the ViewModel's
 * scope, and the coroutine calls executeSync on the DelayedBlockController with Unit. The static
 * index and counter fields are shared by all instances and rewritten modulo 128 on each call.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.text.TextUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

public final class RatingStreamController extends BaseViewModel {
    private static char[] keys;
    private static int seed;
    private static int index;
    private static int counter;
    private static boolean flag;
    private static boolean active;
    private final RecordSource recordSource;
    private final DelayedBlockController delayedBlockController;

    static {
        // initKeys runs first so the static table and flags are set before the counters are
        // touched.
        initKeys();
        TextUtils.indexOf("", "", 0, 0);
        new EmptyTag((byte) 0);
        counter = 1;
        index = 0;
        // With counter set to 1, i is 16, so index becomes 16 and the even value lets class
        // initialization finish.
        int i = counter + 15;
        index = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor the inner coroutine uses to reach the controller it must run.
     */
    public static final DelayedBlockController getDelayedBlockController(RatingStreamController controller) {
        int j = 2 % 2;
        int i = counter;
        int k = i + 43;
        index = k % 128;
        int j1 = k % 2;
        DelayedBlockController localDelayedBlockController = controller.delayedBlockController;
        if (j1 != 0) {
            throw null;
        }
        i += 17;
        index = i % 128;
        int m = i % 2;
        return localDelayedBlockController;
    }

    public RatingStreamController(RecordSource paramRecordSource, DelayedBlockController paramDelayedBlockController) {
        // Both collaborators are checked for null before being stored, so later calls can use them
        // directly.
        Preconditions2.checkNotNull(paramRecordSource, "");
        Preconditions2.checkNotNull(paramDelayedBlockController, "");
        this.recordSource = paramRecordSource;
        this.delayedBlockController = paramDelayedBlockController;
    }

    /**
     * Fills the static char table and sets the seed and both flags; nothing else in the class
     * writes these values.
     */
    static void initKeys() {
        keys = new char[]{'\u2744', '\u2766', '\u276b', '\u2765', '\u2764', '\u2749', '\u2761', '\u2758', '\u275f', '\u2762', '\u275b', '\u274a', '\u2769', '\u2743', '\u2754', '\u275c'};
        flag = true;
        seed = 1996760816;
        active = true;
    }

    public final LiveData<ShoppingRating> getRating() {
        int j = 2 % 2;
        int i = index + 93;
        counter = i % 128;
        int j1 = i % 2;
        // The record source's LiveData is returned unchanged; observers get whatever ratings it
        // emits.
        LiveData<ShoppingRating> localObject = this.recordSource.ratings();
        int k = index + 1;
        counter = k % 128;
        if (k % 2 == 0) {
            int m = 20 / 0;
        }
        return localObject;
    }

    public final void requestUpdate() {
        int j = 2 % 2;
        // Runs in the ViewModel's scope with an empty context and default start, so the work is
        // cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope((BaseViewModel) this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function22) new RatingLaunchCoroutine(this, null));
        int i = index + 27;
        counter = i % 128;
        int j1 = i % 2;
    }

    /**
     * Placeholder type; the static initializer creates one instance through the byte constructor,
     * which delegates to the private one.
     */
    public static final class EmptyTag {
        private EmptyTag() {
        }

        public EmptyTag(byte paramByte) {
            this();
        }
    }

    /**
     * Single-step suspend lambda: it never suspends, so label is not advanced and invokeSuspend
     * finishes in one pass.
     */
    final class RatingLaunchCoroutine extends SuspendLambda implements Function22<Object, Object, Object> {

        private int label;

        private RatingStreamController stream;

        RatingLaunchCoroutine(RatingStreamController paramRatingStreamController, kotlin.coroutines.Continuation<? super RatingLaunchCoroutine> paramContinuation2) {
            super(2, (kotlin.coroutines.Continuation) paramContinuation2);
            this.stream = paramRatingStreamController;
        }

        @Override
        public final Object invokeSuspend(Object paramObject) {
            try {
                CoroutineSingletons localSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When resumed with a failed Result, its exception is thrown instead of running
                // the update.
                if ((paramObject instanceof kotlin.Result.Failure)) {
                    throw ((kotlin.Result.Failure) paramObject).exception;
                }
                RatingStreamController.getDelayedBlockController(this.stream).executeSync(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            } catch (Throwable thrown) {
                // Passes the throwable on unchanged, checked or not, to the coroutine machinery.
                throw rethrow(thrown);
            }
        }

        @Override
        public final Object invoke(Object paramObject1, Object paramObject2) {
            // Each invoke builds a fresh instance via create and runs it at once with Unit as the
            // resume value.
            return ((RatingLaunchCoroutine) (Object) create(paramObject1, (kotlin.coroutines.Continuation) paramObject2)).invokeSuspend(Unit2.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object paramObject, kotlin.coroutines.Continuation<?> paramContinuation2) {
            return (kotlin.coroutines.Continuation) new RatingLaunchCoroutine(this.stream, (kotlin.coroutines.Continuation) paramContinuation2);
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Same LiveData as getRating, under a shorter name.
     */
    public final LiveData<ShoppingRating> rating() { return getRating(); }
}
