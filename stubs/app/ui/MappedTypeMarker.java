// Join of the made-up name app.ui.MappedTypeMarker to Kotlin's marker interface kotlin.jvm.internal.markers.KMappedMarker.
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The marker Kotlin puts on a Java class that stands for a read-only Kotlin collection type. */
public interface MappedTypeMarker extends KMappedMarker {
}
