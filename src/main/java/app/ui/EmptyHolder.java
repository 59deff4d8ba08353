/*
 * Empty public class with no state and a no-argument constructor.
 */
package app.ui;

public final class EmptyHolder {

    public EmptyHolder() {
    }
}
