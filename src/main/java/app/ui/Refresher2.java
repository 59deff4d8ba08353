package app.ui;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface Refresher2 {
    void refresh();
}
