/*
 * View model for a Safe Wi‑Fi screen, driven by a stream of connection states and a stream of
 * status snapshots. The constructor marks the screen enabled and launches a coroutine in the view
 * model scope. That coroutine subscribes to the enabled flag of each connection state and to
 * de-duplicated status snapshots from the status factory's data source, handing values to handler
 * objects built from the presenter. The static accessors take the presenter as an argument so code
 * outside the class can reach its private fields. updateHeroCard reads autofillEnabled to choose
 * between a not-set-up layout and a layout showing counts, and applyContent writes that choice
 * into the inherited mutable fields.
 */
package app.ui;

import kotlin.Unit;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.ViewModel;
import app.ui.myl;
import app.ui.myn;
import io.reactivex.Observable;
import app.ui.myp;
import app.ui.mza;
import io.reactivex.internal.functions.ObjectHelper;
import app.ui.mzi;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import app.ui.naa;
import app.ui.nac;
import app.ui.ncb;
import app.ui.ncu;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nnp;

public final class SafeWifiPresenter2 extends LogoViewModel {
    /**
     * Card with both counts "0", returned by getDefaultHeroCard.
     */
    private final HeroCardData defaultHeroCard = new HeroCardData("0", "0");
    private final ConnectionStateHandler connectionStateHandler;
    private final StatusFactory statusFactory;
    /**
     * Read as LiveData in updateHeroCard; only a value equal to Boolean.TRUE selects the counts
     * layout.
     */
    private ddm<Boolean> autofillEnabled;
    private ddm<HeroCardData> heroCardSubject;

    /**
     * The setup coroutine reaches the status factory through this accessor to read its dataSource.
     */
    public static final StatusFactory getStatusFactory(SafeWifiPresenter2 presenter) {
        return presenter.statusFactory;
    }

    public static final LiveData getHeroCardSubject(SafeWifiPresenter2 presenter) {
        return (LiveData) presenter.heroCardSubject;
    }

    public static final HeroCardData getDefaultHeroCard(SafeWifiPresenter2 presenter) {
        return presenter.defaultHeroCard;
    }

    // Emits the enabled flag of every connection state, delivered on the main thread.
    public static final myl observeEnabled(SafeWifiPresenter2 presenter) {
        Observable3 states = presenter.connectionStateHandler.observeState();
        myn scheduler = myp.setBoundsViewOutlineProvider();
        int bufferSize = Observable.bufferSize();
        // A null scheduler or a non-positive buffer size fails here, while the chain is being
        // built, not later at subscription.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        naa observedStates = new naa<>(states, scheduler, false, bufferSize);
        nha isEnabled = IsEnabledFunction.instance;
        // The result of isEnabled is cast to Boolean, so a non-Boolean result throws
        // ClassCastException when that state is mapped.
        mza mapper = state -> (Boolean) isEnabled.invoke(state);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        nac enabledStates = new nac<>(observedStates, mapper);
        return enabledStates;
    }

    public static final ddm getAutofillEnabled(SafeWifiPresenter2 presenter) {
        return presenter.autofillEnabled;
    }

