package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds loaded shape data or an error in two snapshot states. Every flag is derived from those
 * two, so reads update when either one is set.
 */
public final class LoadState implements CompletableValue {
   final CompletableDeferred<LottieComposition> shapeData;
   final MutableState shapeDataState;
   final MutableState errorState;
   final State isDone;
   final State hasValue;
   private final State isPending;
   private final State hasError;

   @Override
   public final LottieComposition getValue() {
      // Null until shape data has been set.
      return (LottieComposition)((State)this.shapeDataState).getValue();
   }

   @Override
   public final boolean isCompleted() {
      // True once either a value or an error is non-null. It is always the opposite of isPending,
      // because both read the same two states.
      return (Boolean)this.isDone.getValue();
   }


   public LoadState() {
      Object created = CompletableDeferredKt.CompletableDeferred((Job) null);
      this.shapeData = (CompletableDeferred)created;
      created = SnapshotStateKt.structuralEqualityPolicy();
      Preconditions2.checkValueNotNull(created, "");
      // Both states start at null, so a new instance is pending and neither done, has a value nor
      // has an error.
      created = SnapshotStateKt.mutableStateOf((Object)null, (SnapshotMutationPolicy)created);
      this.shapeDataState = (MutableState)created;
      created = SnapshotStateKt.structuralEqualityPolicy();
      Preconditions2.checkValueNotNull(created, "");
      created = SnapshotStateKt.mutableStateOf((Object)null, (SnapshotMutationPolicy)created);
      this.errorState = (MutableState)created;

      // neither a value nor an error has arrived yet
      final class IsPending extends LambdaBase implements Function0 {
         private LoadState owner;

         @Override
         public final Object invoke() {
            return (LottieComposition)((State)owner.shapeDataState).getValue() == null
                  && (Throwable)((State)owner.errorState).getValue() == null;
         }

         IsPending(LoadState owner) {
            super(0);
            this.owner = owner;
         }
      }
      // The derived states read shapeDataState and errorState through owner, so those two must be
      // assigned above before any flag is first read.
      created = SnapshotStateKt.derivedStateOf((Function0)(new IsPending(this)));
      this.isPending = (State)created;

      // either a value or an error has arrived
      final class IsDone extends LambdaBase implements Function0 {
         private LoadState owner;

         @Override
         public final Object invoke() {
            return (LottieComposition)((State)owner.shapeDataState).getValue() != null
                  || (Throwable)((State)owner.errorState).getValue() != null;
         }

         IsDone(LoadState owner) {
            super(0);
            this.owner = owner;
         }
      }
      created = SnapshotStateKt.derivedStateOf((Function0)(new IsDone(this)));
      this.isDone = (State)created;

      // Nothing here stops a value and an error from both being set, so hasError and hasValue are
      // not exclusive.
      final class HasError extends LambdaBase implements Function0 {
         private LoadState owner;

         @Override
         public final Object invoke() {
            return (Throwable)((State)owner.errorState).getValue() != null;
         }

         HasError(LoadState owner) {
            super(0);
            this.owner = owner;
         }
      }
      created = SnapshotStateKt.derivedStateOf((Function0)(new HasError(this)));
      this.hasError = (State)created;

      final class HasValue extends LambdaBase implements Function0 {
         private LoadState owner;

         @Override
         public final Object invoke() {
            return (LottieComposition)((State)owner.shapeDataState).getValue() != null;
         }

         HasValue(LoadState owner) {
            super(0);
            this.owner = owner;
         }
      }
      created = SnapshotStateKt.derivedStateOf((Function0)(new HasValue(this)));
      this.hasValue = (State)created;
   }
}
