package com.telteno.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The VPN's log provider: what the VPN writes through its log sink is exported as Log.txt behind
// a device header; past 500 KiB the log moves to the rotated file and the export keeps both, in
// order; the tracker file is exported only once it exists.
// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileProviderTest {
    private Context context;
    private ContentResolver resolver;
    private String authority;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        authority = context.getPackageName() + ".FileProvider";
        Robolectric.setupContentProvider(FileProvider.class, authority);
        resolver = context.getContentResolver();
    }

    private Uri uri(String name) {
        return Uri.parse("content://" + authority + "/" + name);
    }

    private String read(String name) throws IOException {
        try (InputStream in = resolver.openInputStream(uri(name))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private long size(String name) {
        try (Cursor cursor = resolver.query(uri(name), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(name, cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            return cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
        }
    }

    @Test
    public void linesWrittenThroughTheSinkAreExportedAfterTheDeviceHeader() throws IOException {
        FileProvider.createSink(2).write(5, "tunnel up\n");

        String exported = read("Log.txt");
        assertTrue(exported, exported.contains("Manufacturer: "));
        assertTrue(exported, exported.endsWith("-----------------------\n\ntunnel up\n"));
        assertEquals("tunnel up\n".length(), size("Log.txt"));
    }

    @Test
    public void aFullLogMovesToTheRotatedFileAndTheExportKeepsBothInOrder() throws IOException {
        FileProvider.LogSink sink = FileProvider.createSink(2);
        char[] filler = new char[500 * 1024];
        Arrays.fill(filler, 'x');
        sink.write(5, new String(filler));
        sink.write(5, "after rotation\n");

        File rotated = new File(new File(context.getFilesDir(), "logs"), "pvpn-log-1.txt");
        assertEquals(500 * 1024, rotated.length());
        assertEquals(500 * 1024 + "after rotation\n".length(), size("Log.txt"));
        String exported = read("Log.txt");
        assertTrue(exported.endsWith("-----------------------\n\n" + new String(filler) + "after rotation\n"));
    }

    @Test
    public void theTrackerFileIsExportedOnlyOnceItExists() throws IOException {
        assertEquals(0, size("TrackerMapper.txt"));
        assertNull(resolver.openInputStream(uri("TrackerMapper.txt")));

        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "TrackerMapper.txt"))) {
            out.write("a -> b\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("a -> b\n", read("TrackerMapper.txt"));
    }

    @Test
    public void openingTheMissingTrackerFileLeavesNoTempFileInTheCache() throws IOException {
        assertNull(resolver.openInputStream(uri("TrackerMapper.txt")));
        assertEquals(0, context.getCacheDir().listFiles((dir, name) -> name.startsWith("send")).length);
    }
}
