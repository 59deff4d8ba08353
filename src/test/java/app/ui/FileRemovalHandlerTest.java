package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.QueryOnlyProvider;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileRemovalHandlerTest {
    private static final String AUTHORITY = "app.ui.documents";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** A document tree "root:Pictures" that holds one photo, holiday.jpg. */
    public static final class PicturesProvider extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String documentId = DocumentsContract.getDocumentId(uri);
            if (uri.getPath().endsWith("/children")) {
                cursor.addRow(new Object[]{"root:Pictures/holiday.jpg"});
            } else {
                cursor.addRow(new Object[]{documentId.substring(Math.max(documentId.lastIndexOf('/'), documentId.indexOf(':')) + 1)});
            }
            return cursor;
        }
    }

    @Test
    public void aFileOutsideTheGrantedTreeFindsNoDocumentToDelete() throws Exception {
        Robolectric.setupContentProvider(PicturesProvider.class, AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        context.getContentResolver().takePersistableUriPermission(
                DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root:Pictures"),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        File file = folder.newFile("report.pdf");

        Method findMatchingNode = FileRemovalHandler.class.getDeclaredMethod("findMatchingNode", Context.class, File.class);
        findMatchingNode.setAccessible(true);
        // the walk finds none of the file's folders in the tree, so neither the tree nor any folder of it stands for the file
        assertNull(findMatchingNode.invoke(null, context, file));
    }

    /** A media store that answers no query. */
    public static final class SilentMediaProvider extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }
    }

    @Test
    public void aPathTheMediaStoreDoesNotAnswerForDeletesNoMediaEntry() throws Exception {
        Robolectric.setupContentProvider(SilentMediaProvider.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        File file = folder.newFile("report.pdf");

        Method deleteMediaEntry = FileRemovalHandler.class.getDeclaredMethod("deleteMediaEntry", Context.class, String.class);
        deleteMediaEntry.setAccessible(true);
        deleteMediaEntry.invoke(null, context, file.getAbsolutePath());
        // no media store answers here, so no entry is found and nothing is deleted, least of all the whole files collection
        assertEquals(Collections.emptyList(), shadowOf(context.getContentResolver()).getDeletedUris());
    }
}
