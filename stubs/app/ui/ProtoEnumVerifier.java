// Join of the made-up name app.ui.ProtoEnumVerifier to the real protobuf interface com.google.protobuf.Internal.EnumVerifier.
package app.ui;

/** Internal.EnumVerifier: isInRange. */
public interface ProtoEnumVerifier extends com.google.protobuf.Internal.EnumVerifier {
}
