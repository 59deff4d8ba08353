/*
 * Suspending use case that hands a list of ImportFormat values to the FileRepository and returns
 * its LoadFileOverview, passing the continuation through unchanged.
 */
package app.ui;

import java.util.List;

public final class LoadFilesUseCase extends SuspendingTransformer<List<? extends ImportFormat>, LoadFileOverview> {
    public final FileRepository repository;

    public LoadFilesUseCase(FileRepository fileRepository) {
        Preconditions.checkNotNullParameter(fileRepository, "");
        this.repository = fileRepository;
    }

    @Override
    public final Object transform(List<? extends ImportFormat> list, kotlin.coroutines.Continuation<? super LoadFileOverview> continuation) throws Throwable {
        return this.repository.loadFiles(list, continuation);
    }
}
