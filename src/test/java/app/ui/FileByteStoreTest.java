package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileByteStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writtenBytesReadBackAndAShorterWriteReplacesTheFile() throws IOException {
        FileByteStore store = new FileByteStore(new File(folder.getRoot(), "state.bin"));
        assertTrue(store.writeAll("a longer first content".getBytes(StandardCharsets.UTF_8)));
        assertTrue(store.writeAll(new byte[]{1, 2, 3}));

        assertArrayEquals(new byte[]{1, 2, 3}, new FileByteStore(new File(folder.getRoot(), "state.bin")).readAll());
    }

    @Test
    public void aMissingFileReadsAsNullAndAnUnwritablePathFailsTheWrite() {
        assertNull(new FileByteStore(new File(folder.getRoot(), "never-written")).readAll());
        assertFalse(new FileByteStore(new File(folder.getRoot(), "no-such-dir/state.bin")).writeAll(new byte[]{1}));
    }
}
