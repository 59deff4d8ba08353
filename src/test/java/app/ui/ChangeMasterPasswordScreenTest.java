package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

// The vault's "change master password" screen (ChangeMasterPasswordContent) while the change runs: its two-text
// section shows a title and a text.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeMasterPasswordScreenTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeScreen() {
        // the frame the ended animation asked for still comes, so later screens get theirs
        controller.destroy();
        ShadowChoreographer.setPaused(false);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // The section's progress animation runs without end, so frames come at the choreographer's pace.
    @Test
    public void aChangeInProgressShowsItsTitleAndText() {
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComposeView view = new ComposeView(activity);
        ChangePasswordViewModel2.State state = new ChangePasswordViewModel2.State(null, new ChangePasswordViewModel2.State.Page.CurrentPassword(), true);
        view.setContent((composer, changed) -> {
            ChangeMasterPasswordKt.ChangeMasterPasswordContent(state, null, null, null, null, composer, 0, 0x1e);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.string_7f1405c0))
                && texts.contains(context.getString(R.string.string_7f1405bf)));
    }
}
