/*
 * Suspending use case that asks the FileRepository whether a FileInfo exists. transform delegates
 * to execute.
 */
package app.ui;

public final class FileExistsUseCase extends SuspendingTransformer<FileInfo, Boolean> {
    public final FileRepository repository;

    public FileExistsUseCase(FileRepository fileRepository) {
        Preconditions.checkNotNullParameter(fileRepository, "");
        this.repository = fileRepository;
    }

    @Override
    public final Object transform(FileInfo fileInfo, kotlin.coroutines.Continuation<? super Boolean> continuation) throws Throwable { return execute(fileInfo, continuation); }

    @Override
    public final Object execute(FileInfo fileInfo, kotlin.coroutines.Continuation continuation) throws Throwable {
        // Passes the continuation straight through, so the repository's result or suspension
        // marker comes back unchanged.
        return this.repository.exists(fileInfo, continuation);
    }
}
