package app.ui;

import java.util.List;

/**
 * Suspending file lookups whose results are delivered through the given continuation.
 */
public interface FileRepository {
    Object exists(FileInfo fileInfo, Continuation2<? super Boolean> continuation) throws Throwable;

    Object loadFiles(List<? extends ImportFormat> list, Continuation2<? super LoadFileOverview> continuation) throws Throwable;
}
