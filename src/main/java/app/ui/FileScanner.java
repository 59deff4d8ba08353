/*
 * Walks a directory tree depth-first with an explicit stack and yields the files that pass the
 * ApkValidator checks. setRoot and setRootDir go through dispatchCall, which runs either initScan
 * or stopScan depending on its integer arguments. initScan clears the state and seeds the pending
 * stack with the root. scan then makes one counting pass over its own stack, while getNextFile
 * pops from pending one file per call, so the tree is walked twice. The stopped flag halts both
 * walks.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public final class FileScanner implements FileSource {

	private final Stack<File> pending = new Stack<File>();
	private File root;
	private boolean stopped = false;
	private boolean started = false;
	private boolean scanned;
	private boolean aliasRoot = false;
	private long scanCount;
	private long matchCount;

	protected FileScanner() {}

	/**
	 * Counting pass that adds to scanCount and matchCount without touching pending. It does
	 * nothing until initScan has accepted a root. It runs at most once per root, because scanned
	 * stays true until initScan clears it.
	 */
	public final void scan() {
        if (!started) {
            return;
        }
        if (scanned) {
			return;
        }
		Stack<File> files = new Stack<File>();
		files.push(root);

		File file = popNextFile(files);
		while (null != file) {
			if (stopped) {
				break;
			}
			scanCount++;
			countIfAccepted(file);
			file = popNextFile(files);
		}
		scanned = true;
	}

	/**
	 * Keeps popping until it finds a file to return or the stack is empty. Each directory is
	 * replaced by its children, so the last listed child is visited first. Returns null when the
	 * stack is empty or the scan is stopped.
	 */
	private File popNextFile(Stack<File> stack) {
		while (
				!stack.isEmpty() &&
				!stopped
		) {
			File file = stack.pop();
            if (file.isFile()) {
            	if (ApkValidator.isValid(file) || (Boolean) ApkValidator.validate(new Object[] { file }, -56332177, 56332177, (int) System.currentTimeMillis())) {
            		return file;
            	}
            } else if (file.isDirectory() && !shouldScan(file)) {
            	String[] fileNames = file.list();
            	if (null != fileNames) {
           			for (int i = 0; i < fileNames.length; i++) {
           				File newFile = new File(file.getAbsolutePath(), fileNames[i]);
           				fileNames[i] = null;
           				stack.push(newFile);
           			}
           		}
			}
		}
		return null;
	}

	@Override
	public final File getNextFile() {
		File result = null;
		do {
			result = popNextFile(pending);
			if (
					null == result ||
					isAccepted(result) ||
					stopped
			) {
				break;
			}
		} while (true);
		return result;
	}

	private boolean shouldScan(File file) {
		if (!aliasRoot) {
			return isAliasPath(file);
		}
		return false;
	}
	
	protected final boolean setRoot(String path) {
		stopped = false;
		return (Boolean) dispatchCall(new Object[] { this, new File(path) }, -1280072544, 1280072544, System.identityHashCode(this));
	}

	/**
	 * A missing or unreadable root leaves started false, so scan and the counters stay idle.
	 */
	private static Object initScan(Object[] args) {
		FileScanner thisInstance = (FileScanner) args[0];
		File rootDir = (File) args[1];
        if (!isReadableFile(rootDir)) {
			thisInstance.started = false;
			return false;
		} else {
			thisInstance.stopped = false;
			thisInstance.pending.removeAllElements();
			thisInstance.root = rootDir;
			thisInstance.pending.push(rootDir);
			thisInstance.scanned = false;
			thisInstance.scanCount = 0;
			thisInstance.matchCount = 0;
			thisInstance.started = true;
			thisInstance.aliasRoot = thisInstance.isAliasPath(rootDir);
			return true;
		}
	}

	private boolean isAliasPath(File file) {
		String filePath = file.getAbsolutePath();
		if (
				!root.getAbsolutePath().equals("/storage/emulated/legacy") &&
				filePath.equals("/storage/emulated/legacy")
		) {
			return true;
		}
		// a top-level sdcard entry is an alias when it resolves to another path
		if (filePath.startsWith("/storage/sdcard")) {
			// Example: "/storage/sdcard1" has no slash from index 15 on, so it is checked, while
			// "/storage/sdcard0/DCIM" has one at 16 and is not. If getCanonicalPath fails, the two
			// paths stay equal and the entry is not treated as an alias.
			if (filePath.indexOf('/', 15) == -1) {
				String canonicalPath = filePath;
				try {
					canonicalPath = file.getCanonicalPath();
				} catch (IOException e) {
					e.getMessage();
				}
				return !filePath.equals(canonicalPath);
			}
		}
		return false;
	}

	@Override
	public final void cancel() { dispatchCall(new Object[] { this }, -1911383757, 1911383758, System.identityHashCode(this)); }

	public final boolean setRootDir(File dir) { return (Boolean) dispatchCall(new Object[] { this, dir }, -1280072544, 1280072544, System.identityHashCode(this)); }

	private static Object stopScan(Object[] args) {
		FileScanner thisInstance = (FileScanner) args[0];
		thisInstance.stopped = true;
		return null;
	}

	private static boolean isReadableFile(File file) {
		return file.exists() && file.canRead();
	}

	private static boolean isAccepted(File file) {
		return isReadableFile(file) && file.isFile();
	}

	public final long getScanCount() { return scanCount; }

	public final long getMatchCount() { return matchCount; }

	private void countIfAccepted(File file) {
		if (isAccepted(file)) matchCount++;
	}

	private static long seed = 0;

	static { initSeed(); }

	static void initSeed() {
		seed = -7267699628826511388L;
	}

	public static Object dispatchCall(Object[] args, int major, int minor, int revision) {
		int notMajor = ~major;
		// arguments that evaluate to 1 stop the scan, all others start it
		return major * 303 + minor * -301 + (~(~revision | notMajor | minor) | ~(major | minor | revision)) * -302 + ~(notMajor | minor | revision) * -604 + (~(major | ~minor) | ~(minor | revision)) * 302 != 1 ? initScan(args) : stopScan(args);
	}

	/** FileSource's next-file call: getNextFile. */
	@Override
	public final File nextFile() { return getNextFile(); }
}
