package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
// The expected fingerprints were worked out apart from this code, with a separate implementation
// of the spamsum fuzzy hash (Tridgell's, as in ssdeep 1.x) run on the same bytes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryHasherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File apk;

    private static byte[] report(int lines) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < lines; i++) {
            text.append("line ").append(i).append(" of the scan report\n");
        }
        return text.toString().getBytes(StandardCharsets.US_ASCII);
    }

    @Before
    public void setUp() throws IOException {
        apk = folder.newFile("sample.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/report.txt"));
            zip.write(report(3000));
            zip.putNextEntry(new ZipEntry("assets/hello.txt"));
            zip.write("hello world".getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new ZipEntry("assets/short-report.txt"));
            zip.write(report(1000));
        }
    }

    @Test
    public void anEntryIsFingerprintedWithTheSpamsumFuzzyHash() throws IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            assertEquals("1536:6Gfa416fcZuDwtUe830NyboRG/8i9kn2BYLKFFKvsp+TA9iwDuZcf61I7jQ5O/8N"
                            + ":6GR16fcZuDwtc30NyboRG/8i9kn2BYLd",
                    EntryHasher.hashEntry(zip, zip.getEntry("assets/report.txt")));
            assertEquals("3:iKFSMPn:rJPn", EntryHasher.hashEntry(zip, zip.getEntry("assets/hello.txt")));
        }
    }

    @Test
    public void aFingerprintTooShortAtTheFirstBlockSizeIsRetakenWithSmallerBlocks() throws IOException {
        // 27890 bytes start at block size 768, which gives 25 characters and 384 gives 29: only 192 gives 32 or more
        try (ZipFile zip = new ZipFile(apk)) {
            assertEquals("192:62Z7XDgca416fcZu+MwtQ73OmRvYPsfM316nMZe7Adsgu3bpWqiOwkcd:62Z7DPa416fcZuDwt0Omuk9H3YqrY",
                    EntryHasher.hashEntry(zip, zip.getEntry("assets/short-report.txt")));
        }
    }

    @Test
    public void noEntryOrOneTheZipDoesNotHoldGivesAnEmptyFingerprint() throws IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            assertEquals("", EntryHasher.hashEntry(zip, null));
            assertEquals("", EntryHasher.hashEntry(zip, new ZipEntry("classes.dex")));
        }
    }
}
