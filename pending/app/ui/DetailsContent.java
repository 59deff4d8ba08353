package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.aqj;
import app.ui.aug;
import app.ui.bsq;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

/**
 * Innermost content. On every full pass it reads the display name and current state values, then
 * passes them with three callbacks to FileActionDialogs.
 */
final class DetailsContent extends nik implements nhk {
    private InfectionDetailsFragment fragment;
    private InfectedFile file;
    private aug<Boolean> flagState1;
    private aug<MalwareLearnMoreData> malwareState;
    private aug<Boolean> flagState2;
    private bsq composeView;

    @Override
    public final Object invoke(Object composer, Object num) {
        aqj composer2 = (aqj) composer;
        if ((((Number) num).intValue() & 11) == 2 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.initSafeBrowsing();
        } else {
            String text = InfectionDetailsFragment.access$getViewModel(this.fragment).getDisplayName();
            // Unboxing throws NullPointerException if a holder contains null. The status holder
            // starts from Boolean.TRUE.
            boolean booleanValue = this.flagState1.dispatchDisplayHint().booleanValue();
            // This can be null when the learn-more source had no value yet.
            MalwareLearnMoreData malwareLearnMoreData = this.malwareState.dispatchDisplayHint();
            boolean booleanValue2 = this.flagState2.dispatchDisplayHint().booleanValue();
            // The callback order is primary action, secondary action, learn more. Swapping them
            // rewires the buttons, since all three share one type.
            FileActionDialogs.show(this.file, text, booleanValue, booleanValue2, malwareLearnMoreData, new DrawableStateRefresher(this.fragment), new ChildIndexChecker(this.fragment), new LocaleInfoUpdater(this.composeView, this.fragment, this.malwareState), composer2, 32776, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    DetailsContent(InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, aug<Boolean> mutableState, aug<MalwareLearnMoreData> mutableState2, aug<Boolean> mutableState3, bsq composeView2) {
        super(2);
        this.fragment = infectionDetailsFragment;
        this.file = infectedFile;
        this.flagState1 = mutableState;
        this.malwareState = mutableState2;
        this.flagState2 = mutableState3;
        this.composeView = composeView2;
    }
}
