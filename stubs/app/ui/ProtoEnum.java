// Join of the made-up name app.ui.ProtoEnum to the real protobuf interface com.google.protobuf.Internal.EnumLite.
package app.ui;

/** Internal.EnumLite: getNumber. */
public interface ProtoEnum extends com.google.protobuf.Internal.EnumLite {
}
