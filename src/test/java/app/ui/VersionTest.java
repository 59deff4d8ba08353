package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.zxing.FormatException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionTest {

    @Test
    public void symbolSizeSelectsTheVersionAndItsCodewordCount() throws FormatException {
        Version smallest = Version.getVersionForDimensions(10, 10);
        assertEquals("1", smallest.toString());
        assertEquals(8, smallest.totalCodewords);

        // the only row with two block groups: 8 x (156 + 62) + 2 x (155 + 62)
        Version largest = Version.getVersionForDimensions(144, 144);
        assertEquals("24", largest.toString());
        assertEquals(2178, largest.totalCodewords);

        Version rectangle = Version.getVersionForDimensions(8, 18);
        assertEquals("25", rectangle.toString());
        assertEquals(12, rectangle.totalCodewords);
    }

    @Test
    public void oddUnknownOrTransposedSizesAreRejected() {
        assertThrows(FormatException.class, () -> Version.getVersionForDimensions(11, 10));
        assertThrows(FormatException.class, () -> Version.getVersionForDimensions(10, 11));
        assertThrows(FormatException.class, () -> Version.getVersionForDimensions(30, 30));
        assertThrows(FormatException.class, () -> Version.getVersionForDimensions(18, 8));
    }
}
