package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;
import unnamed.IntentFactory;

// The scan notifications' presenter, ScanStatePresenter: run, it follows the scanner's visibility
// state; reset, it lets go of that state again.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanStatePresenterTest {
    @Test
    public void aResetPresenterNoLongerFollowsTheVisibilityState() {
        MutableLiveData<Boolean> visible = new MutableLiveData<>();
        List<String> calls = new ArrayList<>();
        ScanStatePresenter presenter = new ScanStatePresenter(
                Fakes.recorder(ScanViewContract.class, calls, name -> name.equals("toggleStateSource") ? visible : null),
                Fakes.recorder(NotificationHost.class, calls), Fakes.recorder(IntentFactory.class, calls),
                Fakes.recorder(ClockSource.class, calls));

        presenter.execute(Unit.INSTANCE);
        assertTrue(visible.hasObservers());
        presenter.onReset();
        assertFalse(visible.hasObservers());
    }
}
