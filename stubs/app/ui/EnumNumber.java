// Join of the made-up name app.ui.EnumNumber to the real protobuf interface com.google.protobuf.Internal.EnumLite.
package app.ui;

import com.google.protobuf.Internal;

/** Internal.EnumLite: getNumber. */
public interface EnumNumber extends Internal.EnumLite {
}
