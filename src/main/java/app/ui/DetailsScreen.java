/*
 * Composable body that draws the top app bar for the file details screen and nests DetailsContent
 * inside it. Its six fields are passed straight through to DetailsContent; only composeView is
 * also used here, for HostDismisser.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class DetailsScreen extends nik implements nhk {
    private ComposeView composeView;
    private InfectionDetailsFragment fragment;
    private InfectedFile file;
    private State<Boolean> flagState1;
    private State<MalwareLearnMoreData> malwareState;
    private State<Boolean> flagState2;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Same skip rule as DetailsContent: masked flags equal to 2 with a skipping composer leave
        // the bar as it was.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The title comes from a string resource rather than text, HostDismisser gets the
            // view, and DetailsContent is rebuilt on every call with the constructor's arguments
            // reordered so composeView comes last.
            TopAppBarKt.TopAppBar(Integer.valueOf((int) R.string.supportlib_filescan_file_details_title), null, "", null, new HostDismisser(this.composeView), null, null, (Function2) axi.isCompatVectorFromResourcesEnabled(composer2, 1706957212, new DetailsContent(this.fragment, this.file, this.flagState1, this.malwareState, this.flagState2, this.composeView)), composer2, 12583296, 106);
        }
        return ncu.dispatchDisplayHint;
    }

    DetailsScreen(ComposeView composeView2, InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, State<Boolean> mutableState, State<MalwareLearnMoreData> mutableState2, State<Boolean> mutableState3) {
        super(2);
        this.composeView = composeView2;
        this.fragment = infectionDetailsFragment;
        this.file = infectedFile;
        this.flagState1 = mutableState;
        this.malwareState = mutableState2;
        this.flagState2 = mutableState3;
    }
}
