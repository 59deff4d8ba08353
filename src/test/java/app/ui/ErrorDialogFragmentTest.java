package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The error dialog (ErrorDialogFragment, its view model from Koin through ErrorDialogViewModelFactory)
// and its primary button as its content wires it (PrimaryClickListener): the screen is reported
// under the dialog's tracking id when shown; the button's intent target
// is opened, its result handed to the screen that waits for it, the dialog dismissed (which takes
// the error notification, 17, away) and the click reported under the dialog's tracking id with its
// context and event id; without them nothing is opened or delivered and the click is reported
// under "error_view".
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorDialogFragmentTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void primaryButtonOpensDeliversDismissesAndReports() {
        List<String> calls = new ArrayList<>();
        Module module = Fakes.instances(Map.of(CommandRunner.class, Fakes.recorder(CommandRunner.class, calls),
                UriActionHandler.class, new UriActionHandler(Fakes.recorder(ConfirmationCallback.class, calls)),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, calls)));
        Fakes.define(module, ErrorDialogViewModel.class, ErrorDialogViewModelFactory.INSTANCE);
        Fakes.startKoin(module);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.setFragmentResultListener("retry", activity, (key, result) -> calls.add("result " + key + " " + result));
        Bundle result = new Bundle();
        result.putInt("attempt", 2);

        press(manager, ErrorDialogFragment.Companion.createArguments("Title", "Text", "vpn_error_view", "onboarding", null,
                "Retry", "open_vpn", "retry", result, "retry_action", "Cancel", null, null, null, null,
                false, false, false, null, null, 0));
        press(manager, ErrorDialogFragment.Companion.createArguments("Title", "Text", null, null, null,
                "Retry", null, null, null, null, null, null, null, null, null, false, false, false, null, null, 0));

        assertEquals(List.of("report vpn_error_view null false", "onCodeReceived open_vpn null",
                "result retry Bundle[{attempt=2}]", "remove 17", "log vpn_error_view retry_action {\"context\":\"onboarding\"} true",
                "report error_view null false", "remove 17", "log error_view null {} true"), calls);
    }

    private static void press(FragmentManager manager, Bundle arguments) {
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        dialog.setArguments(arguments);
        dialog.showNow(manager, "error");
        new PrimaryClickListener(dialog).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
