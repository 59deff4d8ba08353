package app.ui;

import com.google.protobuf.WireFormat;

/**
 * How the entries of a map field are written: the wire types of key and value and their defaults
 * (the copy of protobuf's MapEntryLite.Metadata, package-private there).
 */
public final class MapEntryInfo<K, V> {
    public final WireFormat.FieldType keyType;
    public final K defaultKey;
    public final WireFormat.FieldType valueType;
    public final V defaultValue;

    public MapEntryInfo(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
