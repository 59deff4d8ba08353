/*
 * A callback that receives the watched directory and the bare name of the changed file.
 */
package app.ui;

public interface FileChangeListener {
    void onFileChanged(String path, String fileName);
}
