/*
 * Reads and writes browser bookmark, history and image rows through a ContentResolver using static
 * helpers. They add a bookmark with its icon stored as PNG bytes, delete a bookmark matched by URL
 * and title, look up history rows by URL, and save a page thumbnail from a background task.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebIconDatabase;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public final class HistoryStore {

	private static final String[] SCHEMES = {
			"http:",
			"https:",
			"about:",
			"data:",
			"javascript:",
			"file:",
			"content:",
	};

	public static void insertBookmark(Context context, String url, String title, Bitmap icon, long lastTime) {
		ContentValues values = new ContentValues();

		// An IllegalStateException from building or inserting the row is swallowed, so the caller
		// gets no sign that the bookmark was not saved.
		try {
			PreferenceManager.getDefaultSharedPreferences(context);

			values.put("cc2", title);
			values.put("cc1", url);
			values.put("b3", 0);
			byte[] data;
			// A null icon stores null in ic2; otherwise the bitmap is compressed to PNG bytes in
			// memory.
			if (icon == null) {
				data = null;
			} else {
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				icon.compress(Bitmap.CompressFormat.PNG, 100, os);
				data = os.toByteArray();
			}
			values.put("ic2", data);
			values.put("b4", lastTime);
			context.getContentResolver().insert(BrowserTables.Bookmarks.CONTENT_URI, values);
		} catch (IllegalStateException e) {
		}
	}

	static void deleteEntry(Context context, ContentResolver resolver, String url, String title) {
		Cursor cursor = null;
		try {
			cursor = resolver.query(BrowserTables.Bookmarks.CONTENT_URI,
					new String[]{"_id"},
					"cc1 = ? AND cc2 = ?",
					new String[]{url, title}, null);
			// Only the first row whose URL and title both match is deleted, along with the icon
			// held for that URL; the toast is skipped when context is null.
			if (cursor.moveToFirst()) {
				WebIconDatabase.getInstance().releaseIconForPageUrl(url);
				resolver.delete(ContentUris.withAppendedId(BrowserTables.Bookmarks.CONTENT_URI, cursor.getLong(0)), null, null);
				if (context != null) {
					Toast.makeText(context, 2132019844, Toast.LENGTH_LONG).show();
				}
			}
		} catch (IllegalStateException ignored) {
		} finally {
			if (cursor != null) cursor.close();
		}
	}

	public static boolean isKnownScheme(String url) {
		if (url == null) {
			return false;
		}
		for (int i = 0; i < SCHEMES.length; i++) {
			if (url.startsWith(SCHEMES[i])) {
				return true;
			}
		}
		return false;
	}

	public static Cursor queryByUrl(
			ContentResolver cr,
			String originalUrl,
			String loadedUrl) {
		if (cr == null || loadedUrl == null) {
			return null;
		}

		// With no original URL both arguments are loadedUrl, so the query matches a single URL.
		String cleanedOriginalUrl = originalUrl == null ? loadedUrl : originalUrl;
		String[] selectionArgs = new String[]{cleanedOriginalUrl, loadedUrl};

		String selection = "cc1 == ? OR cc1 == ?";

		return cr.query(BrowserTables.History.CONTENT_URI
				, new String[]{
						"cc1"},
				selection, selectionArgs, null);
	}

	static String stripQuery(String url) {
		if (url == null) return null;
		int index = url.indexOf('?');
		if (index != -1) {
			return url.substring(0, index);
		}
		return url;
	}

	static void saveThumbnail(final ContentResolver resolver,
			final String originalUrl, final String url, Bitmap thumbnail) {
		if (thumbnail.isRecycled()) {
			return;
		}
		// The bitmap is compressed on the calling thread, so the background task only handles the
		// finished bytes.
		final ByteArrayOutputStream stream = new ByteArrayOutputStream();
		thumbnail.compress(Bitmap.CompressFormat.PNG, 100, stream);
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... unused) {
				final byte[] data = stream.toByteArray();
				if (data != null) {
					// Try writing the thumbnail out as a row.
					ContentValues values = new ContentValues();
					values.put("ic1", data);

					// The same values are written once for each non-empty stripped URL; the second
					// write reuses the image and replaces i3.
					String strippedUrl = stripQuery(originalUrl);
					if (!TextUtils.isEmpty(strippedUrl)) {
						values.put("i3", strippedUrl);
						resolver.update(BrowserTables.Images.CONTENT_URI, values, null, null);
					}
					strippedUrl = stripQuery(url);
					if (!TextUtils.isEmpty(strippedUrl)) {
						values.put("i3", strippedUrl);
						resolver.update(BrowserTables.Images.CONTENT_URI, values, null, null);
					}
				}
				return null;
			}
		}.execute();
	}
}
