// Join of the made-up name app.ui.njg to the real marker interface kotlin.jvm.internal.markers.KMappedMarker.
package app.ui;

/** kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type seen from Java). */
public interface njg extends kotlin.jvm.internal.markers.KMappedMarker {
}
