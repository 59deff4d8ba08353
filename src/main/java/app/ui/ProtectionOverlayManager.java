/*
 * Puts four Compose views into system overlay windows and keeps their visibility, position and
 * content in step with LiveData streams from the presenter and the rating controller. show() runs
 * once per instance: it fetches the WindowManager, builds each view with its own layout params and
 * composable content, starts a private lifecycle, tags every view with that lifecycle and
 * saved-state owner, and only then adds the views to the window manager before subscribing to
 * presenter events. The composables reach private fields through static accessors and the
 * selector-based dispatch method, and the center content also pushes new coordinates and gravity
 * back through updateViewLayout. Block-page events launch a lazily created BlockPageLauncher, and
 * connection-state values are mirrored into a StateFlow that decides whether rating updates are
 * requested. The static members at the end resolve helper methods by reflection to build the log
 * tag string.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

/**
 * Instances hold mutable view and window state that show() fills in; until show() runs, the view,
 * params and window manager fields stay null, and every accessor below simply returns whatever the
 * field holds at the moment it is called.
 */
public final class ProtectionOverlayManager {

    /**
     * Read by getContext, which hands it to the lazily created BlockPageLauncher; show() also uses
     * it to reach the window service and to construct each ComposeView.
     */
    private final Context context;
    /**
     * Returned by readStatusCodes when dispatch lands on its default case, as getStatusCodes does.
     */
    private final StatusCodes statusCodes;
    /**
     * Source of almost every LiveData the composables observe and the receiver of onSizeChanged
     * and the blockPageEvents subscription; composables fetch it through dispatch with a selector
     * pair whose sum is 4.
     */
    private final ChromeProtectionPresenter presenter;
    /**
     * Supplies the rating LiveData shown by the center and top overlays, and receives
     * requestUpdate when a block-page event arrives while the mirrored connection state is
     * SHOPPING_SITE.
     */
    private final RatingStreamController ratingStream;
    private final AnalyticsReporter analytics;

    /**
     * Guards show() so its window setup runs once per instance; nothing resets it, so every call
     * after the first returns at once.
     */
    private final AtomicBoolean shown;

    /**
     * The four overlay views; each create method builds its view GONE, and only that view's own
     * composable content later switches it to VISIBLE.
     */
    private ComposeView topView;
    private ComposeView centerView;
    private ComposeView bottomView;
    private ComposeView sideView;
    /**
     * Assigned in show() from the window service; the composables use it for updateViewLayout, so
     * they rely on show() having set it before any composition runs.
     */
    private WindowManager windowManager;
    /**
     * Each params object starts from createDefaultParams and is then given its own gravity, plus a
     * full-screen size for the top view; the same instances go to addView and later to
     * updateViewLayout, so edits to them take effect on the next relayout.
     */
    private WindowManager.LayoutParams topParams;
    private WindowManager.LayoutParams centerParams;
    private WindowManager.LayoutParams bottomParams;
    private WindowManager.LayoutParams sideParams;

    /**
     * Serves as LifecycleOwner and SavedStateRegistryOwner for the overlay views and as the owner
     * of the LiveData observers, so those observers only receive values once startLifecycle has
     * moved it to STARTED.
     */
    private final SavedStateHolder savedState;

    /**
     * Kotlin Lazy wrapping OverlayModelProvider; the BlockPageLauncher is built on the first
     * getValue, which resolveBlockPage performs.
     */
    private final Lazy blockPage;

    /**
     * Mirrors the presenter's connection LiveData so non-composable code, namely block-page
     * handling and onStateChanged, can read the latest value synchronously.
     */
    private final MutableStateFlow<ConnectionState> connectionState;

    public ProtectionOverlayManager(
            Context context,
            StatusCodes statusCodes,
            ChromeProtectionPresenter presenter,
            RatingStreamController ratingStream,
            AnalyticsReporter analytics
    ) {
        Preconditions2.checkParameterNotNull(context, "");
        Preconditions2.checkParameterNotNull(statusCodes, "");
        Preconditions2.checkParameterNotNull(presenter, "");
        Preconditions2.checkParameterNotNull(ratingStream, "");
        Preconditions2.checkParameterNotNull(analytics, "");
        this.context = context;
        this.statusCodes = statusCodes;
        this.presenter = presenter;
        this.ratingStream = ratingStream;
        this.analytics = analytics;
        // Starts false so the first show() call proceeds.
        shown = new AtomicBoolean(false);
        savedState = new SavedStateHolder();

        // Factory for the lazy block-page launcher; it keeps the manager and reads its context
        // through the static getContext accessor, so the launcher is built with the Context given
        // to this constructor.
        final class OverlayModelProvider extends LambdaBase implements Function0 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke() {
                return new BlockPageLauncher(ProtectionOverlayManager.getContext(owner));
            }

            OverlayModelProvider(ProtectionOverlayManager p0) {
                super(0);
                this.owner = p0;
            }
        }

