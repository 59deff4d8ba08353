/*
 * Turns the File from an upstream provider into a file scheme Uri, and passes a null File through
 * as null.
 */
package app.ui;

import java.io.File;

public final class FileUriProvider implements DependencyProvider {

    private final DependencyProvider dependencyProvider;

    public FileUriProvider(DependencyProvider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        File file = (File) this.dependencyProvider.get();
        return file == null ? null : android.net.Uri.fromFile(file);
    }
}
