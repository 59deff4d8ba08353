/*
 * Marker interface with no members; SentinelHolder stores a value of this type.
 */
package app.ui;

public interface Sentinel2 {
}
