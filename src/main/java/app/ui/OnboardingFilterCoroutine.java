/*
 * Combiner for the three onboarding inputs: given the latest flag result, smart task result and
 * callback result, it returns Result2.Success holding true only when no loaded task has the
 * ONBOARDING type and the third flag is not set while the first is unset. invoke creates a fresh
 * instance per call, stores the three arguments and runs invokeSuspend at once, which computes the
 * answer without suspending.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

final class OnboardingFilterCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private Object result2;
    private Object result1;
    private Object result3;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result passed in is rethrown instead of a value being computed.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            Result2 first = (Result2) this.result1;
            Result2 tasks = (Result2) this.result2;
            Result2 third = (Result2) this.result3;
            // Any non-Success task result counts as having no onboarding task.
            Result2.Success taskSuccess = tasks instanceof Result2.Success ? (Result2.Success) tasks : null;
            // Looks for the onboarding task among the loaded smart tasks.
            boolean hasOnboardingTask = false;
            if (taskSuccess != null) {
                Iterable taskList = (Iterable) taskSuccess.value;
                // An empty collection is skipped without creating an iterator, and the loop stops
                // at the first matching task.
                if (!(taskList instanceof Collection) || !((Collection) taskList).isEmpty()) {
                    for (Object task : taskList) {
                        if (((SmartTask) task).getId().getTaskType() == Severity.ONBOARDING) {
                            hasOnboardingTask = true;
                            break;
                        }
                    }
                }
            }
            Result2.Success thirdSuccess = third instanceof Result2.Success ? (Result2.Success) third : null;
            // Non-Success values count as false for both the third and the first flag.
            boolean thirdFlag = thirdSuccess != null && ((Boolean) thirdSuccess.value).booleanValue();
            Result2.Success firstSuccess = first instanceof Result2.Success ? (Result2.Success) first : null;
            boolean firstFlag = firstSuccess != null && ((Boolean) firstSuccess.value).booleanValue();
            // Worked cases with no onboarding task: third true and first false gives false, third
            // true and first true gives true, and third false gives true whatever first is.
            boolean completed = !hasOnboardingTask && !(thirdFlag && !firstFlag);
            return new Result2.Success<>(completed);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call gets its own instance, so values from different combinations never share
        // fields.
        OnboardingFilterCoroutine coroutine = new OnboardingFilterCoroutine((kotlin.coroutines.Continuation) obj4);
        coroutine.result1 = (Result2) obj;
        coroutine.result2 = (Result2) obj2;
        coroutine.result3 = (Result2) obj3;
        return coroutine.invokeSuspend(Unit2.INSTANCE);
    }

    OnboardingFilterCoroutine(kotlin.coroutines.Continuation<? super OnboardingFilterCoroutine> continuation) {
        super(4, (kotlin.coroutines.Continuation) continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
