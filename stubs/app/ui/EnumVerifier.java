// Join of the name app.ui.EnumVerifier to the real protobuf interface com.google.protobuf.Internal.EnumVerifier.
package app.ui;

import com.google.protobuf.Internal;

/** Internal.EnumVerifier: isInRange. */
public interface EnumVerifier extends Internal.EnumVerifier {
}
