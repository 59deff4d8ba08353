package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkeletonApkWorkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File apk;
    private final byte[] dex = new byte[1000];

    @Before
    public void setUp() throws IOException {
        Arrays.fill(dex, (byte) 0x5a);
        apk = folder.newFile("app.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            put(zip, "AndroidManifest.xml", "<manifest/>".getBytes(StandardCharsets.UTF_8));
            put(zip, "classes.dex", dex);
            put(zip, "res/drawable/icon.png", new byte[]{1, 2, 3});
            put(zip, "RES/raw/data", new byte[]{4});
            put(zip, "lib/arm64-v8a/libnative.so", new byte[]{5, 6});
        }
    }

    private static void put(ZipOutputStream zip, String name, byte[] content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content);
        zip.closeEntry();
    }

    private static Map<String, byte[]> unzip(InputStream stream) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(stream)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                zip.transferTo(content);
                entries.put(entry.getName(), content.toByteArray());
            }
        }
        return entries;
    }

    @Test
    public void streamsTheFilteredEntriesWithPreviewsThenTheAddedFiles() throws Exception {
        String filter = "{\"APK\":{\"include\":["
                + "{\"file\":\"AndroidManifest.xml\"},"
                + "{\"file\":\"classes.dex\",\"preview\":100},"
                + "{\"dir\":\"Res/\"}],"
                + "\"add\":[{\"file\":\"skeleton/marker\",\"content\":\"bWFya2Vy\"}]}}";

        Map<String, byte[]> entries = unzip(new SkeletonApkWorker(apk, filter).getInputStream());

        assertEquals(List.of("AndroidManifest.xml", "classes.dex", "res/drawable/icon.png", "RES/raw/data",
                "skeleton/marker"), new ArrayList<>(entries.keySet()));
        assertArrayEquals("<manifest/>".getBytes(StandardCharsets.UTF_8), entries.get("AndroidManifest.xml"));
        // the preview keeps the first 100 bytes and zeroes the rest, at the entry's full length
        byte[] expectedDex = new byte[1000];
        Arrays.fill(expectedDex, 0, 100, (byte) 0x5a);
        assertArrayEquals(expectedDex, entries.get("classes.dex"));
        assertArrayEquals(new byte[]{1, 2, 3}, entries.get("res/drawable/icon.png"));
        assertArrayEquals("marker".getBytes(StandardCharsets.UTF_8), entries.get("skeleton/marker"));
    }

    @Test
    public void aFailedWriteReachesTheReaderAsAnErrorNotAsAShortZip() {
        // the added file repeats an included entry's name, so the writer fails on it
        String filter = "{\"APK\":{\"include\":[{\"file\":\"classes.dex\"}],"
                + "\"add\":[{\"file\":\"classes.dex\",\"content\":\"bWFya2Vy\"}]}}";
        assertThrows(IOException.class, () -> unzip(new SkeletonApkWorker(apk, filter).getInputStream()));
    }

    @Test
    public void aFilterWithoutIncludeRulesOrThatIsNoJsonFailsSetup() {
        String onlyAdd = "{\"APK\":{\"add\":[{\"file\":\"skeleton/marker\",\"content\":\"bWFya2Vy\"}]}}";
        assertThrows(SkeletonApkException.class, () -> new SkeletonApkWorker(apk, onlyAdd));
        assertThrows(SkeletonApkException.class, () -> new SkeletonApkWorker(apk, "{}"));
        assertThrows(SkeletonApkException.class, () -> new SkeletonApkWorker(apk, "APK: include"));
    }

    @Test
    public void aFilterMatchingNoEntryFailsSetupRatherThanStreamAnEmptyZip() {
        assertThrows(SkeletonApkException.class,
                () -> new SkeletonApkWorker(apk, "{\"APK\":{\"include\":[{\"file\":\"classes2.dex\"},{\"dir\":\"assets/\"}]}}"));
    }

    @Test
    public void aMissingOrBrokenApkFailsSetup() throws IOException {
        String filter = "{\"APK\":{\"include\":[{\"file\":\"classes.dex\"}]}}";
        assertThrows(SkeletonApkException.class, () -> new SkeletonApkWorker(new File(folder.getRoot(), "gone.apk"), filter));
        File broken = folder.newFile("broken.apk");
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        assertThrows(SkeletonApkException.class, () -> new SkeletonApkWorker(broken, filter));
    }
}
