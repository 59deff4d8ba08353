package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The web UI screen (ActionDispatcher with its view model ViewStates from the app's Koin module),
// rendered by its Compose content (WebUiContent, StateCollector2's Scaffold, StateCombiner and
// renderState, which hosts the exit_header views and applies each state to them):
// it opens on its url_key argument showing progress; a load error that PageWebViewClient reports
// shows the error view and its retry button, and retry shows progress again.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebUiScreenTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void loadErrorShowsRetryAndRetryLoadsAgain() {
        Module vault = new Module(false);
        VaultSettingsModule.INSTANCE.invoke(vault);
        Fakes.startKoin(vault, Fakes.instances(Map.of(
                Context.class, RuntimeEnvironment.getApplication(),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>()))));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActionDispatcher screen = new ActionDispatcher();
        Bundle args = ActionDispatcher.Action.createBundle("id-protection/", ActionDispatcher.Action.Type.ID_MONITORING);
        args.putString("url_key", "https://webui.test/id-protection/");
        screen.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://webui.test/id-protection/", ActionDispatcher.getViewModel(screen).getInitialUrl());
        assertEquals(View.VISIBLE, screen.getLoadingView().getVisibility());

        new PageWebViewClient(screen).onReceivedError(new WebView(activity), -2, "net::ERR_NAME_NOT_RESOLVED", "https://webui.test/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.getErrorView().getVisibility());
        assertEquals(View.VISIBLE, screen.getActionButton().getVisibility());
        assertEquals(View.GONE, screen.getLoadingView().getVisibility());

        screen.getActionButton().performClick();
        assertEquals(ViewStates.LoadState.LOADING, ActionDispatcher.getLoadState(screen));
        assertEquals(View.VISIBLE, screen.getLoadingView().getVisibility());
        assertEquals(View.GONE, screen.getErrorView().getVisibility());
    }
}
