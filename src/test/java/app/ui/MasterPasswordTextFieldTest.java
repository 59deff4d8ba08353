package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The design system's master password field (TextFieldKt's ExposedMenuField over its text field body): with the
// label left to its default it shows the master password hint; the line under it shows the field's error for an
// invalid value and is empty for a valid one.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasterPasswordTextFieldTest {
    @Test
    public void onlyAnInvalidValueShowsTheErrorLine() {
        Context context = RuntimeEnvironment.getApplication();
        String label = context.getString(R.string.master_password_hint_composable_text);
        String error = context.getString(R.string.connect_devices_master_password_kt_text_0490);
        List<String> invalid = texts(false);
        List<String> valid = texts(true);
        assertTrue(invalid.toString(), invalid.contains(label) && invalid.contains(error) && !invalid.contains(""));
        assertTrue(valid.toString(), valid.contains(label) && valid.contains(""));
    }

    // The field alone in an activity (its modifier, label and test tag defaulted); the texts it shows.
    private static List<String> texts(boolean valid) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            TextFieldKtKt.ExposedMenuField(new FocusRequester(), "secret", valid, value -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    null, null, null, composer, 0, 0x20 | 0x40 | 0x80);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        VaultSettingsScreenTest.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }
}
