// Join of the made-up name app.ui.ProtoEnumMap to the real protobuf interface com.google.protobuf.Internal.EnumLiteMap.
package app.ui;

/** Internal.EnumLiteMap: findValueByNumber. */
public interface ProtoEnumMap<T extends com.google.protobuf.Internal.EnumLite> extends com.google.protobuf.Internal.EnumLiteMap<T> {
}
