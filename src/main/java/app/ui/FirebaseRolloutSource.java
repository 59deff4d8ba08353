/*
 * Two boolean reads implemented by FirebaseRolloutFlag and forwarded by FirebaseRolloutFlags.
 */
package app.ui;

public interface FirebaseRolloutSource {
    boolean getValue();

    boolean isAvailable();
}
