package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The browser's address toolbar over the page shown: the address with the cursor after its
// domain, the stop button while the page loads, and once the address is edited, the clear button
// and then the reload button, which reloads the page.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageToolbarTest {
    @Test
    public void toolbarFollowsThePageAndReloadsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialPresenter presenter = new DialPresenter(activity);
        String url = "https://www.news.example.co.uk/today";
        DialItem page = presenter.openUrl(url, false, false, false);
        presenter.switchToItem(page);
        PageToolbar toolbar = (PageToolbar) LayoutInflater.from(activity).inflate(R.layout.page_toolbar, null);
        activity.setContentView(toolbar);
        toolbar.controller = presenter;
        toolbar.itemSource = new CurrentItemSource(presenter, null);
        View reload = toolbar.findViewById(R.id.stop);
        View clear = toolbar.findViewById(R.id.clear);

        toolbar.onItemChanged(page);
        assertEquals(url, toolbar.urlInput.getText().toString());
        assertEquals("https://www.news.example.co.uk".length(), toolbar.urlInput.getSelectionStart());

        toolbar.onPageStarted();
        assertEquals("Stop loading", reload.getContentDescription());
        assertEquals(View.VISIBLE, reload.getVisibility());
        toolbar.onPageFinished();
        assertEquals("Reload page", reload.getContentDescription());
        assertEquals(View.GONE, reload.getVisibility());

        toolbar.urlInput.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", toolbar.urlInput.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(View.VISIBLE, reload.getVisibility());
        reload.performClick();
        assertEquals(1, shadowOf(presenter.getWebView(page)).getReloadInvocations());
        assertEquals(url, toolbar.urlInput.getText().toString());
    }
}
