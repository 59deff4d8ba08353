/*
 * Turns three boolean flags into one boolean through a Kotlin suspend lambda that is used as the
 * transform of a three-way flow combine. invoke unboxes the three arguments and hands them to
 * create. create copies them into a fresh instance and runs invokeSuspend at once, so no real
 * suspension happens. invokeSuspend then reads the copied flags and returns the combined value.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.text.TextUtils;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class BooleanAndCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private static int rollingCounter = 1;
    private static int rollingIndex;
    private static char[] charTable = {'\u2769', '\u277e', '\u278d', '\u2783', '\u278e', '\u2792', '\u2767',
            '\u2763', '\u2788', '\u275d', '\u2780', '\u2787', '\u2784', '\u277c', '\u277f', '\u278a', '\u2797',
            '\u2773'};
    private static boolean tableActive = true;
    private static int tableKey = 1996760856;
    private static boolean tableChecked = true;
    /**
     * Set by create just before invokeSuspend runs; they stay false on an instance built only
     * through the constructor.
     */
    private boolean first;
    private boolean second;
    private boolean third;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = 2 % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed Result passed in as the resume value is rethrown instead of being treated
            // as input.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            boolean first = this.first;
            boolean second = this.second;
            boolean third = this.third;
            TextUtils.indexOf("", "");
            boolean result;
            // true only when the second flag is set and neither of the others is
            if (second) {
                int i1 = rollingIndex + 55;
                int i2 = i1 % 128;
                rollingCounter = i2;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // For example, (first, second, third) = (false, true, false) gives true, while
                // (true, true, false) gives false.
                if (!third && !first) {
                    i2 += 79;
                    rollingIndex = i2 % 128;
                    int i3 = i2 % 2;
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object create(boolean first, boolean second, boolean third,
            kotlin.coroutines.Continuation<? super Boolean> continuation2) {
        int i = 2 % 2;
        // A new instance per call keeps each combine step's flags separate from earlier calls and
        // from the shared template instance.
        BooleanAndCombiner booleanAndCombiner = new BooleanAndCombiner((kotlin.coroutines.Continuation) continuation2);
        booleanAndCombiner.first = first;
        booleanAndCombiner.second = second;
        booleanAndCombiner.third = third;
        Object result = booleanAndCombiner.invokeSuspend(Unit2.INSTANCE);
        int i1 = rollingCounter + 103;
        rollingIndex = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue, Object continuation) {
        int i = 2 % 2;
        int i1 = rollingIndex + 53;
        rollingCounter = i1 % 128;
        int i2 = i1 % 2;
        // The casts unbox to boolean, so a null or non-Boolean argument fails with an exception
        // before any flag is set.
        Object result = create((Boolean) firstValue, (Boolean) secondValue, (Boolean) thirdValue,
                (kotlin.coroutines.Continuation) continuation);
        if (i2 == 0) {
            int i3 = 98 / 0;
        }
        return result;
    }

    BooleanAndCombiner(kotlin.coroutines.Continuation<? super BooleanAndCombiner> continuation2) {
        // Arity 4 covers the three values plus the continuation, matching Function4.
        super(4, (kotlin.coroutines.Continuation) continuation2);
    }

    /**
     * Because T is erased, the cast never fails, so any Throwable, checked or not, propagates
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