        Function0 provider = (Function0) new OverlayModelProvider(this);
        Preconditions2.checkParameterNotNull(provider, "");
        // LazyKt.lazy with a single initializer uses Kotlin's synchronized mode, so concurrent
        // first reads still produce one launcher.
        blockPage = (Lazy) LazyKt.lazy(provider);
        // Until observeConnectionState delivers the presenter's first value, onStateChanged and
        // block-page handling see EMPTY_STATE here, never SHOPPING_SITE, so no rating update is
        // requested and the launcher's shopping flag is false.
        connectionState = StateFlowKt.newStateFlow(ConnectionState.EMPTY_STATE);
    }

    /**
     * Selects one of the private accessors from the combined selector arguments.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        // The mixed bitwise terms reduce to selector + offset in wrapping int arithmetic, with
        // seed cancelling out; checking the formula bit by bit over all eight combinations of
        // selector, offset and seed bits gives selector bit + offset bit each time. For example
        // getPresenter passes 1083469129 and -1083469125, so index is 4.
        int notOffset = ~offset;
        int notSeed = ~seed;
        int index = selector * 989 + offset * -987 + (~(notOffset | notSeed | selector) | ~(selector | offset | seed)) * 988
                + (selector | notOffset) * -988
                + (~(selector | notSeed | offset) | (~(seed | notOffset) | ~(~selector | notOffset))) * 988;
        // Index 1 reads bottomView, 2 centerView, 3 the lazy block-page launcher, 4 the presenter;
        // any other value, such as 0 from getStatusCodes (-939303521 + 939303521), falls through
        // to statusCodes. args[0] must be a ProtectionOverlayManager, since each reader casts it.
        return index != 1
                ? index != 2
                ? index != 3 ? index != 4 ? readStatusCodes(args) : readPresenter(args)
                : readBlockPage(args) : readCenterView(args) : readBottomView(args);
    }

    /**
     * Builds, tags and attaches every overlay, then subscribes to presenter events; startLifecycle
     * calls enforceMainThread before each state change, so the call must come from the main
     * thread.
     */
    public final void show() {
        int zero = 2 % 2;
        // getAndSet tests and marks in one atomic step, so two threads racing into show() cannot
        // both get past this point.
        if (shown.getAndSet(true)) {
            return;
        }

        // These platform calls give deterministic arguments for decodeString, whose result is
        // interned and used as the tag for the start log line.
        float complexToFloat = TypedValue.complexToFloat(0);
        int tagOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        char tagKey = (char) (TextUtils.indexOf("", "") + 22);
        int tagLength = TextUtils.lastIndexOf("", '0', 0) + 33;
        Object[] decodedTag = new Object[1];
        decodeString(tagOffset, tagKey, tagLength, decodedTag);
        String tag = ((String) decodedTag[0]).intern();
        LogFileDumper.INSTANCE.log(tag, "Starting ChromeProtectionOverlayUIManager", true);

        // "window" is the WINDOW_SERVICE name; the result is kept for addView here and for
        // updateViewLayout inside the composables.
        Object windowService = context.getSystemService("window");
        Preconditions2.checkNotNullValue(windowService, "");
        windowManager = (WindowManager) windowService;

        // createCenterView also reports its initial params to the presenter; all four views and
        // params must exist before the content, tagging and addView steps below read them.
        createCenterView();
        createBottomView();
        createTopView();
        createSideView();

        ComposeView composeView = centerView;
        WindowManager.LayoutParams sideLayout = null;
        // A null center view goes to Preconditions2.throwUninitialized before any content is set
        // on it.
        if (composeView == null) {
            Preconditions2.throwUninitialized("");
            composeView = null;
        }

        // Content for the floating center icon: it observes twelve presenter streams plus the
        // rating, repositions the window while the icon is idle, sets the view's visibility, then
        // passes the current values to OverlayKt.renderOverlay.
        final class ContentBuilder extends LambdaBase implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Standard Compose skip check: when the masked changed-flags equal 2, meaning no
                // input changed, and the composer allows skipping, the whole group is skipped and
                // nothing below runs.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] connectionArgs = new Object[1];
                    // The manager's dispatch (sum 4) returns the presenter, which is stored in
                    // args[0] and handed to the presenter's own dispatch; the returned
                    // MutableLiveData is read as the connection stream, as the ConnectionState
                    // casts further down show.
                    LiveData connectionData = (LiveData) (MutableLiveData) ChromeProtectionPresenter.dispatch(connectionArgs,
                            428594689, -428594685,
                            System.identityHashCode(connectionArgs[0] = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())));
                    Object connectionValue = connectionData.getValue();
                    // Each observeAsState call starts from the LiveData's current value, so the
                    // first composition already sees existing data; a null current value stays
                    // null and the readers below must tolerate it.
                    State connection = StateFactory.observeAsState(connectionData,
                            connectionValue == null ? null : connectionValue, composer, 8);
                    LiveData iconVisibilityData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getProtectionStateData();
                    Object iconVisibilityValue = iconVisibilityData.getValue();
                    State iconVisibility = StateFactory.observeAsState(iconVisibilityData,
                            iconVisibilityValue == null ? null : iconVisibilityValue, composer, 8);
                    LiveData expandedData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getProtectionEnabledData();
                    Object expandedValue = expandedData.getValue();
                    State expanded = StateFactory.observeAsState(expandedData,
                            expandedValue == null ? null : expandedValue, composer, 8);
                    LiveData collapsedData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getFloatingIconLeftData();
                    Object collapsedValue = collapsedData.getValue();
                    State collapsed = StateFactory.observeAsState(collapsedData,
                            collapsedValue == null ? null : collapsedValue, composer, 8);
                    LiveData overlayEnabledData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getEnabledData();
                    Object overlayEnabledValue = overlayEnabledData.getValue();
                    State overlayEnabled = StateFactory.observeAsState(overlayEnabledData,
                            overlayEnabledValue == null ? null : overlayEnabledValue, composer, 8);
                    Object[] activeArgs = new Object[1];
                    LiveData protectionActiveData = (LiveData) (MutableLiveData) ChromeProtectionPresenter.dispatch(activeArgs,
                            1978482258, -1978482255,
                            System.identityHashCode(activeArgs[0] = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())));
                    Object protectionActiveValue = protectionActiveData.getValue();
                    State protectionActive = StateFactory.observeAsState(protectionActiveData,
                            protectionActiveValue == null ? null : protectionActiveValue, composer, 8);
                    Object[] pausedArgs = new Object[1];
                    LiveData protectionPausedData = (LiveData) (MutableLiveData) ChromeProtectionPresenter.dispatch(pausedArgs,
                            -1582334920, 1582334925,
                            System.identityHashCode(pausedArgs[0] = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())));
                    Object protectionPausedValue = protectionPausedData.getValue();
                    State protectionPaused = StateFactory.observeAsState(protectionPausedData,
                            protectionPausedValue == null ? null : protectionPausedValue, composer, 8);
                    LiveData draggingData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).dragging();
                    Object draggingValue = draggingData.getValue();
                    State dragging = StateFactory.observeAsState(draggingData,
                            draggingValue == null ? null : draggingValue, composer, 8);
                    LiveData animatingData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).animating();
                    Object animatingValue = animatingData.getValue();
                    State animating = StateFactory.observeAsState(animatingData,
                            animatingValue == null ? null : animatingValue, composer, 8);
                    LiveData bubblePositionData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getSizeChangeData();
                    Object bubblePositionValue = bubblePositionData.getValue();
                    State bubblePosition = StateFactory.observeAsState(bubblePositionData,
                            bubblePositionValue == null ? null : bubblePositionValue, composer, 8);
                    LiveData bubbleGravityData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getIconGravityData();
                    Object bubbleGravityValue = bubbleGravityData.getValue();
                    State bubbleGravity = StateFactory.observeAsState(bubbleGravityData,
                            bubbleGravityValue == null ? null : bubbleGravityValue, composer, 8);
                    LiveData bubbleSizeData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).bubbleSize();
                    Object bubbleSizeValue = bubbleSizeData.getValue();
                    State bubbleSize = StateFactory.observeAsState(bubbleSizeData,
                            bubbleSizeValue == null ? null : bubbleSizeValue, composer, 8);
                    // The rating comes from the rating controller rather than the presenter; a
                    // null rating is replaced by SHOPPING_RATING_1 before rendering.
                    LiveData ratingData = ProtectionOverlayManager.getRatingStreamController(owner).rating();
                    Object ratingValue = ratingData.getValue();
                    State rating = StateFactory.observeAsState(ratingData,
                            ratingValue == null ? null : ratingValue, composer, 8);
                    // Only when both expanded and dragging are FALSE does this block write the
                    // stored position and gravity into centerParams and relayout the window; while
                    // either is TRUE the window keeps its current params.
                    if (Preconditions2.areEqual((Boolean) expanded.getValue(), Boolean.FALSE)
                            && Preconditions2.areEqual((Boolean) dragging.getValue(), Boolean.FALSE)) {
                        WindowManager.LayoutParams layoutParams = ProtectionOverlayManager.getCenterParams(owner);
                        if (layoutParams == null) {
                            Preconditions2.throwUninitialized("");
                            layoutParams = null;
                        }
                        Pair position = (Pair) bubblePosition.getValue();
                        // With no stored position the Pair is null and the window falls back to x
                        // = 0 and y = 0, offsets that WindowManager measures from the edges named
                        // by the gravity.
                        layoutParams.x = position != null ? ((Number) position.getFirst()).intValue() : 0;
                        WindowManager.LayoutParams layoutParams2 = ProtectionOverlayManager.getCenterParams(owner);
                        if (layoutParams2 == null) {
                            Preconditions2.throwUninitialized("");
                            layoutParams2 = null;
                        }
                        Pair position2 = (Pair) bubblePosition.getValue();
                        layoutParams2.y = position2 != null ? ((Number) position2.getSecond()).intValue() : 0;
                        WindowManager.LayoutParams layoutParams3 = ProtectionOverlayManager.getCenterParams(owner);
                        if (layoutParams3 == null) {
                            Preconditions2.throwUninitialized("");
                            layoutParams3 = null;
                        }
                        Number gravity = (Integer) bubbleGravity.getValue();
                        // Missing gravity defaults to 21, which is Gravity.RIGHT (5) |
                        // Gravity.CENTER_VERTICAL (16), the same gravity createCenterView starts
                        // with.
                        layoutParams3.gravity = gravity != null ? gravity.intValue() : 21;
                        WindowManager manager = ProtectionOverlayManager.getWindowManager(owner);
                        if (manager == null) {
                            Preconditions2.throwUninitialized("");
                            manager = null;
                        }
                        // A selector pair summing to 2 makes dispatch return centerView through
                        // readCenterView.
                        ComposeView centerView2 = (ComposeView) ProtectionOverlayManager.dispatch(new Object[]{owner},
                                396449863, -396449861, (int) System.currentTimeMillis());
                        if (centerView2 == null) {
                            Preconditions2.throwUninitialized("");
                            centerView2 = null;
                        }
                        View view = (View) centerView2;
                        WindowManager.LayoutParams layoutParams4 = ProtectionOverlayManager.getCenterParams(owner);
                        if (layoutParams4 == null) {
                            Preconditions2.throwUninitialized("");
                            layoutParams4 = null;
                        }
                        // updateViewLayout needs the view already added; this content first
                        // composes only after show() has attached it with addView, since a
                        // ComposeView composes once it is attached to a window.
                        manager.updateViewLayout(view, (ViewGroup.LayoutParams) layoutParams4);
                    }
                    ComposeView centerView3 = (ComposeView) ProtectionOverlayManager.dispatch(new Object[]{owner},
                            396449863, -396449861, (int) System.currentTimeMillis());
                    // The view becomes VISIBLE (0) only if the icon is not HIDDEN, the overlay is
                    // enabled, protection is active or the connection is SAFE_BANK, and protection
                    // is not paused or the connection is SAFE_BANK; any other combination gives
                    // GONE (8). SAFE_BANK thus overrides the active and paused flags but not the
                    // hidden or enabled ones.
                    if (centerView3 == null) {
                        Preconditions2.throwUninitialized("");
                        centerView3 = null;
                    }
                    ((View) centerView3).setVisibility(
                            (IconVisibility) iconVisibility.getValue() != IconVisibility.HIDDEN
                            && Preconditions2.areEqual((Boolean) overlayEnabled.getValue(), Boolean.TRUE)
                            && (Preconditions2.areEqual((Boolean) protectionActive.getValue(), Boolean.TRUE)
                            || (ConnectionState) connection.getValue() == ConnectionState.SAFE_BANK)
                            && (Preconditions2.areEqual((Boolean) protectionPaused.getValue(), Boolean.FALSE)
                            || (ConnectionState) connection.getValue() == ConnectionState.SAFE_BANK)
                                    ? 0
                                    : 8);
                    // These values are read once per composition and passed by value to
                    // renderOverlay together with the live view, its params and the window
                    // manager.
                    ConnectionState connectionState = (ConnectionState) connection.getValue();
                    Boolean collapsedFlag = (Boolean) collapsed.getValue();
                    ComposeView centerView4 = (ComposeView) ProtectionOverlayManager.dispatch(new Object[]{owner},
                            396449863, -396449861, (int) System.currentTimeMillis());
                    if (centerView4 == null) {
                        Preconditions2.throwUninitialized("");
                        centerView4 = null;
                    }
                    WindowManager.LayoutParams layoutParams5 = ProtectionOverlayManager.getCenterParams(owner);
                    if (layoutParams5 == null) {
                        Preconditions2.throwUninitialized("");
                        layoutParams5 = null;
                    }
                    WindowManager manager2 = ProtectionOverlayManager.getWindowManager(owner);
                    if (manager2 == null) {
                        Preconditions2.throwUninitialized("");
                        manager2 = null;
                    }
                    Boolean expandedFlag = (Boolean) expanded.getValue();
                    ChromeProtectionPresenter presenterValue = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis());
                    Boolean draggingFlag = (Boolean) dragging.getValue();
                    Boolean animatingFlag = (Boolean) animating.getValue();
                    androidx.compose.ui.unit.Dp size = (androidx.compose.ui.unit.Dp) bubbleSize.getValue();
                    // A missing rating becomes SHOPPING_RATING_1 so renderOverlay never gets null
                    // for it; the other values are passed even when null.
                    ShoppingRating shoppingRating = (ShoppingRating) rating.getValue();
                    OverlayKt.renderOverlay(
                            connectionState,
                            collapsedFlag,
                            centerView4,
                            layoutParams5,
                            manager2,
                            expandedFlag,
                            presenterValue,
                            draggingFlag,
                            animatingFlag,
                            size,
                            shoppingRating == null ? ShoppingRating.SHOPPING_RATING_1 : shoppingRating,
                            composer, 2134528, 0
                    );
                }
                return Unit2.INSTANCE;
            }

            ContentBuilder(ProtectionOverlayManager p0) {
                super(2);
                this.owner = p0;
            }
        }

        // The builder is wrapped in a composable lambda; its body does not run until addView
        // attaches the view later in show().
        composeView.setContent(
                (Function2) ComposableLambdaFactory.create(126895676, true, new ContentBuilder(this))
        );

        ComposeView composeView2 = bottomView;
        if (composeView2 == null) {
            Preconditions2.throwUninitialized("");
            composeView2 = null;
        }

        // Content for the bottom toast view: VISIBLE only when the toast flag is TRUE and the
        // connection is anything but SAFE_BANK, and it composes ToastMessage on every non-skipped
        // pass whatever the visibility.
        final class DismissContent extends LambdaBase implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData toastData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).toastVisible();
                    Object toastValue = toastData.getValue();
                    Object notSet = null;
                    ComposeView composeView3 = null;
                    int hiddenVisibility = 8;
                    State toastVisible = StateFactory.observeAsState(toastData,
                            toastValue == notSet ? null : toastValue, composer, 8);
                    Object[] connectionArgs = new Object[1];
                    LiveData connectionData = (LiveData) (MutableLiveData) ChromeProtectionPresenter.dispatch(connectionArgs,
                            428594689, -428594685,
                            System.identityHashCode(connectionArgs[0] = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())));
                    Object connectionValue = connectionData.getValue();
                    State connection = StateFactory.observeAsState(connectionData,
                            connectionValue == null ? null : connectionValue, composer, 8);
                    // A selector pair summing to 1 makes dispatch return bottomView through
                    // readBottomView.
                    ComposeView bottomViewVal = (ComposeView) ProtectionOverlayManager.dispatch(new Object[]{owner},
                            1087166924, -1087166923, (int) System.currentTimeMillis());
                    if (bottomViewVal == null) {
                        Preconditions2.throwUninitialized("");
                    } else {
                        composeView3 = bottomViewVal;
                    }
                    ((View) composeView3).setVisibility(
                            Preconditions2.areEqual((Boolean) toastVisible.getValue(), Boolean.TRUE)
                            && (ConnectionState) connection.getValue() != ConnectionState.SAFE_BANK
                                    ? 0
                                    : hiddenVisibility);
                    // GONE only keeps the window from drawing; ToastMessage is composed either
                    // way.
                    ToastMessageKt.ToastMessage(composer, 0);
                }
                return Unit2.INSTANCE;
            }

            DismissContent(ProtectionOverlayManager p0) {
                super(2);
                this.owner = p0;
            }
        }

        composeView2.setContent(
                (Function2) ComposableLambdaFactory.create(-1714793563, true, new DismissContent(this))
        );

        // The lifecycle must reach STARTED before views attach and observers register, so
        // observeAsState and the observers below are active and receive values from the start.
        startLifecycle();

        // Each view gets its lifecycle and saved-state owner tags before addView, because a
        // ComposeView looks these owners up in its view tree when it attaches; an overlay window
        // has no activity above it to supply them.
        ComposeView tagOwners = topView;
        if (tagOwners == null) {
            Preconditions2.throwUninitialized("");
            tagOwners = null;
        }
        tagViewOwners(tagOwners);

        ComposeView tagOwners2 = centerView;
        if (tagOwners2 == null) {
            Preconditions2.throwUninitialized("");
            tagOwners2 = null;
        }
        tagViewOwners(tagOwners2);

        ComposeView tagOwners3 = bottomView;
        if (tagOwners3 == null) {
            Preconditions2.throwUninitialized("");
            tagOwners3 = null;
        }
        tagViewOwners(tagOwners3);

        ComposeView tagOwners4 = sideView;
        if (tagOwners4 == null) {
            Preconditions2.throwUninitialized("");
            int next = guardCount + 119;
            guardIndex = next % 128;
            int parity = next % 2;
            tagOwners4 = null;
        }
        tagViewOwners(tagOwners4);

        // The views are added in the order top, center, bottom, side, each with the params object
        // built for it.
        WindowManager windowManagerVal = windowManager;
        if (windowManagerVal == null) {
            Preconditions2.throwUninitialized("");
            windowManagerVal = null;
        }
        ComposeView topViewVal = topView;
        if (topViewVal == null) {
            int next = guardIndex + 19;
            guardCount = next % 128;
            if (next % 2 == 0) {
                Preconditions2.throwUninitialized("");
                throw null;
            }
            Preconditions2.throwUninitialized("");
            topViewVal = null;
        }
        View topAsView = (View) topViewVal;
        WindowManager.LayoutParams topLayout = topParams;
        if (topLayout == null) {
            Preconditions2.throwUninitialized("");
            topLayout = null;
        }
        windowManagerVal.addView(topAsView, (ViewGroup.LayoutParams) topLayout);

        WindowManager windowManagerVal2 = windowManager;
        if (windowManagerVal2 == null) {
            Preconditions2.throwUninitialized("");
            windowManagerVal2 = null;
        }
        ComposeView centerViewVal = centerView;
        if (centerViewVal == null) {
            Preconditions2.throwUninitialized("");
            centerViewVal = null;
        }
        View centerAsView = (View) centerViewVal;
        WindowManager.LayoutParams centerLayout = centerParams;
        if (centerLayout == null) {
            Preconditions2.throwUninitialized("");
            centerLayout = null;
        }
        windowManagerVal2.addView(centerAsView, (ViewGroup.LayoutParams) centerLayout);

        WindowManager windowManagerVal3 = windowManager;
        if (windowManagerVal3 == null) {
            Preconditions2.throwUninitialized("");
            windowManagerVal3 = null;
        }
        ComposeView bottomViewVal = bottomView;
        if (bottomViewVal == null) {
            int next = guardCount + 37;
            guardIndex = next % 128;
            if (next % 2 != 0) {
                Preconditions2.throwUninitialized("");
                throw null;
            }
            Preconditions2.throwUninitialized("");
            bottomViewVal = null;
        }
        View bottomAsView = (View) bottomViewVal;
        WindowManager.LayoutParams bottomLayout = bottomParams;
        if (bottomLayout == null) {
            Preconditions2.throwUninitialized("");
            bottomLayout = null;
        }
        windowManagerVal3.addView(bottomAsView, (ViewGroup.LayoutParams) bottomLayout);

        WindowManager windowManagerVal4 = windowManager;
        if (windowManagerVal4 == null) {
            int next = guardCount + 53;
            guardIndex = next % 128;
            if (next % 2 != 0) {
                Preconditions2.throwUninitialized("");
                int quotient = 81 / 0;
            } else {
                Preconditions2.throwUninitialized("");
            }
            windowManagerVal4 = null;
        }
        ComposeView sideViewVal = sideView;
        if (sideViewVal == null) {
            int next = guardCount + 103;
            guardIndex = next % 128;
            if (next % 2 != 0) {
                Preconditions2.throwUninitialized("");
                int quotient = 2 / 0;
            } else {
                Preconditions2.throwUninitialized("");
            }
            sideViewVal = null;
        }
        View sideAsView = (View) sideViewVal;
        WindowManager.LayoutParams sideParamsVal = sideParams;
        if (sideParamsVal == null) {
            Preconditions2.throwUninitialized("");
        } else {
            sideLayout = sideParamsVal;
        }
        windowManagerVal4.addView(sideAsView, (ViewGroup.LayoutParams) sideLayout);

        // Both subscriptions use savedState, already STARTED, as owner, so each observer gets the
        // LiveData's latest value as soon as it is registered.
        observeOverlayEvents();
        observeConnectionState();
    }

    /**
     * Moves the private lifecycle from its initial state through CREATED to STARTED, restoring the
     * saved-state registry first; no code in this class moves it further, so it never reaches
     * RESUMED or DESTROYED here.
     */
    private final void startLifecycle() {
        int zero = 2 % 2;
        int next = guardIndex + 61;
        guardCount = next % 128;
        int parity = next % 2;
        // performRestore runs while the lifecycle is still in its initial state, before the first
        // move; null means there is no earlier saved state to restore.
        this.savedState.savedStateRegistryController.performRestore(null);
        SavedStateHolder holder = this.savedState;
        Lifecycle.Event createEvent = Lifecycle.Event.ON_CREATE;
        Preconditions2.checkParameterNotNull(createEvent, "");
        LifecycleRegistry lifecycle = holder.lifecycle;
        Preconditions2.checkParameterNotNull(createEvent, "");
        lifecycle.enforceMainThread("handleLifecycleEvent");
        // ON_CREATE's target state is CREATED and ON_START's below is STARTED; the two moves go in
        // this order so the registry passes through each state in turn.
        lifecycle.moveToState(createEvent.getTargetState());
        SavedStateHolder holder2 = this.savedState;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        Preconditions2.checkParameterNotNull(startEvent, "");
        LifecycleRegistry lifecycle2 = holder2.lifecycle;
        Preconditions2.checkParameterNotNull(startEvent, "");
        lifecycle2.enforceMainThread("handleLifecycleEvent");
        lifecycle2.moveToState(startEvent.getTargetState());
        int next2 = guardIndex + 93;
        guardCount = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores savedState under the view-tree owner tag ids so Compose can find a LifecycleOwner and
     * a SavedStateRegistryOwner from this view when it attaches.
     */
    private final void tagViewOwners(ComposeView composeView) {
        int zero = 2 % 2;
        int next = guardIndex + 85;
        guardCount = next % 128;
        int parity = next % 2;
        View view = (View) composeView;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.savedState;
        Preconditions2.checkParameterNotNull(view, "");
        view.setTag(com.google.android.material.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) this.savedState;
        Preconditions2.checkParameterNotNull(view, "");
        view.setTag(com.google.android.material.R.id.view_tree_saved_state_registry_owner, registryOwner);
        int next2 = guardCount + 89;
        guardIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Shared starting params for every window: wrap-content size, TYPE_APPLICATION_OVERLAY, which
     * needs the draw-over-other-apps permission, FLAG_NOT_FOCUSABLE so focus and key events stay
     * with the app beneath, and a translucent format for transparent areas. Each call returns a
     * new object, so no two windows share params.
     */
    private static WindowManager.LayoutParams createDefaultParams() {
        int zero = 2 % 2;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        int next = guardCount + 121;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return params;
    }

    /**
     * Creates the floating icon window hidden at the right edge, vertically centered, and reports
     * its starting x, y and gravity to the presenter; a new LayoutParams has x = 0 and y = 0, so
     * onSizeChanged receives (0, 0, 21).
     */
    private final void createCenterView() {
        int zero = 2 % 2;
        ((View) (centerView = new ComposeView(context, null, 0))).setVisibility(8);
        (this.centerParams = createDefaultParams()).gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        ChromeProtectionPresenter presenter = this.presenter;
        WindowManager.LayoutParams layoutParams = this.centerParams;
        if (layoutParams == null) {
            int next = guardIndex + 39;
            guardCount = next % 128;
            int parity = next % 2;
            Preconditions2.throwUninitialized("");
            layoutParams = null;
        }
        int x = layoutParams.x;
        WindowManager.LayoutParams layoutParams2 = this.centerParams;
        if (layoutParams2 == null) {
            int next = guardCount + 81;
            guardIndex = next % 128;
            int parity = next % 2;
            Preconditions2.throwUninitialized("");
            layoutParams2 = null;
        }
        int y = layoutParams2.y;
        WindowManager.LayoutParams layoutParams3 = this.centerParams;
        if (layoutParams3 == null) {
            Preconditions2.throwUninitialized("");
            layoutParams3 = null;
        }
        presenter.onSizeChanged(x, y, layoutParams3.gravity);
        int next = guardIndex + 89;
        guardCount = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The toast window sits at bottom center with wrap-content size and no content; show() gives
     * it content afterwards.
     */
    private final void createBottomView() {
        int zero = 2 % 2;
        ((View) (bottomView = new ComposeView(context, null, 0))).setVisibility(8);
        (bottomParams = createDefaultParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int next = guardCount + 95;
        guardIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the expanded panel window: hidden, bottom-center gravity, then sized MATCH_PARENT in
     * both directions so it covers the screen, with composable content that shows page details.
     */
    private final void createTopView() {
        int zero = 2 % 2;
        ComposeView composeView = null;
        ((View) (this.topView = new ComposeView(context, null, 0))).setVisibility(8);
        (this.topParams = createDefaultParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        ViewGroup.LayoutParams layoutParams = this.topParams;
        if (layoutParams == null) {
            int next = guardIndex + 17;
            guardCount = next % 128;
            int parity = next % 2;
            Preconditions2.throwUninitialized("");
            layoutParams = null;
        }
        // Changing width and height here overrides the wrap-content defaults for this window only,
        // since createDefaultParams returned a fresh object.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams layoutParams2 = this.topParams;
        if (layoutParams2 == null) {
            int next = guardIndex + 35;
            guardCount = next % 128;
            if (next % 2 == 0) {
                Preconditions2.throwUninitialized("");
                throw null;
            }
            Preconditions2.throwUninitialized("");
            layoutParams2 = null;
        }
        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        ComposeView topViewVal = this.topView;
        if (topViewVal == null) {
            Preconditions2.throwUninitialized("");
        } else {
            composeView = topViewVal;
        }

        // Content for the full-screen panel: on each composition it reapplies topParams, observes
        // connection, expanded, message, icon visibility, rating, status and page extras, sets
        // visibility, and renders ComponentDefaults with a remembered ComposeContentBlock built
        // from those states.
        final class OverlayContent extends LambdaBase implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WindowManager manager = ProtectionOverlayManager.getWindowManager(owner);
                    ComposeView topView3 = null;
                    if (manager == null) {
                        Preconditions2.throwUninitialized("");
                        manager = null;
                    }
                    ComposeView topView2 = ProtectionOverlayManager.getTopView(owner);
                    if (topView2 == null) {
                        Preconditions2.throwUninitialized("");
                        topView2 = null;
                    }
                    View view = (View) topView2;
                    WindowManager.LayoutParams layoutParams = ProtectionOverlayManager.getTopParams(owner);
                    if (layoutParams == null) {
                        Preconditions2.throwUninitialized("");
                        layoutParams = null;
                    }
                    // This relayout runs on every non-skipped composition, not only when the
                    // params change.
                    manager.updateViewLayout(view, (ViewGroup.LayoutParams) layoutParams);

                    Object[] connectionArgs = new Object[1];
                    LiveData connectionData = (LiveData) (MutableLiveData) ChromeProtectionPresenter.dispatch(connectionArgs,
                            428594689, -428594685,
                            System.identityHashCode(connectionArgs[0] = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())));
                    Object connectionValue = connectionData.getValue();
                    Object initialConnection = connectionValue == null ? null : connectionValue;
                    int hiddenVisibility = 8;
                    State connection = StateFactory.observeAsState(connectionData, initialConnection, composer, 8);
                    LiveData expandedData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getProtectionEnabledData();
                    Object expandedValue = expandedData.getValue();
                    State expanded = StateFactory.observeAsState(expandedData,
                            expandedValue == null ? null : expandedValue, composer, 8);
                    LiveData pageDetailsData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getMessageData();
                    Object pageDetailsValue = pageDetailsData.getValue();
                    State pageDetails = StateFactory.observeAsState(pageDetailsData,
                            pageDetailsValue == null ? null : pageDetailsValue, composer, 8);
                    LiveData iconVisibilityData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getProtectionStateData();
                    Object iconVisibilityValue = iconVisibilityData.getValue();
                    State iconVisibility = StateFactory.observeAsState(iconVisibilityData,
                            iconVisibilityValue == null ? null : iconVisibilityValue, composer, 8);
                    LiveData ratingData = ProtectionOverlayManager.getRatingStreamController(owner).rating();
                    Object ratingValue = ratingData.getValue();
                    State rating = StateFactory.observeAsState(ratingData,
                            ratingValue == null ? null : ratingValue, composer, 8);
                    Object[] statusArgs = new Object[1];
                    LiveData overlayStatusData = (LiveData) (MutableLiveData) ChromeProtectionPresenter.dispatch(statusArgs,
                            1735233863, -1735233861,
                            System.identityHashCode(statusArgs[0] = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())));
                    Object overlayStatusValue = overlayStatusData.getValue();
                    State overlayStatus = StateFactory.observeAsState(overlayStatusData,
                            overlayStatusValue == null ? null : overlayStatusValue, composer, 8);
                    LiveData pageExtrasData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).pageExtras();
                    Object pageExtrasValue = pageExtrasData.getValue();
                    State pageExtras = StateFactory.observeAsState(pageExtrasData,
                            pageExtrasValue == null ? null : pageExtrasValue, composer, 8);
                    // The panel is VISIBLE only when expanded is TRUE and the icon is not HIDDEN;
                    // unlike the center icon, the connection state plays no part in this view's
                    // visibility.
                    ComposeView topViewVal2 = ProtectionOverlayManager.getTopView(owner);
                    if (topViewVal2 == null) {
                        Preconditions2.throwUninitialized("");
                    } else {
                        topView3 = topViewVal2;
                    }
                    ((View) topView3).setVisibility(
                            Preconditions2.areEqual((Boolean) expanded.getValue(), Boolean.TRUE)
                            && (IconVisibility) iconVisibility.getValue() != IconVisibility.HIDDEN
                                    ? 0
                                    : hiddenVisibility);
                    // The remembered lambda receives the State objects themselves, not their
                    // values, so the inner block reads current values when it composes.
                    ComponentDefaults.render(
                            null,
                            false,
                            (Function2) ComposableLambdaFactory.rememberLambda(
                                    composer,
                                    1339162423,
                                    new ComposeContentBlock(owner, connection, pageDetails, expanded, overlayStatus, pageExtras, rating)
                            ),
                            composer,
                            384,
                            3
                    );
                }
                return Unit2.INSTANCE;
            }

            OverlayContent(ProtectionOverlayManager p0) {
                super(2);
                this.owner = p0;
            }
        }

        composeView.setContent(
                (Function2) ComposableLambdaFactory.create(596745303, true, new OverlayContent(this))
        );
    }

    /**
     * Builds the learn-more card window hidden at bottom center with wrap-content size; its
     * content decides visibility from three streams.
     */
    private final void createSideView() {
        int zero = 2 % 2;
        ComposeView composeView = null;
        ((View) (this.sideView = new ComposeView(context, null, 0))).setVisibility(8);
        (sideParams = createDefaultParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        ComposeView sideViewVal = this.sideView;
        if (sideViewVal == null) {
            int next = guardIndex + 57;
            guardCount = next % 128;
            int parity = next % 2;
            Preconditions2.throwUninitialized("");
            int next2 = guardCount + 73;
            guardIndex = next2 % 128;
            if (next2 % 2 != 0) {
                int remainder = 3 % 2;
            }
        } else {
            composeView = sideViewVal;
        }

        // Card content: VISIBLE only when learnMore is TRUE, the connection is not SAFE_BANK and
        // the icon is not HIDDEN; LearnMoreCard gets a ViewCleanupBlock bound to this manager as
        // its callback.
        final class CenterContent extends LambdaBase implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData learnMoreData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{this.owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).learnMoreVisible();
                    Object learnMoreValue = learnMoreData.getValue();
                    Object notSet = null;
                    ComposeView sideView2 = null;
                    int hiddenVisibility = 8;
                    State learnMoreVisible = StateFactory.observeAsState(learnMoreData,
                            learnMoreValue == notSet ? null : learnMoreValue, composer, 8);
                    Object[] connectionArgs = new Object[1];
                    LiveData connectionData = (LiveData) (MutableLiveData) ChromeProtectionPresenter.dispatch(connectionArgs,
                            428594689, -428594685,
                            System.identityHashCode(connectionArgs[0] = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{this.owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())));
                    Object connectionValue = connectionData.getValue();
                    State connection = StateFactory.observeAsState(connectionData,
                            connectionValue == null ? null : connectionValue, composer, 8);
                    LiveData iconVisibilityData = (LiveData) ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(
                            new Object[]{this.owner}, 1083469129, -1083469125, (int) System.currentTimeMillis())).getProtectionStateData();
                    Object iconVisibilityValue = iconVisibilityData.getValue();
                    State iconVisibility = StateFactory.observeAsState(iconVisibilityData,
                            iconVisibilityValue == null ? null : iconVisibilityValue, composer, 8);
                    // Read through the static getSideView accessor, whereas the center and bottom
                    // views are read through dispatch.
                    ComposeView sideViewVal = ProtectionOverlayManager.getSideView(this.owner);
                    if (sideViewVal == null) {
                        Preconditions2.throwUninitialized("");
                    } else {
                        sideView2 = sideViewVal;
                    }
                    ((View) sideView2).setVisibility(
                            Preconditions2.areEqual((Boolean) learnMoreVisible.getValue(), Boolean.TRUE)
                            && (ConnectionState) connection.getValue() != ConnectionState.SAFE_BANK
                            && (IconVisibility) iconVisibility.getValue() != IconVisibility.HIDDEN
                                    ? 0
                                    : hiddenVisibility);
                    LearnMoreCardKt.LearnMoreCard((Function0) new ViewCleanupBlock(this.owner), composer, 0);
                }
                return Unit2.INSTANCE;
            }

            CenterContent(ProtectionOverlayManager p0) {
                super(2);
                this.owner = p0;
            }
        }

        composeView.setContent(
                (Function2) ComposableLambdaFactory.create(-574816790, true, new CenterContent(this))
        );
    }

    /**
     * Subscribes to the presenter's block-page events with savedState as owner; each event carries
     * a String that is handed to the launcher.
     */
    private final void observeOverlayEvents() {
        int zero = 2 % 2;

        final class StateObserver extends LambdaBase implements Function1 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object p1) {
                String value = (String) p1;
                // A selector pair summing to 3 makes dispatch return the lazy BlockPageLauncher,
                // constructing it on the first event.
                BlockPageLauncher blockPageVal = (BlockPageLauncher) ProtectionOverlayManager.dispatch(new Object[]{owner},
                        -360204957, 360204960, (int) System.currentTimeMillis());
                Preconditions2.checkNotNull(value);
                // The third argument is true only when the mirrored connection state is
                // SHOPPING_SITE at event time; it comes from the flow, so it reflects the last
                // value observeConnectionState copied.
                blockPageVal.launch(
                        value,
                        ((ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(new Object[]{owner}, 1083469129,
                                -1083469125, (int) System.currentTimeMillis())).blockPageMode(),
                        ProtectionOverlayManager.getConnectionStateFlow(owner).getValue() == ConnectionState.SHOPPING_SITE
                );
                // After the launch, onStateChanged reads the same flow and may request a rating
                // refresh, so both decisions see one connection state unless it changes in
                // between.
                ProtectionOverlayManager.notifyStateChanged(owner);
                return Unit2.INSTANCE;
            }

            StateObserver(ProtectionOverlayManager p0) {
                super(1);
                owner = p0;
            }
        }

        // FunctionWrapper adapts the Kotlin function to a LiveData Observer; the subscription
        // stays active while savedState is STARTED, and nothing in this class moves it past that.
        presenter.blockPageEvents().observe((LifecycleOwner) savedState, (androidx.lifecycle.Observer) new FunctionWrapper(
                (Function1) new StateObserver(this)
        ));
        int next = guardIndex + 21;
        guardCount = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Copies every connection-state value the presenter publishes into connectionState, using the
     * same selector pair the composables use for the connection stream.
     */
    private final void observeConnectionState() {
        int zero = 2 % 2;
        Object[] args = new Object[1];

        final class UiStateObserver extends LambdaBase implements Function1 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object p1) {
                ConnectionState value = (ConnectionState) p1;
                MutableStateFlow connectionStateFlowVal = ProtectionOverlayManager.getConnectionStateFlow(owner);
                Preconditions2.checkNotNull(value);
                // setValue replaces the flow's value; StateFlow emits only when the new value
                // differs from the current one, so repeated equal states cause no emission.
                connectionStateFlowVal.setValue(value);
                return Unit2.INSTANCE;
            }

            UiStateObserver(ProtectionOverlayManager p0) {
                super(1);
                this.owner = p0;
            }
        }

        ((MutableLiveData) ChromeProtectionPresenter.dispatch(args, 428594689, -428594685,
                System.identityHashCode(args[0] = presenter)))
                .observe((LifecycleOwner) savedState, (androidx.lifecycle.Observer) new FunctionWrapper(
                        (Function1) new UiStateObserver(this)
                ));
        int next = guardIndex + 111;
        guardCount = next % 128;
        int parity = next % 2;
    }

    /**
     * Requests a rating update only while the mirrored connection state is SHOPPING_SITE; for
     * EMPTY_STATE, SAFE_BANK or any other value it does nothing.
     */
    private final void onStateChanged() {
        int zero = 2 % 2;
        if (connectionState.getValue() == ConnectionState.SHOPPING_SITE) {
            int next = guardCount + 31;
            guardIndex = next % 128;
            int parity = next % 2;
            ratingStream.requestUpdate();
        }
        int next = guardIndex + 33;
        guardCount = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the lazy launcher, creating it through OverlayModelProvider on first access.
     */
    private final BlockPageLauncher resolveBlockPage() {
        int zero = 2 % 2;
        int next = guardIndex + 61;
        guardCount = next % 128;
        if (next % 2 == 0) {
            BlockPageLauncher launcher = (BlockPageLauncher) blockPage.getValue();
            throw null;
        }
        return (BlockPageLauncher) blockPage.getValue();
    }

    /**
     * Static tables read by decodeString and decodeBytes; the static initializer assigns
     * decodeChars and decodeKey through initDecodeTables before any decode call.
     */
    private static long decodeKey;
    private static final byte[] keyBytes = {};
    private static int guardIndex = 0;
    private static char[] decodeChars;
    private static int guardCount = 1;
    private static int counterD = 1;
    /**
     * Always masked with 1 where it is used, so only its lowest bit matters.
     */
    private static final int byteMask = 223;
    private static int counterC = 0;

    /**
     * Builds a string of half * 2 + 1 bytes: the first byte comes from start * 2 + 67, and each
     * later byte adds the keyBytes entry at pos to the running value, with pos starting at 4 -
     * shift * 3. With half = 0 the loop writes one byte and returns.
     */
    private static void decodeBytes(int start, int half, short shift, Object[] out) {
        int pos = 4 - shift * 3;
        int count = half * 2;
        int key = start * 2 + 67;
        byte[] bytes = keyBytes;
        byte[] result = new byte[count + 1];
        int index;
        if (bytes == null) {
            key = count + pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) key;
            if (index == count) {
                // String(byte[], int) uses the int as the high byte of every char, so with 0 each
                // byte becomes one char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            key += bytes[pos];
            pos++;
        }
    }

    /**
     * Decodes an obfuscated string through reflectively resolved helper methods.
     */
    private static void decodeString(int start, char salt, int length, Object[] out) {
        // For each of length positions it takes a char from decodeChars at start + index, turns it
        // into a long through one reflective method, transforms that with the index, decodeKey and
        // salt through another, and stores the result; a second pass narrows each long to a char
        // and puts the finished String in out[0].
        try {
            int zero = 2 % 2;
            WordHolder holder = new WordHolder();
            long[] words = new long[length];
            holder.index = 0;
            int next = counterC + 1;
            counterD = next % 128;
            int parity = next % 2;
            Throwable failure;
            while (true) {
                // Nothing in this method increments holder.index; both loops advance only through
                // the reflectively invoked method that receives the holder twice, so their ends
                // depend on that method.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = counterC + 81;
                        counterD = step % 128;
                        int stepParity = step % 2;
                        // Narrowing to char keeps the low 16 bits of each stored long.
                        chars[holder.index] = (char) (int) words[holder.index];
                        try {
                            Object[] advanceArgs = {holder, holder};
                            // Methods are cached in ReflectionCache.methods under fixed int keys;
                            // on first use the declaring class is loaded through
                            // ReflectionCache.loadClass, the method is found by name and parameter
                            // types, and it is stored for later calls.
                            Object advanceMethod = ReflectionCache.methods.get(-825567825);
                            if (advanceMethod == null) {
                                char classCode = (char) TextUtils.indexOf("", "", 0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class declaringClass = (Class) ReflectionCache.loadClass(classCode,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24, Color.blue(0) + 5);
                                byte nameStart = (byte) (byteMask & 1);
                                byte nameHalf = (byte) (nameStart - 1);
                                Object[] methodName = new Object[1];
                                decodeBytes(nameStart, nameHalf, (byte) nameHalf, methodName);
                                advanceMethod = declaringClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-825567825, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int currentIndex = holder.index;
                char base = decodeChars[start + holder.index];
                long value;
                try {
                    Object[] valueArgs = {(int) base};
                    Object valueMethod = ReflectionCache.methods.get(2102021176);
                    if (valueMethod == null) {
                        char classCode = (char) TextUtils.getOffsetAfter("", 0);
                        long elapsed = SystemClock.elapsedRealtime();
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class declaringClass = (Class) ReflectionCache.loadClass(classCode,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 24,
                                6 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                        byte nameStart = (byte) 0;
                        byte nameHalf = (byte) nameStart;
                        Object[] methodName = new Object[1];
                        decodeBytes(nameStart, nameHalf, (byte) nameHalf, methodName);
                        valueMethod = declaringClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(2102021176, valueMethod);
                    }
                    // The reflective result is unboxed as Long; a result of another type fails
                    // with ClassCastException, which is caught and rethrown like any other failure
                    // here.
                    value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long wordIndex = holder.index;
                // The transform method takes the value, the position as a long, decodeKey and the
                // salt char widened to int, in that order.
                long key = decodeKey;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) salt;
                    decodeArgs[2] = key;
                    decodeArgs[1] = wordIndex;
                    decodeArgs[0] = value;
                    Object decodeMethod = ReflectionCache.methods.get(-1453576468);
                    if (decodeMethod == null) {
                        float volume = AudioTrack.getMaxVolume();
                        decodeMethod = ((Class) ReflectionCache.loadClass((char) (1
                                - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                                14 - (byte) KeyEvent.getModifierMetaStateMask(), 4 - TextUtils.indexOf("", '0')))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1453576468, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                words[currentIndex] = decoded;
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionCache.methods.get(-825567825);
                    if (advanceMethod == null) {
                        float volume = AudioTrack.getMaxVolume();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class declaringClass = (Class) ReflectionCache.loadClass((char) ((volume > 0.0F ? 1
                                : volume == 0.0F ? 0 : -1) - 1), 25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                        byte nameStart = (byte) (byteMask & 1);
                        byte nameHalf = (byte) (nameStart - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(nameStart, nameHalf, (byte) nameHalf, methodName);
                        advanceMethod = declaringClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-825567825, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Every failure breaks out of the loops carrying the throwable; an
            // InvocationTargetException from Method.invoke holds the real exception as its cause,
            // which is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch routes everything, checked throwables included, through rethrow, so
            // this method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // The tables are filled first so decodeString can read them; the platform calls that
        // follow have their results discarded.
        initDecodeTables();
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMaximumFlingVelocity();
        new Marker((byte) 0);
        int next = guardIndex + 79;
        guardCount = next % 128;
        int parity = next % 2;
    }

    /**
     * Assigned here rather than at the declarations, from the static initializer, so the values
     * exist before show() first calls decodeString.
     */
    static void initDecodeTables() {
        decodeChars = new char[]{};
        decodeKey = 3635468429994809525L;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer creates and discards one instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    /**
     * Static accessors like this let the local content classes read the owner's private fields; it
     * returns topParams as it is at call time, null before show() has run.
     */
    public static final WindowManager.LayoutParams getTopParams(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int next = guardCount + 69;
        int updated = guardIndex = next % 128;
        int parity = next % 2;
        WindowManager.LayoutParams layoutParams = protectionOverlayManager.topParams;
        int next2 = updated + 57;
        guardCount = next2 % 128;
        int parity2 = next2 % 2;
        return layoutParams;
    }

    /**
     * Gives the center content its live params object, so edits there change what updateViewLayout
     * applies.
     */
    public static final WindowManager.LayoutParams getCenterParams(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int current = guardIndex;
        int next = current + 119;
        guardCount = next % 128;
        int parity = next % 2;
        WindowManager.LayoutParams layoutParams = protectionOverlayManager.centerParams;
        int next2 = current + 91;
        guardCount = next2 % 128;
        if (next2 % 2 == 0) {
            int quotient = 52 / 0;
        }
        return layoutParams;
    }

    /**
     * Returns the window manager assigned in show(), used by the composables for updateViewLayout.
     */
    public static final WindowManager getWindowManager(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int next = guardIndex + 9;
        int updated = guardCount = next % 128;
        int parity = next % 2;
        WindowManager windowManager = protectionOverlayManager.windowManager;
        int next2 = updated + 7;
        guardIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return windowManager;
    }

    /**
     * Supplies the constructor's context to OverlayModelProvider when the lazy launcher is first
     * built.
     */
    public static final Context getContext(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int next = guardCount + 87;
        guardIndex = next % 128;
        int parity = next % 2;
        Context context = protectionOverlayManager.context;
        if (parity != 0) {
            int quotient = 16 / 0;
        }
        return context;
    }

    /**
     * Used by the top panel content to relayout and to set the visibility of its own view.
     */
    public static final ComposeView getTopView(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int current = guardCount;
        int next = current + 33;
        guardIndex = next % 128;
        int parity = next % 2;
        ComposeView composeView = protectionOverlayManager.topView;
        int next2 = current + 25;
        guardIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return composeView;
    }

    /**
     * Shared by the block-page observer and the connection observer, one reading and one writing
     * the same flow.
     */
    public static final MutableStateFlow getConnectionStateFlow(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int current = guardIndex;
        int next = current + 97;
        guardCount = next % 128;
        int parity = next % 2;
        MutableStateFlow<ConnectionState> mutableStateFlow = protectionOverlayManager.connectionState;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 33;
        guardCount = current % 128;
        if (current % 2 == 0) {
            int quotient = 77 / 0;
        }
        return mutableStateFlow;
    }

    /**
     * Returns the rating controller whose rating LiveData the center and top content observe.
     */
    public static final RatingStreamController getRatingStreamController(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int current = guardCount;
        int next = current + 81;
        guardIndex = next % 128;
        int parity = next % 2;
        RatingStreamController controller = protectionOverlayManager.ratingStream;
        int next2 = current + 9;
        guardIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }

    /**
     * Returns sideView for the learn-more card content.
     */
    public static final ComposeView getSideView(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int current = guardCount;
        int next = current + 109;
        guardIndex = next % 128;
        int parity = next % 2;
        ComposeView composeView = protectionOverlayManager.sideView;
        int next2 = current + 65;
        guardIndex = next2 % 128;
        int parity2 = next2 % 2;
        return composeView;
    }

    /**
     * Runs onStateChanged for code outside the instance, as the block-page observer does after
     * each launch.
     */
    public static final void notifyStateChanged(ProtectionOverlayManager protectionOverlayManager) {
        int zero = 2 % 2;
        int next = guardIndex + 119;
        guardCount = next % 128;
        int parity = next % 2;
        protectionOverlayManager.onStateChanged();
        if (parity == 0) {
            int quotient = 59 / 0;
        }
    }

    /**
     * Reached from dispatch when selector + offset is 1, as in getBottomView (1087166924 -
     * 1087166923).
     */
    private static Object readBottomView(Object[] args) {
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) args[0];
        int zero = 2 % 2;
        int next = guardIndex + 73;
        guardCount = next % 128;
        int parity = next % 2;
        ComposeView composeView = protectionOverlayManager.bottomView;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return composeView;
    }

    /**
     * Reached from dispatch when selector + offset is 2, as in getCenterView (396449863 -
     * 396449861).
     */
    private static Object readCenterView(Object[] args) {
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) args[0];
        int zero = 2 % 2;
        int next = guardCount + 37;
        int updated = next % 128;
        guardIndex = updated;
        int parity = next % 2;
        ComposeView composeView = protectionOverlayManager.centerView;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        updated += 67;
        guardCount = updated % 128;
        if (updated % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return composeView;
    }

    /**
     * Reached from dispatch when selector + offset is 4, the path every composable uses to fetch
     * the presenter.
     */
    private static Object readPresenter(Object[] args) {
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) args[0];
        int zero = 2 % 2;
        int next = guardCount + 63;
        guardIndex = next % 128;
        int parity = next % 2;
        ChromeProtectionPresenter presenter = protectionOverlayManager.presenter;
        if (parity != 0) {
            throw null;
        }
        return presenter;
    }

    /**
     * Reached for any dispatch index other than 1 to 4, including 0 from getStatusCodes.
     */
    private static Object readStatusCodes(Object[] args) {
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) args[0];
        int zero = 2 % 2;
        int next = guardCount + 19;
        int updated = guardIndex = next % 128;
        int parity = next % 2;
        StatusCodes statusCodes = protectionOverlayManager.statusCodes;
        int next2 = updated + 75;
        guardCount = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return statusCodes;
    }

    /**
     * Reached from dispatch when selector + offset is 3; unlike the other readers it goes through
     * resolveBlockPage, so the first read constructs the launcher.
     */
    private static Object readBlockPage(Object[] args) {
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) args[0];
        int zero = 2 % 2;
        int next = guardIndex + 109;
        guardCount = next % 128;
        int parity = next % 2;
        BlockPageLauncher launcher = protectionOverlayManager.resolveBlockPage();
        if (parity == 0) {
            int quotient = 91 / 0;
        }
        int next2 = guardIndex + 47;
        guardCount = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return launcher;
    }

    /**
     * The current time passed as seed has no effect, since only selector + offset chooses the
     * reader.
     */
    public static final ChromeProtectionPresenter getPresenter(ProtectionOverlayManager protectionOverlayManager) {
        return (ChromeProtectionPresenter) dispatch(new Object[]{protectionOverlayManager}, 1083469129, -1083469125,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector pair sums to 1, so dispatch returns bottomView.
     */
    public static final ComposeView getBottomView(ProtectionOverlayManager protectionOverlayManager) {
        return (ComposeView) dispatch(new Object[]{protectionOverlayManager}, 1087166924, -1087166923,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector pair sums to 2, so dispatch returns centerView.
     */
    public static final ComposeView getCenterView(ProtectionOverlayManager protectionOverlayManager) {
        return (ComposeView) dispatch(new Object[]{protectionOverlayManager}, 396449863, -396449861,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector pair sums to 3, so dispatch returns the lazy launcher, creating it if needed.
     */
    public static final BlockPageLauncher getBlockPage(ProtectionOverlayManager protectionOverlayManager) {
        return (BlockPageLauncher) dispatch(new Object[]{protectionOverlayManager}, -360204957, 360204960,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector pair sums to 0, which matches no case, so dispatch falls through to statusCodes.
     */
    public static final StatusCodes getStatusCodes(ProtectionOverlayManager protectionOverlayManager) {
        return (StatusCodes) dispatch(new Object[]{protectionOverlayManager}, -939303521, 939303521,
                (int) System.currentTimeMillis());
    }
}
