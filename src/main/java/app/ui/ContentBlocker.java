/*
 * Keeps content-blocking state in observable holders: a provisioned flag, three derived booleans,
 * a blocked-category map and a running count of unsafe sites, all seeded from and written back to
 * ContentBlockingSettings. The constructor reads the stored values and then wires three inputs.
 * Settings changes go to onSettingChanged, results from the request stream go to
 * ContentBlockerRequestHandler, and count items go to UnsafeSitesCounter. setEnabled stores the
 * provisioned flag, starts or stops the scan controller and posts to the provisioned holder, whose
 * observer runs refreshState to recompute the derived holders. loadEnabled passes a request to the
 * scan controller only while it is provisioned and the content-blocking holder is TRUE; otherwise
 * it answers the request with an error response. Several accessors reach their holders through
 * dispatch, which picks a helper from two integers.
 */
package app.ui;

import kotlin.Lazy;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.Map;
import io.reactivex.disposables.Disposable;
import java.util.Objects;

import androidx.lifecycle.Observer;
import app.ui.ngs;
import app.ui.nha;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import org.json.JSONObject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ContentBlocker implements CosmosFlags {
    private final MergedValuesSource valuesSource;

    /**
     * Receives the safe-search analytics event that notifySafeSearchChanged builds whenever the
     * SAFE_SEARCH_ENABLED setting changes.
     */
    private final AnalyticsReporter analytics;
    /**
     * Category name to flag, as read from the BLOCKING_CATEGORIES setting; the constructor and
     * onSettingChanged post an empty map instead of null when the setting holds none.
     */
    private final StateHolder<Map<String, Boolean>> blockedCategories;
    /**
     * After refreshState or a SAFE_SEARCH_ENABLED change, holds provisioned &&
     * settings.isSafeSearchEnabled(); reached through dispatch sum 3.
     */
    private final StateHolder<Boolean> blockingInSubscription;
    /**
     * Gate for loadEnabled: a request reaches the scan controller only while this holds TRUE.
     * refreshState copies the provisioned value into it, and setContentBlockingActive, the only
     * method here that posts to it, can overwrite it in between; reached through dispatch sum 2.
     */
    private final StateHolder<Boolean> contentBlockingEnabled;

    private boolean autofill;
    /**
     * Created on first use from StateFactoryLambda and handed out by lazyFlowHolder and
     * observeLazyFlow.
     */
    private final Lazy lazyFlow;

    /**
     * Source of both the request stream and the count stream; when it is null, neither
     * subscription is made.
     */
    private final ObservableSource observableSource;
    /**
     * Plain copy of the provisioning flag. setEnabled compares against it to skip repeated
     * writes, and provisionedFlag returns it.
     */
    private boolean provisioned;
    /**
     * Public form of the provisioned flag. Every read of it in this class goes through
     * provisionedHolder, and its observer runs refreshState after each update.
     */
    private final StateHolder<Boolean> provisionedState;
    /**
     * Holds provisioned && settings.isContentBlockingEnabled(), recomputed by refreshState and by
     * the CONTENT_BLOCKING_ENABLED branch of onSettingChanged.
     */
    private final StateHolder<Boolean> safeSearchEnabled;
    /**
     * Started when provisioning turns on and stopped when it turns off, both in setEnabled;
     * loadEnabled hands it the requests it accepts.
     */
    private final ScanController2 scanController;
    private final ContentBlockingSettings settings;
    /**
     * Running total of blocked unsafe sites: seeded from UNSAFE_SITES_BLOCKED in the constructor,
     * raised by UnsafeSitesCounter and reset through clear.
     */
    private final StateHolder<Long> unsafeSitesCount;
    /**
     * Kept as a field so that this same instance is the one passed to fetchCount at the end of the
     * constructor.
     */
    private final Observer4 unsafeSitesListener;
    private static int seedInt;
    private static long seedLong;
    private static char seedChar;

    /**
     * Stepped by most methods here: each step adds a constant to one counter and stores the sum
     * modulo 128 in the other, which keeps both within 0 to 127. The parity of the sum picks
     * between two branches.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    static void initSeeds() {
        seedLong = 5360249456773036724L;
        seedInt = 1233212563;
        seedChar = '\u5493';
    }

    static {
        initSeeds();
        TextUtils.getOffsetBefore("", 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Constants((byte) 0);
        int i = counterA + 9;
        counterB = i % 128;
        int i1 = i % 2;
    }

    // Selects the static helper from the sum of the first two numeric arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The third argument never changes the choice. Checked bit by bit, the switch expression
        // equals i + i2 for any i3, so the identity hash that callers pass has no effect. Callers
        // use -582329349 + 582329351 = 2, -324913881 + 324913884 = 3, 150788920 - 150788916 = 4
        // and 1391698841 - 1391698840 = 1.
        int notI = ~i;
        int notI2 = ~i2;
        int notI3 = ~i3;
        switch (i * 69 + i2 * -67 + (~(i | i2) | ~(notI | notI2 | notI3) | ~(i3 | i2)) * -68
                + ~(notI | notI3 | i2) * -68 + (~(notI2 | notI3) | notI) * 68) {
            case 1:
                return storeContentBlockingInSubscription(objArr);
            case 2:
                return contentBlockingEnabledState(objArr);
            case 3:
                return blockingInSubscriptionState(objArr);
            case 4:
                return provisionedFlag(objArr);
            // Every sum outside 1 to 4 lands here. clear() passes -9484437 + 9484437 = 0.
            default:
                return resetUnsafeSitesCount(objArr);
        }
    }

    public ContentBlocker(AnalyticsReporter analyticsReporter, MergedValuesSource mergedValuesSource, ContentBlockingSettings settings2, ObservableSource observableSource2, ScanController2 scanController2) {
        // Only these three arguments are required. mergedValuesSource and observableSource2 may be
        // null, and the subscriptions that would use them are then skipped.
        Preconditions2.checkParameterNotNull(analyticsReporter, "");
        Preconditions2.checkParameterNotNull(settings2, "");
        Preconditions2.checkParameterNotNull(scanController2, "");
        this.analytics = analyticsReporter;
        this.valuesSource = mergedValuesSource;
        this.settings = settings2;
        this.observableSource = observableSource2;
        this.scanController = scanController2;
        // The provisioned, content-blocking, safe-search and subscription holders start at FALSE.
        // The category and count holders start without a value and are filled later in this
        // constructor.
        StateHolder<Boolean> provisionedInit = new StateHolder<>();
        Boolean initial = Boolean.FALSE;
        Preconditions2.checkParameterNotNull(provisionedInit, "");
        provisionedInit.assignValue(initial);
        this.provisionedState = provisionedInit;
        StateHolder<Boolean> contentBlockingInit = new StateHolder<>();
        Preconditions2.checkParameterNotNull(contentBlockingInit, "");
        contentBlockingInit.assignValue(initial);
        this.contentBlockingEnabled = contentBlockingInit;
        StateHolder<Boolean> safeSearchInit = new StateHolder<>();
        Preconditions2.checkParameterNotNull(safeSearchInit, "");
        safeSearchInit.assignValue(initial);
        this.safeSearchEnabled = safeSearchInit;
        this.blockedCategories = new StateHolder<>();
        StateHolder<Boolean> subscriptionInit = new StateHolder<>();
        Preconditions2.checkParameterNotNull(subscriptionInit, "");
        subscriptionInit.assignValue(initial);
        this.blockingInSubscription = subscriptionInit;
        ngs factory = (ngs) StateFactoryLambda.INSTANCE;
        Preconditions2.checkParameterNotNull(factory, "");
        this.lazyFlow = (Lazy) LazyKt.lazy(factory);
        this.unsafeSitesCount = new StateHolder<>();
        ContentBlocker blocker = this;
        // Receives count items from fetchCount. onComplete and onError post nothing, so an ended
        // or failed count stream leaves the total where it was.
        this.unsafeSitesListener = new Observer4() {
            private static int innerCounterA = 1;
            private static int innerCounterB;
            private static char[] encodedChars = {'\u306c', '\u303e', '\u3033', '\u3031', '\u3032',
                    '\u3032', '\u3002', '\u300f', '\u303f', '\u303e', '\u303f', '\u3032', '\u303c', '\u3038', '\u3002',
                    '\u300e', '\u3024', '\u303c', '\u3039', '\u3024', '\u303b', '\u300c'};

            @Override
            public final void onNext(Object item) {
                int i = 2 % 2;
                int i1 = innerCounterA + 23;
                innerCounterB = i1 % 128;
                int i2 = i1 % 2;
                handleCount((Result2) item);
                if (i2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i3 = innerCounterB + 49;
                innerCounterA = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = innerCounterB + 69;
                innerCounterA = i1 % 128;
                int i2 = i1 % 2;
            }

            // Checks the item for null, then leaves ResultKt.handle to choose between
            // UnsafeSitesCounter, which adds the number to the running total and stores it,
            // CountErrorLogger and CountCompletion.
            private void handleCount(Result2<Integer> result) {
                int i2 = 2 % 2;
                Preconditions2.checkParameterNotNull(result, "");
                ResultKt.handle(result, (nha) new UnsafeSitesCounter(blocker),
                        (nha) CountErrorLogger.INSTANCE, (ngs) CountCompletion.INSTANCE);
                int i3 = innerCounterA + 113;
                innerCounterB = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                int i1 = innerCounterB + 51;
                innerCounterA = i1 % 128;
                int i2 = i1 % 2;
                Preconditions2.checkParameterNotNull(e, "");
                int i3 = innerCounterA + 67;
                innerCounterB = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 80 / 0;
                }
            }
        };
        // The provisioned field starts false. A stored false therefore makes setEnabled return at
        // once and leaves the holder at FALSE, while a stored true rewrites the setting, starts
        // the scan controller and posts TRUE.
        Boolean storedProvisioned = settings2.getBooleanValue((Identifiable) ContentBlockingSettings.SettingKeys.PROVISIONED);
        Preconditions2.checkExpressionNotNull(storedProvisioned, "");
        setEnabled(storedProvisioned.booleanValue());

        // Recomputes from the holder through refresh rather than from the value it is handed, so
        // refreshState sees the same state as any other reader.
        final class ProvisionedStateObserver extends LambdaBase implements nha {
            private ContentBlocker owner;

            ProvisionedStateObserver(ContentBlocker contentBlocker) {
                super(1);
                this.owner = contentBlocker;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean state = (Boolean) value;
                ContentBlocker.refresh(owner);
                return Unit2.INSTANCE;
            }
        }
        // Attached after setEnabled has already run, so later provisioned updates reach
        // refreshState through this observer.
        provisionedHolder().addObserver((Observer) new FunctionWrapper((nha) new ProvisionedStateObserver(this)));
        LiveData categoriesHolder = blockedCategoriesHolder();
        // Same fallback as onSettingChanged: a missing setting, or a setting without categories,
        // is published as an empty map.
        ContentBlockingSettings.SettingValue settingValue = settings2.getValue((Identifiable) ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES, ContentBlockingSettings.SettingValue.class);
        Map categories;
        if (settingValue != null) {
            categories = settingValue.categories;
            int i = 2 % 2;
        } else {
            categories = null;
        }
        if (categories == null) {
            Map emptyMap = MapsKt.emptyMap();
            Preconditions2.checkValueNotNull(emptyMap, "");
            categories = (Map) emptyMap;
        }
        ((MutableLiveData) categoriesHolder).postValue(categories);
        if (mergedValuesSource != null) {
            // ContentBlockingHandler receives the settings object, not this blocker.
            mergedValuesSource.subscribe((Observer2) new ContentBlockingHandler(settings2));
        }
        // Each settings change reports its key to onSettingChanged with this blocker as the
        // target; keys that onSettingChanged does not handle change nothing.
        settings2.addSettingsChangedListener(key -> {
            int i2 = 2 % 2;
            int i3 = counterB + 11;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            onSettingChanged(blocker, key);
            if (i4 == 0) {
                int i5 = 37 / 0;
            }
            int i5 = counterA + 115;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        });
        // Starts the count from the stored total that UnsafeSitesCounter writes, so earlier blocks
        // carry over into a new instance.
        this.unsafeSitesCount.postUpdate(Long.valueOf(settings2.getLongValue((Identifiable) ContentBlockingSettings.SettingKeys.UNSAFE_SITES_BLOCKED)));
        if (observableSource2 != null) {
            int i = counterA + 91;
            counterB = i % 128;
            if (i % 2 != 0) {
                observableSource2.stream();
                throw null;
            }
            // A null stream means reputation requests are never subscribed. Each successful item
            // is passed to loadEnabled through RequestHandler.
            Observable3 requests = observableSource2.stream();
            if (requests != null) {
                // onSubscribe and onError only check their argument, so a failing request stream
                // is neither reported nor resubscribed here.
                requests.subscribe((Observer2) new Observer2() {
                    @Override
                    public final void onNext(Object item) {
                        Result2 result2 = (Result2) item;
                        Preconditions2.checkParameterNotNull(result2, "");
                        ResultKt.handle(result2, (nha) new ContentBlockerRequestHandler(blocker),
                                (nha) ExceptionLogger.INSTANCE,
                                (ngs) ConstantNullaryLambda.INSTANCE);
                    }

                    @Override
                    public final void onSubscribe(Disposable errorInfo) {
                        Preconditions2.checkParameterNotNull(errorInfo, "");
                    }

                    @Override
                    public final void onError(Throwable th) {
                        Preconditions2.checkParameterNotNull(th, "");
                    }

                    @Override
                    public final void onComplete() {
                    }
                });
            }
        }
        if (observableSource2 != null) {
            int i = counterB + 37;
            counterA = i % 128;
            int i1 = i % 2;
            // The listener is registered on the same source, but independently of whether
            // stream() returned a stream.
            observableSource2.fetchCount((Observer4) this.unsafeSitesListener);
        }
        int i = counterA + 113;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessors let UnsafeSitesCounter and ProvisionedStateObserver reach the private
     * settings, the count holder and refreshState.
     */
    public static final ContentBlockingSettings settingsOf(ContentBlocker contentBlocker) {
        int i = 2 % 2;
        int i1 = counterB + 47;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        ContentBlockingSettings settings2 = contentBlocker.settings;
        if (i2 == 0) {
            int i3 = 92 / 0;
        }
        return settings2;
    }

    /**
     * Entry point for ProvisionedStateObserver and notifyUpdate; the work is done in refreshState.
     */
    public static final void refresh(ContentBlocker contentBlocker) {
        int i = 2 % 2;
        int i1 = counterB + 57;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        contentBlocker.refreshState();
        if (i2 == 0) {
            int i3 = 28 / 0;
        }
        int i3 = counterA + 99;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final StateHolder unsafeSitesCountOf(ContentBlocker contentBlocker) {
        int i = 2 % 2;
        int i1 = counterA + 39;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        StateHolder<Long> stateHolder = contentBlocker.unsafeSitesCount;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateHolder;
    }

    /**
     * Returns the content-blocking holder through dispatch sum 2. This is the same holder that
     * loadEnabled reads to decide whether a request is scanned.
     */
    @Override
    public final LiveData isEnabled() {
        int i = 2 % 2;
        int i1 = counterA + 89;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            LiveData state = (StateHolder) dispatch(new Object[]{this}, -582329349, 582329351,
                    System.identityHashCode(this));
            throw null;
        }
        LiveData state = (StateHolder) dispatch(new Object[]{this}, -582329349, 582329351,
                System.identityHashCode(this));
        int i2 = counterB + 51;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    /**
     * The category map holder, kept in step with BLOCKING_CATEGORIES by the constructor and
     * onSettingChanged.
     */
    @Override
    public final LiveData getFlags() {
        int i = 2 % 2;
        int i1 = counterB + 71;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Map<String, Boolean>> categories = blockedCategoriesHolder();
        int i3 = counterB + 53;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return categories;
    }

    /**
     * Observers of this holder see each change setEnabled makes; the same holder's internal
     * observer drives refreshState.
     */
    @Override
    public final LiveData observeProvisioned() {
        int i = 2 % 2;
        int i1 = counterB + 119;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = provisionedHolder();
        if (i2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Dispatch sum 3 returns the holder that carries provisioned &&
     * settings.isSafeSearchEnabled().
     */
    @Override
    public final LiveData observeBlockingInSubscription() {
        int i = 2 % 2;
        int i1 = counterB + 81;
        counterA = i1 % 128;
        LiveData state;
        if (i1 % 2 == 0) {
            state = (StateHolder) dispatch(new Object[]{this}, -324913881, 324913884,
                    System.identityHashCode(this));
            int i2 = 48 / 0;
        } else {
            state = (StateHolder) dispatch(new Object[]{this}, -324913881, 324913884,
                    System.identityHashCode(this));
        }
        return state;
    }

    @Override
    public final LiveData observeLazyFlow() {
        int i = 2 % 2;
        int i1 = counterA + 125;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = lazyFlowHolder();
        if (i2 != 0) {
            int i3 = 58 / 0;
        }
        return state;
    }

    /**
     * Returns the holder of provisioned && settings.isContentBlockingEnabled(), as posted by
     * refreshState and onSettingChanged.
     */
    @Override
    public final LiveData observeSafeSearchEnabled() {
        int i = 2 % 2;
        int i1 = counterA + 43;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = safeSearchEnabledHolder();
        int i3 = counterB + 87;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Every request is handled exactly once. It is either handed to the scan controller, or
     * answered with a Success holding a NotActive error followed by onComplete.
     */
    @Override
    public final void loadEnabled(ReputationRequest reputationRequest) {
        int i = 2 % 2;
        int i1 = counterB + 57;
        counterA = i1 % 128;
        // Leaving featureCheck through break means the provisioned field, read through dispatch
        // sum 4, is false. The code after the block then sends the not-provisioned reply without
        // consulting the content-blocking holder.
        featureCheck: {
            if (i1 % 2 == 0) {
                Preconditions2.checkParameterNotNull(reputationRequest, "");
                ViewConfiguration.getPressedStateDuration();
                ViewConfiguration.getKeyRepeatDelay();
                boolean provisionedNow = (Boolean) dispatch(new Object[]{this}, 150788920, -150788916,
                        System.identityHashCode(this));
                int i2 = 49 / 0;
                if (!provisionedNow) {
                    break featureCheck;
                }
            } else {
                Preconditions2.checkParameterNotNull(reputationRequest, "");
                ViewConfiguration.getPressedStateDuration();
                ViewConfiguration.getKeyRepeatDelay();
                if (!(Boolean) dispatch(new Object[]{this}, 150788920, -150788916,
                        System.identityHashCode(this))) {
                    break featureCheck;
                }
            }
            // Only an exact TRUE in the content-blocking holder sends the request to the scan
            // controller; FALSE, or no value at all, leads to the "Feature not Active" reply.
            Object active = ((StateHolder) dispatch(new Object[]{this}, -582329349, 582329351,
                    System.identityHashCode(this))).getValue();
            if (Preconditions2.isEqual(active == null ? null : active, Boolean.TRUE)) {
                this.scanController.scan(reputationRequest);
                int i2 = counterA + 53;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            // The reply carries the request's url and a configuration error wrapped in a Success.
            // The inactive case uses -9 as its second code, where the not-provisioned case uses
            // -7.
            Observer2 callback = (Observer2) reputationRequest.resultObserver;
            String url = reputationRequest.url;
            ApiError apiError2 = (ApiError) new ApiError.Configuration("Feature not Active");
            RequestResponse response = new RequestResponse(5, -9, url, null, apiError2, null, null,
                    null, null, null);
            Preconditions2.checkParameterNotNull(callback, "");
            callback.onNext(new Result2.Success(response));
            // onComplete follows onNext, so the caller receives the reply before completion.
            reputationRequest.resultObserver.onComplete();
            return;
        }
        Observer2 callback = (Observer2) reputationRequest.resultObserver;
        String url = reputationRequest.url;
        ApiError apiError2 = (ApiError) new ApiError.Configuration("Feature not Provisioned");
        RequestResponse response = new RequestResponse(5, -7, url, null, apiError2, null, null,
                null, null, null);
        Preconditions2.checkParameterNotNull(callback, "");
        callback.onNext(new Result2.Success(response));
        reputationRequest.resultObserver.onComplete();
    }

    @Override
    public final void setEnabled(boolean isProvisioned) {
        int i = 2 % 2;
        int i1 = counterB + 39;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Object fallback = null;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Same value as the field: no setting is written, the scan controller is left alone and
        // nothing is posted, so repeating a value triggers no refresh.
        if (this.provisioned == isProvisioned) {
            android.os.Process.getThreadPriority(0);
            TextUtils.getOffsetBefore("", 0);
            Object current = provisionedHolder().getValue();
            Objects.toString(current != null ? current : fallback);
            return;
        }
        this.provisioned = isProvisioned;
        this.settings.setValue((Identifiable) ContentBlockingSettings.SettingKeys.PROVISIONED, isProvisioned);
        if (this.provisioned) {
            int i3 = counterB + 97;
            counterA = i3 % 128;
            if (i3 % 2 == 0) {
                this.scanController.start();
                provisionedHolder().postUpdate(Boolean.TRUE);
                throw null;
            }
            this.scanController.start();
            provisionedHolder().postUpdate(Boolean.TRUE);
            return;
        }
        // Turning provisioning off stops the scan controller and posts FALSE. Through the
        // observer, refreshState then posts false to all three derived holders.
        this.scanController.stop();
        provisionedHolder().postUpdate(Boolean.FALSE);
    }

    /**
     * Posts straight to the content-blocking holder without writing any setting. The value
     * therefore holds only until the next refreshState copies the provisioned value over it.
     */
    @Override
    public final void setContentBlockingActive(boolean active) {
        int i = 2 % 2;
        int i1 = counterA + 47;
        counterB = i1 % 128;
        LiveData state;
        if (i1 % 2 != 0) {
            android.os.Process.getElapsedCpuTime();
            KeyEvent.normalizeMetaState(1);
            state = (StateHolder) dispatch(new Object[]{this}, -582329349, 582329351, System.identityHashCode(this));
        } else {
            android.os.Process.getElapsedCpuTime();
            KeyEvent.normalizeMetaState(0);
            state = (StateHolder) dispatch(new Object[]{this}, -582329349, 582329351, System.identityHashCode(this));
        }
        ((MutableLiveData) state).postValue(Boolean.valueOf(active));
    }

    /**
     * Reached from clear() through dispatch sum 0. Calls settings.reset() and then publishes a
     * count of zero, so observers drop the old total.
     */
    private static Object resetUnsafeSitesCount(Object[] objArr) {
        ContentBlocker contentBlocker = (ContentBlocker) objArr[0];
        int i = 2 % 2;
        int i1 = counterB + 99;
        counterA = i1 % 128;
        LiveData count;
        long resetValue;
        if (i1 % 2 == 0) {
            contentBlocker.settings.reset();
            count = contentBlocker.unsafeSitesCount;
            resetValue = 1L;
        } else {
            contentBlocker.settings.reset();
            count = contentBlocker.unsafeSitesCount;
            resetValue = 0L;
        }
        ((MutableLiveData) count).postValue(Long.valueOf(resetValue));
        int i2 = counterA + 3;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * In the branch that returns, the source is only checked for null; it is neither stored nor
     * observed.
     */
    @Override
    public final void observeStatus(StatusSource statusSource) {
        int i = 2 % 2;
        int i1 = counterB + 37;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions2.checkParameterNotNull(statusSource, "");
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getScrollDefaultDelay();
            int i2 = counterB + 23;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Preconditions2.checkParameterNotNull(statusSource, "");
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getScrollDefaultDelay();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The first call runs StateFactoryLambda through the Kotlin Lazy, and later calls return that
     * same holder.
     */
    private StateHolder<Boolean> lazyFlowHolder() {
        int i = 2 % 2;
        int i1 = counterA + 119;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        StateHolder state = (StateHolder) this.lazyFlow.getValue();
        int i3 = counterB + 93;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Returns the unsafe-sites count holder; UnsafeSitesCounter reads its current value as the
     * base for each addition.
     */
    @Override
    public final LiveData<Long> getLastUpdated() {
        int i = 2 % 2;
        int counter = ContentBlocker.counterA;
        int i1 = counter + 63;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Long> subscriber = this.unsafeSitesCount;
        int i3 = counter + 9;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return subscriber;
    }

    /**
     * Recomputes the three derived holders from the provisioned holder, reading it once per holder
     * and treating no value as false. Example: with provisioned TRUE, isContentBlockingEnabled
     * false and isSafeSearchEnabled true, it posts TRUE to the content-blocking holder, FALSE to
     * the safe-search holder and TRUE to the subscription holder.
     */
    private final void refreshState() {
        int i = 2 % 2;
        AudioTrack.getMinVolume();
        boolean defaultSafeSearch = false;
        ExpandableListView.getPackedPositionForGroup(0);
        Object current = provisionedHolder().getValue();
        Object unset = null;
        Object provisionedRaw = null;
        Boolean provisionedValue = (Boolean) (current == unset ? null : current);
        if (provisionedValue == null) {
            int i1 = counterA + 35;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
                Boolean fallbackValue = Boolean.FALSE;
                ((Object) null).hashCode();
                throw null;
            }
            provisionedValue = Boolean.FALSE;
        }
        // This overwrites anything setContentBlockingActive posted directly, so after each refresh
        // the content-blocking holder matches the provisioned flag.
        setContentBlockingActive(provisionedValue.booleanValue());
        // Same formula as the CONTENT_BLOCKING_ENABLED branch of onSettingChanged: both
        // provisioned and the content-blocking setting must be true.
        LiveData safeSearch = safeSearchEnabledHolder();
        Object current1 = provisionedHolder().getValue();
        if (current1 != null) {
            int i1 = counterA + 21;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        } else {
            current1 = null;
        }
        Boolean provisionedValue1 = (Boolean) current1;
        boolean enabled;
        if (provisionedValue1 != null) {
            int i1 = counterA + 1;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
                provisionedValue1.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            if (provisionedValue1 && this.settings.isContentBlockingEnabled()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        ((MutableLiveData) safeSearch).postValue(Boolean.valueOf(enabled));
        // Same formula as the SAFE_SEARCH_ENABLED branch of onSettingChanged, but without the
        // analytics event.
        LiveData subscription = (StateHolder) dispatch(new Object[]{this}, -324913881, 324913884, System.identityHashCode(this));
        Object current2 = provisionedHolder().getValue();
        if (current2 != null) {
            int i1 = counterA + 15;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 78 / 0;
            }
            provisionedRaw = current2;
        }
        Boolean provisionedValue2 = (Boolean) provisionedRaw;
        ((MutableLiveData) subscription).postValue(Boolean.valueOf(provisionedValue2 != null && provisionedValue2.booleanValue()
                && this.settings.isSafeSearchEnabled() ? true : defaultSafeSearch));
    }

    /**
     * Reached through dispatch sum 1 from setContentBlockingInSubscription, with objArr[1] holding
     * the boxed flag. Only the setting is written; no holder changes here, and onSettingChanged
     * has no branch for this key.
     */
    private static Object storeContentBlockingInSubscription(Object[] objArr) {
        ContentBlocker contentBlocker = (ContentBlocker) objArr[0];
        boolean enabled = (Boolean) objArr[1];
        int i = 2 % 2;
        int i1 = counterB + 85;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            contentBlocker.settings.setValue((Identifiable) ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_IN_SUBSCRIPTION,
                    enabled);
            ((Object) null).hashCode();
            throw null;
        }
        contentBlocker.settings.setValue((Identifiable) ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_IN_SUBSCRIPTION, enabled);
        return null;
    }

    /**
     * Writes only SAFE_SEARCH_IN_SUBSCRIPTION. onSettingChanged has no branch for that key, so no
     * holder follows it.
     */
    @Override
    public final void setSafeSearchInSubscription(boolean enabled) {
        int i = 2 % 2;
        int i1 = counterA + 109;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        this.settings.setValue((Identifiable) ContentBlockingSettings.SettingKeys.SAFE_SEARCH_IN_SUBSCRIPTION, enabled);
        int i3 = counterB + 13;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 20 / 0;
        }
    }

    /**
     * Handles three keys, compared by reference. CONTENT_BLOCKING_ENABLED recomputes the
     * safe-search holder, BLOCKING_CATEGORIES republishes the category map, and
     * SAFE_SEARCH_ENABLED logs an analytics event and recomputes the subscription holder. Any
     * other key changes nothing.
     */
    private static final void onSettingChanged(ContentBlocker blocker, Object key) {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        boolean enabled = false;
        Object value = null;
        // Breaking out of contentBlockingChange means the key was something else, and the checks
        // for the other two keys follow.
        contentBlockingChange: {
            if (i2 == 0) {
                Preconditions2.checkParameterNotNull(blocker, "");
                if (key != ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED) {
                    break contentBlockingChange;
                }
            } else {
                Preconditions2.checkParameterNotNull(blocker, "");
                if (key != ContentBlockingSettings.SettingKeys.CONTENT_BLOCKING_ENABLED) {
                    break contentBlockingChange;
                }
            }
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            KeyEvent.getModifierMetaStateMask();
            Objects.toString(key);
            LiveData safeSearch = blocker.safeSearchEnabledHolder();
            Object current = blocker.provisionedHolder().getValue();
            if (current != null) {
                int i3 = counterB + 1;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                value = current;
            }
            // With no provisioned value, or with FALSE, the holder gets false whatever the
            // content-blocking setting says.
            Boolean provisionedValue = (Boolean) value;
            if (provisionedValue != null) {
                int i3 = counterB + 19;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                if (provisionedValue && blocker.settings.isContentBlockingEnabled()) {
                    int i5 = counterA + 41;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    enabled = true;
                }
            }
            ((MutableLiveData) safeSearch).postValue(Boolean.valueOf(enabled));
            return;
        }
        // A missing setting, or a setting without a categories map, is replaced by an empty map,
        // so the posted value is not null.
        if (key == ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES) {
            int i3 = counterA + 75;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                ViewConfiguration.getZoomControlsTimeout();
                ViewConfiguration.getScrollBarFadeDuration();
                LiveData categoriesHolder = blocker.blockedCategoriesHolder();
                ContentBlockingSettings.SettingValue settingValue = blocker.settings.getValue((Identifiable) ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES,
                        ContentBlockingSettings.SettingValue.class);
                if (settingValue != null) {
                    value = settingValue.categories;
                }
                if (value == null) {
                    Map emptyMap = MapsKt.emptyMap();
                    Preconditions2.checkValueNotNull(emptyMap, "");
                    value = (Map) emptyMap;
                }
                ((MutableLiveData) categoriesHolder).postValue(value);
                return;
            }
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getScrollBarFadeDuration();
            blocker.blockedCategoriesHolder();
            ContentBlockingSettings.SettingValue settingValue = blocker.settings.getValue((Identifiable) ContentBlockingSettings.SettingKeys.BLOCKING_CATEGORIES,
                    ContentBlockingSettings.SettingValue.class);
            throw null;
        }
        // The event is logged on each SAFE_SEARCH_ENABLED change, whether provisioned or not; only
        // the holder update below depends on provisioning.
        if (key == ContentBlockingSettings.SettingKeys.SAFE_SEARCH_ENABLED) {
            int i3 = counterB + 11;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            blocker.notifySafeSearchChanged(blocker.settings.isSafeSearchEnabled());
            LiveData subscription = (StateHolder) dispatch(new Object[]{blocker}, -324913881, 324913884,
                    System.identityHashCode(blocker));
            Object current = blocker.provisionedHolder().getValue();
            Boolean provisionedValue = (Boolean) (current == null ? null : current);
            if (provisionedValue != null && provisionedValue) {
                int i5 = counterB + 93;
                counterA = i5 % 128;
                if (i5 % 2 == 0) {
                    blocker.settings.isSafeSearchEnabled();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (blocker.settings.isSafeSearchEnabled()) {
                    enabled = true;
                }
            }
            ((MutableLiveData) subscription).postValue(Boolean.valueOf(enabled));
        }
    }

    /**
     * Called only from onSettingChanged, with the value read from settings after the change. The
     * payload pairs "safe_search_enabled_status" with that value.
     */
    private final void notifySafeSearchChanged(boolean enabled) {
        int i = 2 % 2;
        int i1 = counterB + 117;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            AnalyticsReporter reporter = this.analytics;
            Object[] payloadArgs = new Object[2];
            payloadArgs[0] = "safe_search_enabled_status";
            payloadArgs[1] = enabled;
            JSONObject payload = reporter.buildPayload(payloadArgs);
            this.analytics.logEvent("safe_search_enabled_updated_event", payload, null, true);
        } else {
            JSONObject payload = this.analytics.buildPayload("safe_search_enabled_status", Boolean.valueOf(enabled));
            this.analytics.logEvent("safe_search_enabled_updated_event", payload, null, false);
        }
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the field, not the holder. setEnabled updates the field before posting to the
     * holder, so observers of the holder already see the new field value.
     */
    private static Object provisionedFlag(Object[] objArr) {
        ContentBlocker contentBlocker = (ContentBlocker) objArr[0];
        int i = 2 % 2;
        int counter = ContentBlocker.counterB;
        int i1 = counter + 15;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        boolean isProvisioned = contentBlocker.provisioned;
        if (i2 == 0) {
            throw null;
        }
        counter += 101;
        counterA = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isProvisioned;
    }

    /**
     * Dispatch sum 3; used by observeBlockingInSubscription, refreshState and onSettingChanged.
     */
    private static Object blockingInSubscriptionState(Object[] objArr) {
        ContentBlocker contentBlocker = (ContentBlocker) objArr[0];
        int i = 2 % 2;
        int i1 = counterA + 53;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        StateHolder<Boolean> stateHolder = contentBlocker.blockingInSubscription;
        int i4 = i2 + 79;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return stateHolder;
    }

    /**
     * Dispatch sum 2; used by isEnabled, loadEnabled and setContentBlockingActive.
     */
    private static Object contentBlockingEnabledState(Object[] objArr) {
        ContentBlocker contentBlocker = (ContentBlocker) objArr[0];
        int i = 2 % 2;
        int counter = ContentBlocker.counterA;
        int i1 = counter + 65;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        StateHolder<Boolean> stateHolder = contentBlocker.contentBlockingEnabled;
        if (i2 != 0) {
            throw null;
        }
        counter += 111;
        counterB = counter % 128;
        int i3 = counter % 2;
        return stateHolder;
    }

    @Override
    public final void setAutofill(boolean autofill) {
        int i = 2 % 2;
        int counter = ContentBlocker.counterB;
        int i1 = counter + 97;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        this.autofill = autofill;
        int i3 = counter + 69;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void setContentBlockingInSubscription(boolean enabled) {
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 1391698841, -1391698840,
                System.identityHashCode(this));
    }

    @Override
    public final void clear() {
        dispatch(new Object[]{this}, -9484437, 9484437, System.identityHashCode(this));
    }

    private StateHolder<Boolean> contentBlockingEnabledHolder() {
        return (StateHolder) dispatch(new Object[]{this}, -582329349, 582329351, System.identityHashCode(this));
    }

    /**
     * Reads the plain provisioned field through dispatch sum 4, not the provisioned holder.
     */
    @Override
    public final boolean isActive() {
        return (Boolean) dispatch(new Object[]{this}, 150788920, -150788916, System.identityHashCode(this));
    }

    // CosmosFlags' and TrackingListener's names for the members above, paired by type (no caller
    // reaches them on a CosmosFlags): the StatusSource member, the provisioned stream (isActive is the
    // provisioned flag), the content-blocking stream, the two remaining streams, and the Boolean
    // setters; an update notice recomputes the derived states.
    @Override
    public final void onStatus(StatusSource statusSource) { observeStatus(statusSource); }

    @Override
    public final LiveData<Boolean> observeActive() { return observeProvisioned(); }

    @Override
    public final LiveData<Boolean> observeEnabled() { return observeSafeSearchEnabled(); }

    @Override
    public final LiveData<Boolean> observeSuspended() { return observeBlockingInSubscription(); }

    @Override
    public final LiveData<Boolean> isReady() { return observeLazyFlow(); }

    @Override
    public final void setSyncEnabled(boolean enabled) { setContentBlockingActive(enabled); }

    @Override
    public final void startTracking(boolean force) { setAutofill(force); }

    @Override
    public final void stopTracking(boolean force) { setAutofill(force); }

    @Override
    public final void notifyUpdate() { refresh(this); }

    /**
     * The provisioned holder is read through this method everywhere in the class except the
     * constructor, which assigns it.
     */
    private StateHolder<Boolean> provisionedHolder() {
        int i = 2 % 2;
        int i1 = counterB + 89;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        StateHolder<Boolean> stateHolder = this.provisionedState;
        int i4 = i2 + 21;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return stateHolder;
    }

    private StateHolder<Boolean> blockingInSubscriptionHolder() {
        return (StateHolder) dispatch(new Object[]{this}, -324913881, 324913884, System.identityHashCode(this));
    }

    private StateHolder<Map<String, Boolean>> blockedCategoriesHolder() {
        int i = 2 % 2;
        int i1 = counterB + 25;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.blockedCategories;
    }

    private StateHolder<Boolean> safeSearchEnabledHolder() {
        int i = 2 % 2;
        int i1 = counterB + 63;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        StateHolder<Boolean> stateHolder = this.safeSearchEnabled;
        if (i2 == 0) {
            int i3 = 4 / 0;
        }
        return stateHolder;
    }

    /**
     * Has no fields; the static initializer creates one instance and keeps no reference to it.
     */
    public static final class Constants {
        private Constants() {}

        public Constants(byte marker) {
            this();
        }
    }
}
