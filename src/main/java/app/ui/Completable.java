/*
 * Callback interface with one method, complete, that takes nothing and returns nothing.
 */
package app.ui;

public interface Completable {
    void complete();
}
