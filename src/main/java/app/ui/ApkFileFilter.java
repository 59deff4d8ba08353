/*
 * Shared, stateless filter that accepts files whose name ends in .apk; the match is case-sensitive
 * and directories are not excluded.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter {
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    private ApkFileFilter() {
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().endsWith(".apk");
    }
}
