/*
 * Holds an Android Context and hands out a BiometricManager built from it on demand. The
 * constructor wraps a ContextInitializer in a kotlin Lazy, so BiometricManager.from runs only when
 * lazyContext.getValue() is first called, and it reads the context through the static getContext
 * accessor.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlin.LazyKt;
import androidx.biometric.BiometricManager;

public final class ContextHolder2 {
    private final Context context;
    /**
     * Yields a BiometricManager, not a Context, and LazyKt.lazy computes it once and then reuses
     * it.
     */
    public final Lazy lazyContext;

    public ContextHolder2(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
        Function0 getContext = (Function0) new ContextInitializer(this);
        Preconditions2.checkNotNullParameter(getContext, "");
        this.lazyContext = (Lazy) LazyKt.lazy(getContext);
    }

    public static final Context getContext(ContextHolder2 $this) {
        return $this.context;
    }

    final class ContextInitializer extends LambdaBase implements Function0 {
        private ContextHolder2 outer;

        @Override
        public final Object invoke() {
            // The outer holder is reached through the static accessor because context is private
            // to ContextHolder2.
            Context context = ContextHolder2.getContext(outer);
            return BiometricManager.from(context);
        }

        ContextInitializer(ContextHolder2 contextHolder2) {
            super(0);
            outer = contextHolder2;
        }
    }
}
