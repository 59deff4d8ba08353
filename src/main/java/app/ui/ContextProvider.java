/*
 * Wraps an Android Context given at construction and offers static shortcuts for common lookups.
 * These are the IO and main coroutine dispatchers, the Context held by a Koin scope or by a
 * Compose composition, and the Koin scope of an Android component. The static helpers need no
 * instance and keep no state of their own. Each forwards to a single Dispatchers, Koin or Composer
 * call and returns its result.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.graphics.Color;
import android.widget.ExpandableListView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ContextProvider implements Marker {
    private static int index;
    private static long secretKey;
    private static char secretChar;
    private final Context context;
    private static int counter;
    private static int stateIndex;

    public ContextProvider(Context context) {
        super();
        Preconditions2.checkNotNull(context, "");
        // Stored only after the null check; the field is final, so it is set once and never
        // reassigned.
        this.context = context;
    }

    /**
     * Stateless nested type. The byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        stateIndex = 1;
        initSecret();
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        SyntheticTag tag = new SyntheticTag((byte) 0);

        int temp = counter + 115;
        stateIndex = temp % 128;
        if (temp % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    /** The dispatcher for blocking I/O (Dispatchers.IO), under the name the request handlers use. */
    public static kotlinx.coroutines.CoroutineDispatcher ioContext() { return kotlinx.coroutines.Dispatchers.getIO(); }

    /** The main-thread dispatcher (Dispatchers.Main). */
    public static kotlinx.coroutines.MainCoroutineDispatcher mainContext() { return kotlinx.coroutines.Dispatchers.getMain(); }

    /** The Android context held by a Koin scope (androidContext()). */
    public static Context getContext(org.koin.core.scope.Scope scope) { return (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null); }

    /** The composition's LocalContext. */
    public static Context getContext(androidx.compose.runtime.Composer composer) { return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); }

    /**
     * Same lookup as getContext(Composer). Composer.consume reads LocalContext, so this must run
     * inside a composition.
     */
    public static Context context(androidx.compose.runtime.Composer composer) { return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); }

    /** The Koin scope of an Android component. */
    public static org.koin.core.scope.Scope getScope(android.content.ComponentCallbacks callbacks) { return AndroidKoinScopeExtKt.getKoinScope(callbacks); }

    /**
     * Gives the same result as getScope: the component's Koin scope from getKoinScope.
     */
    public static org.koin.core.scope.Scope getComponentHost(android.content.ComponentCallbacks callbacks) { return AndroidKoinScopeExtKt.getKoinScope(callbacks); }

    /**
     * Assigns fixed values to the three static key fields. The static initializer calls it once
     * when the class loads.
     */
    static void initSecret() {
        secretKey = 3710432083877996905L;
        index = 1233212563;
        secretChar = 21651;
    }
}
