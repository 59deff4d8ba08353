/*
 * Suspending repository contract: one call checks whether a file exists, and the other loads files
 * of the given import formats into a LoadFileOverview.
 */
package app.ui;

import java.util.List;

public interface FileRepository {
    Object exists(FileInfo fileInfo, kotlin.coroutines.Continuation<? super Boolean> continuation) throws Throwable;

    Object loadFiles(List<? extends ImportFormat> list, kotlin.coroutines.Continuation<? super LoadFileOverview> continuation) throws Throwable;
}
