/*
 * A Result that reports a type string through getType.
 */
package app.ui;

public interface Payload extends Result {
    String getType();
}
