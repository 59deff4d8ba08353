package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The vault's Compose fragments whose screens take nothing from their callers (the lock, error, import,
// editor and item editor screens, and the password generator's tab with its rules, each through its
// fragment's shared content lambda) open over the vault's modules and show their texts.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultPlainScreensTest {
    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    @Test
    public void eachScreenShowsItsTitle() {
        Context context = RuntimeEnvironment.getApplication();
        Map<Fragment, Integer> screens = Map.of(new TestTagTab(), R.string.vault_locked_title,
                new TrackingTab2(), R.string.vault_error_title, new RegistryBackedHolder(), R.string.vault_import_title,
                new NavRoute(), R.string.vault_editor_title, new ComposeHolderB(), R.string.vault_item_editor_title,
                new PasswordTabItem(), R.string.generate_password_easy_to_type);
        for (Map.Entry<Fragment, Integer> screen : screens.entrySet()) {
            List<String> texts = VaultSettingsScreenTest.open(screen.getKey());
            Fakes.stopKoin();
            assertTrue(screen.getKey().getClass().getSimpleName() + " " + texts, texts.contains(context.getString(screen.getValue())));
        }
    }
}
