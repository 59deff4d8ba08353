/*
 * Combines three Boolean values into one, as a four-argument suspend lambda. invoke unboxes the
 * values and the continuation, and runCombine copies them into a fresh instance. invokeSuspend
 * then reads them back and returns the Boolean at once, never the suspended token.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.functions.Function4;

final class CombineFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    private static int indexA = 1;
    private static int indexB = 0;

    /**
     * Inputs for one combination, written by runCombine just before invokeSuspend reads them.
     */
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int pad = 2 % 2;
            CoroutineSingletons token = CoroutineSingletons.COROUTINE_SUSPENDED;

            // A failed Result given as the resume value is rethrown rather than combined.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            boolean a = flag1;
            boolean b = flag2;
            boolean c = flag3;
            KeyEvent.keyCodeFromString("");
            boolean result = false;
            View.resolveSizeAndState(0, 0, 0);
            // True only when the second and third flags are set and the first one is not.
            if (b) {
                int a0 = indexB + 83;
                indexA = a0 % 128;
                int a1 = a0 % 2;
                if (c) {
                    int a2 = indexA + 11;
                    indexB = a2 % 128;
                    if (a2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // With the second and third flags already true, the first flag decides:
                    // (false, true, true) yields true, while (true, true, true) stays false.
                    if (!(a)) {
                        int a4 = indexA + 93;
                        indexB = a4 % 128;
                        int a5 = a4 % 2;
                        result = true;
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A new instance per call keeps each combination's flags apart from other calls, and the value
     * from invokeSuspend is returned unchanged.
     */
    private static Object runCombine(boolean flag1, boolean flag2, boolean flag3, kotlin.coroutines.Continuation continuation) {
        int pad = 2 % 2;
        CombineFunction target = new CombineFunction(continuation);
        target.flag1 = flag1;
        target.flag2 = flag2;
        target.flag3 = flag3;
        Object res = target.invokeSuspend(Unit2.INSTANCE);
        int a = indexA + 1;
        indexB = a % 128;
        int a2 = a % 2;
        return res;
    }

    /**
     * Arity 4 matches the three values plus the continuation that invoke takes.
     */
    CombineFunction(kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
    }

    /**
     * A null or non-Boolean value, or a last argument that is not a Continuation, fails at the
     * casts before any combining.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int pad = 2 % 2;
        int a = indexA + 85;
        indexB = a % 128;
        int a2 = a % 2;
        if (a2 != 0) {
            boolean result = ((Boolean) obj).booleanValue();
            boolean result2 = ((Boolean) obj2).booleanValue();
            boolean result3 = ((Boolean) obj3).booleanValue();
            Object obj6 = (kotlin.coroutines.Continuation) obj4;
            Object res = runCombine(result, result2, result3, (kotlin.coroutines.Continuation) obj6);
            int a3 = 41 / 0;
            return res;
        } else {
            boolean result = ((Boolean) obj).booleanValue();
            boolean result2 = ((Boolean) obj2).booleanValue();
            boolean result3 = ((Boolean) obj3).booleanValue();
            Object obj6 = (kotlin.coroutines.Continuation) obj4;
            return runCombine(result, result2, result3, (kotlin.coroutines.Continuation) obj6);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown unwrapped. The
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static long key = -5113798059515358061L;
    private static char marker = '\u2e8f';
    private static int seed = 1233212563;
}
