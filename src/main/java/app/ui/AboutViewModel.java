/*
 * Builds a set of display texts, each a LiveData that maps a Result2 posted by a provider. In the
 * constructor each provider is given its own state holder, and each text is a Transformations.map
 * over that holder, so a text is recomputed whenever its provider posts a new result. One holder,
 * osVersionState, feeds three texts at once. A single MutableStateFlow that starts at false is
 * shared under three fields, so a write through either mutable field is seen through loadingFlow.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import app.ui.ddk;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntx;

public final class AboutViewModel extends ViewModel {
    final LiveData<String> conditionText;
    final LiveData<String> apiLevelNumberText;
    final LiveData<String> apiLevelText;
    final LiveData<String> versionNumberText;
    final LiveData<String> resultStringText;
    final LiveData<String> deviceDataText;
    final LiveData<String> osVersionInfoText;
    final LiveData<Boolean> booleanText;
    final AnalyticsReporter analytics;
    private final ddk<Result2<Boolean>> conditionState;
    final StringCacheStore stringCache;
    private final ddk<Result2<OsVersionData>> osVersionState;
    final LiveData<String> versionNameText;
    final StateFlow<Boolean> loadingFlow;
    final NavigateManuallyUseCase navigator;
    int retryCount;
    private final ddk<Result2<DeviceData>> deviceDataState;
    private final ddk<Result2<String>> resultStringState;
    private final String versionTag;
    private final ddk<Result2<String>> versionNumberState;
    private final ddk<Result2<Integer>> apiLevelState;
    private final ddk<Result2<String>> versionNameState;
    final LiveData<String> osVersionNameText;
    /**
     * The same instance as loadingFlow and debugInfoUnlocked, so the three fields always hold one
     * flow and one value.
     */
    final MutableStateFlow<Boolean> loadingState;
    /** loadingState under the name the version-tap counter (ClickCounter) sets: seven taps unlock the debug details. */
    final MutableStateFlow<Boolean> debugInfoUnlocked;
    private final ddk<Result2<Boolean>> booleanState;

    static {
        new Companion((byte) 0);
    }

    public AboutViewModel(NavigateManuallyUseCase navigateManuallyUseCase, StringCacheStore stringCacheStore, AnalyticsReporter analyticsReporter, TextResultMapper textResultMapper, ConditionCheck conditionCheck, ValueProvider valueProvider, StringConverter stringConverter, TokenFetcher tokenFetcher, OsVersionProvider osVersionProvider, DeviceDataProvider deviceDataProvider, BooleanResultMapper booleanResultMapper) {
        // Each of the eleven dependencies is passed with an empty string to this call before any
        // of them is stored or used.
        nih.isCompatVectorFromResourcesEnabled(navigateManuallyUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(stringCacheStore, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        nih.isCompatVectorFromResourcesEnabled(textResultMapper, "");
        nih.isCompatVectorFromResourcesEnabled(conditionCheck, "");
        nih.isCompatVectorFromResourcesEnabled(valueProvider, "");
        nih.isCompatVectorFromResourcesEnabled(stringConverter, "");
        nih.isCompatVectorFromResourcesEnabled(tokenFetcher, "");
        nih.isCompatVectorFromResourcesEnabled(osVersionProvider, "");
        nih.isCompatVectorFromResourcesEnabled(deviceDataProvider, "");
        nih.isCompatVectorFromResourcesEnabled(booleanResultMapper, "");
        this.navigator = navigateManuallyUseCase;
        this.stringCache = stringCacheStore;
        this.analytics = analyticsReporter;
        new StatisticsServiceInitializer();
        this.versionTag = "1.6.303600@aar";
        // The loading state starts as false.
        this.loadingState = ntx.dispatchDisplayHint(Boolean.FALSE);
        this.loadingFlow = (StateFlow)this.loadingState;
        this.debugInfoUnlocked = this.loadingState;
        this.conditionState = new ddk<Result2<Boolean>>();
        // Yields the version tag only when the condition result is a successful true
        final class ConditionTextMapper
        extends nik
        implements nha {
            private AboutViewModel viewModel;

            ConditionTextMapper(AboutViewModel aboutViewModel) {
                super(1);
                this.viewModel = aboutViewModel;
            }

            /**
             * Maps a condition result to the version tag or to null. For example, Success(true)
             * gives the tag, Success(false) gives null, and any result that is not a Success also
             * gives null.
             */
            @Override
            public final Object invoke(Object object) {
                Result2 result2 = (Result2)object;
                boolean enabled = result2 instanceof Result2.Success && ((Boolean)((Result2.Success)result2).value).booleanValue();
                // The tag is read through the static accessor on the captured view model, and is
                // discarded below unless the check passed.
                String versionTag = AboutViewModel.getVersionTag(this.viewModel);
                if (!enabled) {
                    versionTag = null;
                }
                return versionTag;
            }
        }
        this.conditionText = Transformations.map((LiveData)this.conditionState, (nha)new ConditionTextMapper(this));
        this.osVersionState = new ddk<Result2<OsVersionData>>();
        // One holder backs three mappings, so a single OsVersionData result updates the API level,
        // info and name texts together.
        LiveData stateHolder = (LiveData)this.osVersionState;
        this.apiLevelText = Transformations.map(stateHolder, (nha)ApiLevelMapper.INSTANCE);
        this.osVersionInfoText = Transformations.map(stateHolder, (nha)OsVersionMapper.INSTANCE);
        this.osVersionNameText = Transformations.map(stateHolder, (nha)OsVersionNameMapper.INSTANCE);
        this.deviceDataState = new ddk<Result2<DeviceData>>();
        this.deviceDataText = Transformations.map((LiveData)this.deviceDataState, (nha)DeviceDataMapper.INSTANCE);
        this.resultStringState = new ddk<Result2<String>>();
        this.resultStringText = Transformations.map((LiveData)this.resultStringState, (nha)ResultStringMapper.INSTANCE);
        this.versionNumberState = new ddk<Result2<String>>();
        this.versionNumberText = Transformations.map((LiveData)this.versionNumberState, (nha)VersionNumberMapper.INSTANCE);
        this.apiLevelState = new ddk<Result2<Integer>>();
        this.apiLevelNumberText = Transformations.map((LiveData)this.apiLevelState, (nha)ApiLevelStringMapper.INSTANCE);
        this.versionNameState = new ddk<Result2<String>>();
        this.versionNameText = Transformations.map((LiveData)this.versionNameState, (nha)VersionNameMapper.INSTANCE);
        this.booleanState = new ddk<Result2<Boolean>>();
        this.booleanText = Transformations.map((LiveData)this.booleanState, (nha)BooleanMapper.INSTANCE);
        // Every provider gets the same ncu.dispatchDisplayHint argument and its own holder.
        // Results come back only by being written into that holder, and the matching mapped text
        // then recomputes for its observers. The shown code makes no call depend on the result of
        // another.
        conditionCheck.check(ncu.dispatchDisplayHint, this.conditionState);
        textResultMapper.map(ncu.dispatchDisplayHint, this.versionNumberState);
        valueProvider.provide(ncu.dispatchDisplayHint, this.apiLevelState);
        stringConverter.convert(ncu.dispatchDisplayHint, this.versionNameState);
        tokenFetcher.fetch(ncu.dispatchDisplayHint, this.resultStringState);
        osVersionProvider.provideOsVersion(ncu.dispatchDisplayHint, this.osVersionState);
        deviceDataProvider.provideDeviceData(ncu.dispatchDisplayHint, this.deviceDataState);
        booleanResultMapper.mapResult(ncu.dispatchDisplayHint, this.booleanState);
    }

    /**
     * Static so that the local mapper class can reach the private field. It returns the constant
     * set in the constructor, which is the same for every instance.
     */
    public static final String getVersionTag(AboutViewModel aboutViewModel) {
        return aboutViewModel.versionTag;
    }

    /**
     * Both arguments go through the same empty-string call as the constructor's dependencies. The
     * message is then forwarded to AppLogger.sendLogs, with a fixed identifier string placed
     * between the context and the message.
     */
    public static void sendLogs(Context context, String message) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        nih.isCompatVectorFromResourcesEnabled(message, "");
        AppLogger.sendLogs(context, "com.example.app", message);
    }

    /**
     * Holds no state. The static initializer builds one through the byte constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte value is ignored, and construction simply delegates to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }

}
