/*
 * Enumerates four network safety states: safe, unsafe, trusted and unknown.
 */
package app.ui;

public enum NetworkSafetyLevel {
    NETWORK_SAFE,
    NETWORK_UNSAFE,
    NETWORK_TRUSTED,
    NETWORK_SAFETY_UNKNOWN
}
