/*
 * Settings screen for privacy options, drawn entirely with Compose inside a ComposeView. The view
 * model is resolved lazily on first use and is shared through getViewModel by the composition and
 * the small callback classes. onCreateView sets ScreenContent as the view's content; that body
 * turns each LiveData of the view model into a State and passes them down through
 * PrivacyOptionsScreen and PrivacyOptionsContent, whose callbacks write back to the view model.
 * onResume asks the view model to refresh each time the screen resumes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class PrivacySettingsFragment extends SettingsBaseFragment {
    /**
     * Built once per fragment through a supplier that receives the fragment and a FragmentSupplier
     * wrapping it. The value is created on the first getValue call and reused after that.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(
        LazyMode.NONE,
        new PrivacySettingsFragmentViewModelSupplier(this, new FragmentSupplier(this))
    );

    /**
     * Static accessor that lets the callback classes in this package reach the lazy view model;
     * the first call creates it.
     */
    public static final PrivacySettingsPresenter2 getViewModel(PrivacySettingsFragment privacySettingsFragment) {
        return (PrivacySettingsPresenter2) privacySettingsFragment.viewModelLazy.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        // Reuses the string resource that is also shown as the top bar title, and a null lookup
        // fails at once.
        String string = getString(R.string.privacy_settings_title);
        Preconditions2.checkNotNullExpressionValue(string, "");
        return (CharSequence) string;
    }

    @Override
    public final String getScreenName() {
        return "settings_privacy_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The ComposeView is created from the inflater's context and returned as the fragment's
        // whole view.
        ComposeView composeView = new ComposeView(context, null, 0);

        // Root composable of the screen. It holds the fragment and the ComposeView so that the
        // nested bodies can reach both.
        final class ScreenContent extends LambdaBase implements Function2 {
            private final PrivacySettingsFragment fragment;
            private final ComposeView composeView;

            ScreenContent(PrivacySettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int num = ((Number) obj2).intValue();
                // This is the same skip check as in the nested bodies; when it passes, no states
                // are re-created.
                if ((num & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // LiveData-backed states start from the current value, or null while none is set yet
                    LiveData adsData = (LiveData) getViewModel(fragment).getAdsPersonalizationState();
                    Object adsValue = adsData.getValue();
                    State status = StateFactory.createState(
                        adsData,
                        adsValue == null ? null : adsValue,
                        composer,
                        8
                    );
                    // Crash reporting, usage stats and retention use fixed seeds (FALSE, FALSE and
                    // 0), so their first frame already has a non-null value that the content body
                    // can unbox.
                    State status2 = StateFactory.createState(
                        getViewModel(fragment).getCrashReportingState(),
                        Boolean.FALSE,
                        composer,
                        56
                    );
                    State status3 = StateFactory.createState(
                        getViewModel(fragment).getUsageStatsState(),
                        Boolean.FALSE,
                        composer,
                        56
                    );
                    LiveData wifiData = getViewModel(fragment).getWifiStatusState();
                    Object wifiValue = wifiData.getValue();
                    State status4 = StateFactory.createState(
                        wifiData,
                        wifiValue == null ? null : wifiValue,
                        composer,
                        8
                    );
                    LiveData safeBrowsingData = getViewModel(fragment).getSafeBrowsingState();
                    Object safeBrowsingValue = safeBrowsingData.getValue();
                    State status5 = StateFactory.createState(
                        safeBrowsingData,
                        safeBrowsingValue == null ? null : safeBrowsingValue,
                        composer,
                        8
                    );
                    State status6 = StateFactory.createState(
                        getViewModel(fragment).getRetentionValue(),
                        0,
                        composer,
                        56
                    );
                    LiveData personalizedData = getViewModel(fragment).getPersonalizedAdsState();
                    Object personalizedValue = personalizedData.getValue();
                    State status7 = StateFactory.createState(
                        personalizedData,
                        personalizedValue == null ? null : personalizedValue,
                        composer,
                        8
                    );
                    LiveData locationData = getViewModel(fragment).getLocationState();
                    Object locationValue = locationData.getValue();
                    State status8 = StateFactory.createState(
                        locationData,
                        locationValue == null ? null : locationValue,
                        composer,
                        8
                    );
                    LiveData syncData = getViewModel(fragment).getSyncState();
                    Object syncValue = syncData.getValue();
                    State status9 = StateFactory.createState(
                        syncData,
                        syncValue == null ? null : syncValue,
                        composer,
                        8
                    );
                    // The constructor order differs from the order in which the states are made:
                    // usage, ads personalization, crash, personalized ads, then the fragment,
                    // wifi, safe browsing, retention, location and sync.
                    ComponentDefaults.Surface(
                        null,
                        false,
                        (Function2) ComposableLambdaFactory.rememberComposableLambda(
                            composer,
                            1208020567,
                            new PrivacyOptionsScreen(
                                composeView,
                                status3,
                                status,
                                status2,
                                status7,
                                fragment,
                                status4,
                                status5,
                                status6,
                                status8,
                                status9
                            )
                        ),
                        composer,
                        384,
                        3
                    );
                }
                return Unit2.INSTANCE;
            }
        }

        // The root body is wrapped by ComposableLambdaFactory under a fixed key with its flag set
        // to true, and then set as the view's content.
        composeView.setContent((Function2) ComposableLambdaFactory.createComposableLambda(
            -1270094985,
            true,
            new ScreenContent(this, composeView)
        ));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called after super.onResume so the base class finishes its own resume first. The view
        // model refresh then runs every time the screen resumes, not only the first time.
        getViewModel(this).refresh();
    }
}