    public SafeWifiPresenter2(FeatureRequest featureRequest, AnalyticsReporter analyticsReporter, String name, StatusFactory statusFactory, ConnectionStateHandler connectionStateHandler) {
        super(featureRequest, analyticsReporter, name);
        this.statusFactory = statusFactory;
        // Both collaborators must be assigned before the coroutine is launched below, because the
        // setup code reads them through the presenter.
        this.connectionStateHandler = connectionStateHandler;
        this.autofillEnabled = new ddm<>();
        this.heroCardSubject = new ddm<>();
        getMutableEnabledState().setValue(Boolean.TRUE);

        // Subscribes to the connection and status streams once the view model is created.
        final class SetupTask extends SuspendLambda implements nhk<Object, Object, Object> {
            private SafeWifiPresenter2 presenter;

            @Override
            public final Object invokeSuspend(Object result) {
                // A failed resume result is rethrown unchecked before any subscription is made.
                if (result instanceof kotlin.Result.Failure) {
                    throw this.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) result).exception);
                }
                myl enabledStates = SafeWifiPresenter2.observeEnabled(this.presenter);
                // Each enabled flag is mapped through the toggle handler to Unit, and the Unit
                // stream is then consumed by showStoredHeroCard.
                nha toggleAutofill = new AutofillToggleHandler(this.presenter);
                mza toUnit = value -> (Unit) toggleAutofill.invoke(value);
                ObjectHelper.requireNonNull(toUnit, "mapper is null");
                myl autofillChanges = new nac<>(enabledStates, toUnit);
                nha showStoredHeroCard = new DefaultHintHandler(this.presenter);
                autofillChanges.getAbbrMonthDayFormat(value -> showStoredHeroCard.invoke(value), mzi.isCompatVectorFromResourcesEnabled,
                        mzi.getAbbrMonthDayFormat, mzi.setBoundsViewOutlineProvider());
                myl statusUpdates = SafeWifiPresenter2.getStatusFactory(this.presenter).dataSource.snapshots();
                mza keySelector = mzi.getAbbrMonthDayFormat();
                ObjectHelper.requireNonNull(keySelector, "keySelector is null");
                // Only consecutive duplicates by key are dropped: the snapshots A, A, B, A deliver
                // A, B, A.
                ObservableDistinctUntilChanged distinctUpdates = new ObservableDistinctUntilChanged<>(statusUpdates, keySelector, ObjectHelper.equalsPredicate());
                myn scheduler = myp.setBoundsViewOutlineProvider();
                int bufferSize = Observable.bufferSize();
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                myl observedUpdates = new naa<>(distinctUpdates, scheduler, false, bufferSize);
                nha showResult = new DisplayResultHandler(this.presenter);
                observedUpdates.getAbbrMonthDayFormat(value -> showResult.invoke(value), mzi.isCompatVectorFromResourcesEnabled,
                        mzi.getAbbrMonthDayFormat, mzi.setBoundsViewOutlineProvider());
                return ncu.dispatchDisplayHint;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invocation creates a fresh task and runs its body at once with
                // ncu.dispatchDisplayHint as the resume value.
                return ((SetupTask) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ncu.dispatchDisplayHint);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // The scope argument is ignored; only the presenter is carried over to the new
                // instance.
                return (kotlin.coroutines.Continuation) new SetupTask(presenter, (kotlin.coroutines.Continuation) continuation);
            }

            SetupTask(SafeWifiPresenter2 presenter, kotlin.coroutines.Continuation<? super SetupTask> continuation) {
                // The arity 2 matches the two-argument invoke above.
                super(2, (kotlin.coroutines.Continuation) continuation);
                this.presenter = presenter;
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The launch is tied to viewModelScope, which androidx cancels when this ViewModel is
        // cleared.
        nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) this), null, null, (nhk) new SetupTask(this, null), 3);
    }

    /**
     * Clears the logo and the third section on every call, so a layout never keeps a logo or a
     * third section from an earlier one.
     */
    private final void applyContent(ContentType contentType, TextSectionIds textSectionIds, TextSectionIds textSectionIds2) {
        getMutableLogoId().setValue(null);
        getMutableContentType().setValue(contentType);
        getMutableThirdSection().setValue(null);
        getMutableFirstSection().setValue(textSectionIds);
        getMutableSecondSection().setValue(textSectionIds2);
    }

    /**
     * Counts become strings, for example first 3 and second 1 give "3" and "1"; the card is passed
     * to heroCardSubject before it is returned.
     */
    public static final HeroCardData toHeroCard(SafeWifiPresenter2 presenter, SafeWifiStatus.Counts counts) {
        int first = counts.first;
        int second = counts.second;
        HeroCardData heroCardData = new HeroCardData(String.valueOf(first), String.valueOf(second));
        presenter.heroCardSubject.getAbbrMonthDayFormat(heroCardData);
        return heroCardData;
    }

    public static final void updateHeroCard(SafeWifiPresenter2 presenter, HeroCardData heroCardData) {
        // Current value of the LiveData, or null while none has been set.
        Object autofillValue = ((LiveData) presenter.autofillEnabled).getValue();
        // A null value and FALSE both take the not-set-up branch, which sets no second section.
        if (!Boolean.TRUE.equals(autofillValue == null ? null : autofillValue)) {
            presenter.applyContent(ContentType.SafeWifiNotSetup, new TextSectionIds(null, Integer.valueOf(R.string.safe_wifi_no_setup), null, null, Integer.valueOf(R.string.safe_wifi_no_setup_info), null, null, 109), null);
            return;
        }
        ContentType contentType = ContentType.SafeWifiOnboard;
        // The safe count fills the first section with the title styles and the unsafe count fills
        // the second with the subtitle styles; both use the same title text resource.
        List singletonList = Collections.singletonList(heroCardData.noOfSafeWifiConnection);
        TextSectionIds textSectionIds2 = new TextSectionIds(null, Integer.valueOf(R.string.safe_wifi_number_title_text), null, singletonList, Integer.valueOf(R.string.safe_wifi_number_title_styles), null, null, 101);
        List singletonList2 = Collections.singletonList(heroCardData.noOfUnsafeWifiConnection);
        presenter.applyContent(contentType, textSectionIds2, new TextSectionIds(null, Integer.valueOf(R.string.safe_wifi_number_title_text), null, singletonList2, Integer.valueOf(R.string.safe_wifi_number_subtitle_styles), null, null, 101));
    }
}
