/*
 * Composable body of the file details screen: on each call it reads the display name and three
 * State values, then draws FileActionDialog with callbacks wired back to the fragment's view
 * model. DetailsScreen builds it with the same fragment, file, states and view.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class DetailsContent extends nik implements nhk {
    private InfectionDetailsFragment fragment;
    private InfectedFile file;
    private State<Boolean> flagState1;
    private State<MalwareLearnMoreData> malwareState;
    private State<Boolean> flagState2;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // When the flags in num masked with 11 equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String text = InfectionDetailsFragment.access$getViewModel(this.fragment).getDisplayName();
            boolean booleanValue = this.flagState1.getValue().booleanValue();
            MalwareLearnMoreData malwareLearnMoreData = this.malwareState.getValue();
            boolean booleanValue2 = this.flagState2.getValue().booleanValue();
            // State values are read at call time, so each new composition passes current ones; the
            // two flags come from flagState1 and flagState2, and the learn-more callback gets
            // malwareState itself so it reads the value only when clicked.
            FileActionDialogsKt.FileActionDialog(this.file, text, booleanValue, booleanValue2, malwareLearnMoreData, new DrawableStateRefresher(this.fragment), new ChildIndexChecker(this.fragment), new LocaleInfoUpdater(this.composeView, this.fragment, this.malwareState), composer2, 32776, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    DetailsContent(InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, State<Boolean> mutableState, State<MalwareLearnMoreData> mutableState2, State<Boolean> mutableState3, ComposeView composeView2) {
        super(2);
        this.fragment = infectionDetailsFragment;
        this.file = infectedFile;
        this.flagState1 = mutableState;
        this.malwareState = mutableState2;
        this.flagState2 = mutableState3;
        this.composeView = composeView2;
    }
}
