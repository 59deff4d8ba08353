/*
 * Scan job over a directory tree, backed by a FileScanner. prepare sets the root and runs the full
 * counting walk, and the match count becomes the total. nextTarget then draws files lazily and
 * wraps each path in a Target. A root that cannot be set yields errorCode 101 and false.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FileSource2 extends ScanJob2 {

	private final FileScanner scanner;
	private final String rootPath;

	public FileSource2(
			long scanId,
			String sourcePath,
			boolean autoForward,
			boolean preview,
			FileScanner scanner,
			List<UltralightEntry> entryList
	) {
		super(
				scanId,
				sourcePath,
				autoForward,
				preview,
				entryList
		);
		this.rootPath = sourcePath;
		this.scanner = new FileScanner();
	}

	@Override
	public final int getType() { return 2; }

	@Override
	public final Target nextTarget() {
		File file = scanner.getNextFile();
		if (null != file) {
			Target t = new Target();
			t.path = file.getAbsolutePath();
			return t;
		}
		return null;
	}

	@Override
	public final boolean prepare() {
		if (scanner.setRoot(rootPath)) {
			scanner.scan();
			setTotalCount((int) scanner.getMatchCount());
		} else {
			errorCode = 101;
			return false;
		}
		return true;
	}

	@Override
	public final void markCancelled() {
		scanner.cancel();
		state = Task.State.CANCELLED;
	}
	
}
