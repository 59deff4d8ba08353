// Joins the made-up name oaj to the real kotlinx.serialization.internal.GeneratedSerializer.
package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface oaj<T> extends GeneratedSerializer<T> {
}
