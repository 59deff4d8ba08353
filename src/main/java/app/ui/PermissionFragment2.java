/*
 * Hosts a Compose permission screen inside PersonalDataCleanupFragment. When arguments exist,
 * onCreateView reads "PermissionKey" and sets ComposeView content that collects the view model's
 * app-details and app-count flows. onResume launches LoadPermissionAppsTask on the view model's
 * scope with that key. The view model is created lazily, on first use by either onResume or the
 * composition. The title is rebuilt character by character by decode, which uses reflectively
 * resolved, cached methods and the static eventsList value set in the class initializer.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;

public final class PermissionFragment2 extends PersonalDataCleanupFragment {
    /**
     * Read by decode, both to expand the input and as the per-character key; initDecryptKey sets
     * it in the static initializer, before any title can be produced.
     */
    private static long eventsList;
    public static final Companion Companion;
    private String permissionKey;
    private Drawable icon;
    private final boolean contentEnabled;
    private final Lazy viewModelLazy;

    static {
        // Runs first, so eventsList is set before Companion or any instance exists.
        initDecryptKey();
        ViewConfiguration.getDoubleTapTimeout();
        Companion = new Companion((byte) 0);
    }

    static void initDecryptKey() {
        eventsList = 2092237341606315820L;
    }

    // Routes to setIconImpl or isHeaderVisibleImpl depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSalt = ~salt;
        // With int wraparound, this arithmetic reduces bit by bit to first + second, and salt
        // cancels out. For setPlaceholder, 1360781994 + -1360781994 = 0, which is not 1, so
        // setIconImpl runs. For setTopLeftCorner, -1527596120 + 1527596121 = 1, so
        // isHeaderVisibleImpl runs. The identityHashCode salt therefore never changes the route.
        return first * 217 + second * -215 + ~(first | salt) * 216 + (~second | first | notSalt) * -216
                + (~(first | notSalt) | second) * 216 != 1
                ? setIconImpl(args) : isHeaderVisibleImpl(args);
    }

    public PermissionFragment2() {
        contentEnabled = true;
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        // The view model is built only on the first getValue, by
        // PermissionFragment2ViewModelFactory with this fragment (through FragmentProvider) as
        // owner.
        viewModelLazy = LazyKt.lazy(LazyMode.NONE, new PermissionFragment2ViewModelFactory(fragment, ownerProducer));
    }

    /**
     * Static accessor that lets the nested composable lambdas reach the private lazy view model.
     */
    public static final PermissionAppsViewModel getViewModel(PermissionFragment2 fragment) {
        return fragment.obtainViewModel();
    }

    @Override
    public final CharSequence getTitle() {
        char[] encoded = {};
        int flag = 1 - KeyEvent.getDeadChar(0, 0);
        // decode hands its string back through this one-slot array instead of a return value.
        Object[] result = new Object[1];
        decode(encoded, flag, result);
        // Interning makes repeated calls return the same String instance.
        CharSequence title = ((String) result[0]).intern();
        return title;
    }

    // Decodes an obfuscated string; the per-character steps are looked up reflectively.
    private static void decode(char[] encoded, int flag, Object[] out) {
        try {
            DecoderState decoder = new DecoderState();
            // The first four expanded characters act as a rolling key and are dropped from the
            // output.
            char[] chars = DecoderState.expand(eventsList ^ 0xf6a28b90f7017cc5L, encoded, flag);
            decoder.index = 4;
            while (decoder.index < chars.length) {
                // offset is the position within the output text, that is, index minus the four key
                // characters.
                decoder.offset = decoder.index - 4;
                int index = decoder.index;
                // Each character is XORed with key character index % 4 (index 6 uses chars[2])
                // before the reflective step decodes it together with offset and eventsList.
                long value = chars[decoder.index] ^ chars[decoder.index % 4];
                long relative = decoder.offset;
                long key = eventsList;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = relative;
                        args[0] = value;
                        // Methods are cached under a fixed int key, so reflective resolution
                        // happens only on a cache miss.
                        Object method = ReflectionCache.methodCache.get(1235240245);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1), 10 - Color.alpha(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1235240245, method);
                        }
                        // Static method, so the receiver is null; the returned Character is
                        // unboxed into the decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[index] = decoded;
                    try {
                        // The loop never increments decoder.index itself, so moving through the
                        // array depends on this second call, which receives the decoder state
                        // twice.
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(403521940);
                        if (method == null) {
                            char selector = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(selector,
                                    15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    5 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(403521940, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Both steps succeeded, so the error handling below is skipped for this
                    // character.
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
                // rethrown when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four leading key characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without declaring it; the throw
            // here only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    private final PermissionAppsViewModel obtainViewModel() {
        return (PermissionAppsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The ComposeView is always returned, even when no content ends up being set on it.
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        // Without arguments, no content is set and permissionKey stays null, which onResume then
        // hands to throwUninitializedPropertyAccessException.
        if (arguments != null) {
            String string = arguments.getString("PermissionKey");
            // A missing key leaves the field untouched.
            if (string != null) {
                Preconditions2.requireNonNull(string);
                permissionKey = string;
            }
            // Root composable: collects both view model flows as Compose State and passes them,
            // with the fragment and view, to ContentBlock inside AppTheme.
            final class PermissionContent extends LambdaBase implements Function2 {
                private PermissionFragment2 fragment;
                private ComposeView view;

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as ContentBlock: when nothing changed and the composer is
                    // skipping, the previous output is reused.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // collectAsState starts from the StateFlow's current value and recomposes
                        // on each emission.
                        State appDetailState = SnapshotStateKt.collectAsState(
                                (StateFlow) PermissionFragment2.getViewModel(fragment).getAppDetails(), null, composer, 8, 1);
                        State mapState = SnapshotStateKt.collectAsState(
                                (StateFlow) PermissionFragment2.getViewModel(fragment).getAppCounts(), null, composer, 8, 1);
                        AppThemeKt.AppTheme(null, false,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 995586747,
                                        new ContentBlock(view, fragment, appDetailState, mapState)), composer,
                                384, 3);
                    }
                    return Unit.INSTANCE;
                }

                PermissionContent(PermissionFragment2 fragment, ComposeView view) {
                    super(2);
                    this.fragment = fragment;
                    this.view = view;
                }
            }
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(373688731, true,
                    new PermissionContent(this, composeView)));
        }
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Touching the lazy view model here creates it if the composition has not already done so.
        PermissionAppsViewModel viewModel = obtainViewModel();
        String permissionKey = this.permissionKey;
        if (permissionKey == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            permissionKey = null;
        }
        Context context = getContext();
        // Fresh collections on each resume: collected starts empty and holder starts as an empty
        // set, and both are passed to LoadPermissionAppsTask.
        Set collected = new LinkedHashSet<>();
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        holder.element = (Set) SetsKt.emptySet();
        // viewModelScope outlives this view and is cancelled when the view model is cleared; each
        // onResume launches another run.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LoadPermissionAppsTask(viewModel, permissionKey, holder, context, collected, null));
    }

    private static Object isHeaderVisibleImpl(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        // Ignores the fragment and always reports true.
        return true;
    }

    private static Object setIconImpl(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        Drawable drawable = (Drawable) args[1];
        // Stores the drawable that getPlaceholder later returns.
        fragment.icon = drawable;
        return null;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        // The selectors sum to 0, so dispatch routes to setIconImpl, which stores the drawable in
        // icon.
        dispatch(new Object[]{this, drawable}, 1360781994, -1360781994, System.identityHashCode(this));
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final boolean setTopLeftCorner() {
        // The selectors sum to 1, so dispatch routes to isHeaderVisibleImpl and this always
        // returns true.
        return (Boolean) dispatch(new Object[]{this}, -1527596120, 1527596121, System.identityHashCode(this));
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final boolean cancel() {
        return true;
    }

    @Override
    public final boolean setBoundsViewOutlineProvider() {
        // contentEnabled is final and set to true in the constructor, so this is always true.
        return contentEnabled;
    }

    @Override
    public final Drawable getPlaceholder() {
        // Null until setPlaceholder has been called.
        return icon;
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte parameter only selects this overload, which delegates to the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
