package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The browser's speed dial over its tab presenter: the home button opens the homepage setting as a
// new page, the strip rebuilds with it and, once laid out, moves to it (ItemMoveCallback): the page
// is shown and the dial overlay closes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedDialTest {
    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void homeButtonOpensTheHomepageAndMovesToIt() {
        Application app = RuntimeEnvironment.getApplication();
        Fakes.startKoin(Map.of(Context.class, app));
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("homepage", "https://home.example/").commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialPresenter presenter = new DialPresenter(activity);
        DialItem first = presenter.openUrl("https://first.example/", false, false, false);
        presenter.switchToItem(first);
        CurrentItemSource source = new CurrentItemSource(presenter, null);
        SpeedDialLayout dial = new SpeedDialLayout(activity, presenter, source);
        source.overlayView = dial;
        activity.setContentView(dial);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dial.recycler.container.getChildCount());

        dial.findViewById(R.id.speeddial_back_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, dial.recycler.container.getChildCount());
        DialItem home = presenter.getCurrentItem();
        assertEquals("https://home.example/", home.getUrl());
        assertSame(home, presenter.getItemList().items.get(1));
        assertEquals("https://home.example/", shadowOf(presenter.getWebView(home)).getLastLoadedUrl());
        assertEquals(View.GONE, dial.getVisibility());
    }
}
