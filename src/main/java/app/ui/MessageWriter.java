/*
 * Defines the writer contract for emitting message fields, one method per field kind. All write
 * methods take the field number first and declare zzld.zza as their checked failure. Scalar list
 * methods take a packed flag. Message, group and message-list writes take a Schema describing the
 * nested value, and maps take a MapEntryInfo that pairs key and value types. fieldOrder is the
 * only member that writes nothing.
 */
package app.ui;

import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Map;

public interface MessageWriter {
    /**
     * The packed flag appears on every scalar list method, from int and enum to float and bool
     * lists, but never on string, bytes or message lists.
     */
    void writeInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeInt32(int fieldNumber, int value) throws zzld.zza;

    void writeInt64(int fieldNumber, long value) throws zzld.zza;

    /**
     * Takes an untyped value and no Schema, unlike writeMessage and writeGroup, so the
     * implementation must handle the value's type itself.
     */
    void writeMessageSetItem(int fieldNumber, Object value) throws zzld.zza;

    void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    /**
     * This is one of four deprecated group methods, with writeEndGroup, writeGroup and
     * writeGroupList. It carries no value, only the field number.
     */
    @Deprecated
    void writeStartGroup(int fieldNumber) throws zzld.zza;

    void writeFixed32(int fieldNumber, int value) throws zzld.zza;

    void writeFixed64(int fieldNumber, long value) throws zzld.zza;

    void writeString(int fieldNumber, String value) throws zzld.zza;

    @Deprecated
    void writeGroupList(int fieldNumber, List<?> values, Schema schema) throws zzld.zza;

    void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws zzld.zza;

    void writeBool(int fieldNumber, boolean value) throws zzld.zza;

    @Deprecated
    void writeEndGroup(int fieldNumber) throws zzld.zza;

    void writeFloat(int fieldNumber, float value) throws zzld.zza;

    void writeSInt32(int fieldNumber, int value) throws zzld.zza;

    void writeSInt64(int fieldNumber, long value) throws zzld.zza;

    @Deprecated
    void writeGroup(int fieldNumber, Object value, Schema schema) throws zzld.zza;

    void writeMessageList(int fieldNumber, List<?> values, Schema schema) throws zzld.zza;

    void writeInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    /**
     * Takes a ByteString, whereas writeString takes a java String for the same field-number
     * pattern.
     */
    void writeBytes(int fieldNumber, ByteString value) throws zzld.zza;

    void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeFixed64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    void writeSInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    void writeFloatList(int fieldNumber, List<Float> values, boolean packed) throws zzld.zza;

    void writeUInt32(int fieldNumber, int value) throws zzld.zza;

    void writeUInt64(int fieldNumber, long value) throws zzld.zza;

    void writeMessage(int fieldNumber, Object value, Schema schema) throws zzld.zza;

    /**
     * Unlike the scalar list methods, it has no packed flag.
     */
    void writeBytesList(int fieldNumber, List<ByteString> values) throws zzld.zza;

    void writeDoubleList(int fieldNumber, List<Double> values, boolean packed) throws zzld.zza;

    void writeUInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    /**
     * This is the only member that declares no exception. It returns an int whose meaning rests
     * with implementations.
     */
    int fieldOrder();

    void writeDouble(int fieldNumber, double value) throws zzld.zza;

    void writeSFixed32(int fieldNumber, int value) throws zzld.zza;

    void writeSFixed64(int fieldNumber, long value) throws zzld.zza;

    /**
     * Like writeBytesList, it takes no packed flag.
     */
    void writeStringList(int fieldNumber, List<String> values) throws zzld.zza;

    void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    <K, V> void writeMap(int fieldNumber, MapEntryInfo<K, V> mapEntryInfo, Map<K, V> map) throws zzld.zza;

    void writeEnumList(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeEnum(int fieldNumber, int value) throws zzld.zza;

    void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;
}
