package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The Xiaomi instruction screen starts while its link is already known: the link waits for the
// views that onResume binds.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstructionFragmentTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void aKnownLinkDoesNotStopTheStart() throws Exception {
        List<String> calls = new ArrayList<>();
        XiaomiInstructionsUseCase instructions = new XiaomiInstructionsUseCase(Fakes.recorder(MergedValuesSource.class, calls));
        instructions.results.setValue(new Result2.Success<>("https://example.com/xiaomi"));
        AnalyticsReporter analytics = Fakes.recorder(AnalyticsReporter.class, calls);
        SixBundle model = new SixBundle(analytics,
                (UrlSource) Fakes.unconstructed(UrlLoader.class),
                (XiaomiSettingsAction) Fakes.unconstructed(XiaomiSettingsAction.class),
                (XiaomiActivationAction) Fakes.unconstructed(XiaomiActivationAction.class),
                (ScreenRouter) Fakes.unconstructed(ScreenRouter.class), instructions);
        Fakes.startKoin(Map.of(SixBundle.class, model, AnalyticsReporter.class, analytics));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InstructionFragment fragment = new InstructionFragment();
        Bundle args = new Bundle();
        args.putSerializable("xiaomi_instruction_type_key", SixBundle.Instructions.Kind.AUTORUN);
        fragment.setArguments(args);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();

        assertEquals(Lifecycle.State.STARTED, fragment.getViewLifecycleOwner().getLifecycle().getCurrentState());
    }
}
