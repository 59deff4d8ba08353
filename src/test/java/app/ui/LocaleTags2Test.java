package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleTags2Test {

    @Test
    public void aCodeWithADigitIsNoLanguageCode() throws Exception {
        Method isLanguageCode = LocaleTags2.class.getDeclaredMethod("isLanguageCode", String.class, int.class);
        isLanguageCode.setAccessible(true);
        // a language or region code is letters only; "e1" is refused, not a crash
        assertEquals(false, isLanguageCode.invoke(null, "e1", 3));
    }
}
