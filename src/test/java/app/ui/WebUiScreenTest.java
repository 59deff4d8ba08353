package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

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

    // The ID protection web page, opened in an activity with the vault settings module's definitions.
    private static ActionDispatcher openScreen() {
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
        return screen;
    }

    @Test
    public void loadErrorShowsRetryAndRetryLoadsAgain() {
        ActionDispatcher screen = openScreen();

        assertEquals("https://webui.test/id-protection/", ActionDispatcher.getViewModel(screen).getInitialUrl());
        assertEquals(View.VISIBLE, screen.getLoadingView().getVisibility());

        new PageWebViewClient(screen).onReceivedError(new WebView(screen.requireActivity()), -2, "net::ERR_NAME_NOT_RESOLVED", "https://webui.test/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.getErrorView().getVisibility());
        assertEquals(View.VISIBLE, screen.getActionButton().getVisibility());
        assertEquals(View.GONE, screen.getLoadingView().getVisibility());

        screen.getActionButton().performClick();
        assertEquals(ViewStates.LoadState.LOADING, ActionDispatcher.getLoadState(screen));
        assertEquals(View.VISIBLE, screen.getLoadingView().getVisibility());
        assertEquals(View.GONE, screen.getErrorView().getVisibility());
    }

    // Only a failed main document is a load error: a failed image on the page leaves it loading.
    @Test
    public void subresourceErrorIsNoLoadError() {
        ActionDispatcher screen = openScreen();

        WebResourceRequest image = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://webui.test/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        new PageWebViewClient(screen).onReceivedError(new WebView(screen.requireActivity()), image, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViewStates.LoadState.LOADING, ActionDispatcher.getLoadState(screen));
        assertEquals(View.GONE, screen.getErrorView().getVisibility());
    }

    // Message 100 can arrive after the screen has left its activity: no WebView is built, the page step still runs.
    @Test
    public void prepareWebViewWithoutContextBuildsNoWebView() {
        ActionDispatcher screen = new ActionDispatcher();
        screen.setContainerLayout(new FrameLayout(RuntimeEnvironment.getApplication()));
        boolean[] cleared = {false};
        screen.prepareWebView(false, () -> Unit.INSTANCE, () -> {
            cleared[0] = true;
            return Unit.INSTANCE;
        });
        assertEquals(null, screen.getWebView());
        assertEquals(true, cleared[0]);
    }
}
