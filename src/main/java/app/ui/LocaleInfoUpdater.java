/*
 * Learn-more callback for FileActionDialog: when invoked, it picks the view's current locale and
 * asks the view model to open the learn-more content for the malware data held in the shared
 * State.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Locale;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class LocaleInfoUpdater extends nik implements ngs {
    private ComposeView composeView;
    private InfectionDetailsFragment fragment;
    private State<MalwareLearnMoreData> malwareState;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Uses the first locale in the view's resource configuration and falls back to English
        // when that lookup yields null.
        Locale locale = this.composeView.getContext().getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        ThreatDetailsViewModel access$getViewModel = InfectionDetailsFragment.access$getViewModel(this.fragment);
        MalwareLearnMoreData malwareLearnMoreData = this.malwareState.getValue();
        // If the State holds null, openLearnMore is still called, with a null malware info.
        CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo malwareInfo = malwareLearnMoreData != null ? malwareLearnMoreData.malwareInfo : null;
        access$getViewModel.openLearnMore(malwareInfo, locale);
        return ncu.dispatchDisplayHint;
    }

    LocaleInfoUpdater(ComposeView composeView2, InfectionDetailsFragment infectionDetailsFragment, State<MalwareLearnMoreData> mutableState) {
        super(0);
        this.composeView = composeView2;
        this.fragment = infectionDetailsFragment;
        this.malwareState = mutableState;
    }
}
