/*
 * Probes a download URL on a background thread and then enqueues the caller's
 * DownloadManager.Request with the system download service. Start it with start(), since run does
 * network I/O: it sends a HEAD request carrying the given user agent and cookie, and reads the
 * MIME type and Content-Disposition from a 200 response. When a type is known, run picks a file
 * name and a public Downloads destination before enqueuing; otherwise the request is enqueued as
 * the caller built it. Only the application context of the given context is kept.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadTask extends Thread {
	private DownloadManager.Request request;
	private String url;
	private String cookie;
	private String userAgent;
	private Context appContext;

	public DownloadTask(Context context, DownloadManager.Request request, String url, String cookie, String userAgent) {
		appContext = context.getApplicationContext();
		this.request = request;
		this.url = url;
		this.cookie = cookie;
		this.userAgent = userAgent;
	}

	@Override
	public final void run() {
		String contentDisposition;
		String extension = null;
		String filename;
		String mimeType = null;
		HttpURLConnection connection = null;

		// Probe the URL with a HEAD request to learn its type and file name
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("HEAD");
			if (userAgent != null) {
				connection.addRequestProperty("User-Agent", userAgent);
			}
			if (cookie != null && cookie.length() > 0) {
				connection.addRequestProperty("Cookie", cookie);
			}
			// Only a 200 response supplies type and disposition; parameters are stripped, so
			// "text/html; charset=utf-8" becomes "text/html".
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				filename = connection.getContentType();
				if (filename != null) {
					int i = filename.indexOf(';');
					if (i != -1) {
						filename = filename.substring(0, i);
					}
					mimeType = filename;
				}
				filename = connection.getHeaderField("Content-Disposition");
				contentDisposition = filename;
			} else {
				contentDisposition = null;
			}
		} catch (IOException e) {
			contentDisposition = null;
			mimeType = null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		if (mimeType != null) {
			// Generic types are replaced with the type mapped from the URL's extension, e.g.
			// "file.pdf" served as octet-stream becomes "application/pdf" if the map knows it. The
			// variable extension is reused to hold that mapped MIME type.
			if (mimeType.equalsIgnoreCase("text/plain")
					|| mimeType.equalsIgnoreCase("application/octet-stream")) {
				if ((extension = MimeTypeMap.getFileExtensionFromUrl(this.url)) != null
						&& (extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)) != null) {
					mimeType = extension;
					this.request.setMimeType(extension);
				}
			}
			// The file name comes from the URL, the Content-Disposition header and the type; the
			// destination is set only on this branch.
			filename = URLUtil.guessFileName(this.url, contentDisposition, mimeType);
			this.request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
		}
		((DownloadManager) this.appContext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(this.request);
	}

}
