package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.QueryOnlyProvider;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GservicesTest {

    /** The settings provider: one row (name, value) for the one setting it holds, none for any other. */
    public static final class SettingsProvider extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            if ("flags:scan_on_install".equals(selectionArgs[0])) {
                cursor.addRow(new Object[]{"flags:scan_on_install", "on"});
            }
            return cursor;
        }
    }

    @Test
    public void aSettingTheProviderHoldsIsReadAndAnAbsentOneGivesTheDefault() {
        Robolectric.setupContentProvider(SettingsProvider.class, "com.google.android.gsf.gservices");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        assertEquals("on", Gservices.getString(resolver, "flags:scan_on_install", "off"));
        assertEquals("off", Gservices.getString(resolver, "flags:scan_on_boot", "off"));
        // asked again, the absent setting comes from the cache, still as the default
        assertEquals("off", Gservices.getString(resolver, "flags:scan_on_boot", "off"));
    }
}
