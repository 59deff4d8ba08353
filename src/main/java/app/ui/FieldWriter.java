package app.ui;

import com.google.protobuf.ByteString;

import java.util.List;

/** Writes typed field values. */
interface FieldWriter {
  /**
   * Emit an int32 (signed 32 bit int) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeInt32(int fieldNumber, int value);

  /**
   * Emit an fixed32 (unsigned, fixed-length 32-bit integer) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeFixed32(int fieldNumber, int value);

  /**
   * Emit an int64 (signed 64-bit int) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeInt64(int fieldNumber, long value);

  /**
   * Emit a fixed64 (unsigned 64 bit long) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeFixed64(int fieldNumber, long value);

  /**
   * Emit a float (32 bit floating point) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeFloat(int fieldNumber, float value);

  /**
   * Emit a double (64 bit floating point) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeDouble(int fieldNumber, double value);

  /**
   * Emit a uint32 value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeUInt32(int fieldNumber, int value);

  /**
   * Emit a sfixed32 (signed, fixed-length 32-bit integer) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeSFixed32(int fieldNumber, int value);

  /**
   * Emit a uint64 value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeUInt64(int fieldNumber, long value);

  /**
   * Emit a sfixed64 (signed, fixed-length 64-bit integer) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeSFixed64(int fieldNumber, long value);

  /**
   * Emit an enum value.
   *
   * @param fieldNumber the field number to encode.
   * @param value the value to emit.
   */
  void writeEnum(int fieldNumber, int value);

  /**
   * Emit an sint32 (signed 32 bit int using ZigZag encoding) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeSInt32(int fieldNumber, int value);

  /**
   * Emit an sint64 (signed 64 bit int using ZigZag encoding) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeSInt64(int fieldNumber, long value);

  /**
   * Emit a bool value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeBool(int fieldNumber, boolean value);

  /**
   * Emit a string.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeString(int fieldNumber, String value);

  /**
   * Emit a bytes value.
   *
   * @param fieldNumber field number to encode.
   * @param value the value to emit.
   */
  void writeBytes(int fieldNumber, ByteString value);

  /**
   * Write a message using the provided message type's schema.
   *
   * @param fieldNumber fieldNumber to encode.
   * @param value the field value that will be used to encode the field.
   * @param schema the schema of the provided message type.
   */
  void writeMessage(int fieldNumber, Object value, MessageSchema schema);

  /**
   * Write a group using the provided message type's schema.
   *
   * @param fieldNumber fieldNumber to encode.
   * @param value the field value that will be used to encode the field.
   * @param schema the schema of the provided message type.
   */
  @Deprecated
  void writeGroup(int fieldNumber, Object value, MessageSchema schema);

  /**
   * Emit a list of double (64 bit floating points) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeDoubleList(int fieldNumber, List<Double> value, boolean packed);

  /**
   * Emit a list of float (32 bit floating point) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeFloatList(int fieldNumber, List<Float> value, boolean packed);

  /**
   * Emit a list of int64 (signed 64-bit int) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeInt64List(int fieldNumber, List<Long> value, boolean packed);

  /**
   * Emit a list of uint64 (unsigned 64-bit int) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeUInt64List(int fieldNumber, List<Long> value, boolean packed);

  /**
   * Emit a list of int32 (signed 32-bit int) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeInt32List(int fieldNumber, List<Integer> value, boolean packed);

  /**
   * Emit a list of fixed64 (unsigned, fixed-length 64-bit integer) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeFixed64List(int fieldNumber, List<Long> value, boolean packed);

  /**
   * Emit a list of fixed32 (unsigned, fixed-length 32-bit integer) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed);

  /**
   * Emit a list of uint32 (unsigned 32-bit int) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed);

  /**
   * Emit a list of sfixed32 (signed, fixed-length 32-bit integer) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed);

  /**
   * Emit a list of sfixed64 (signed, fixed-length 64-bit integer) value.
   *
   * @param fieldNumber the nominal tag value that we are writing.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed);

  /**
   * Emit a list of enum (unsigned 32-bit int) value.
   *
   * @param fieldNumber the nominal tag value that we are writing.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeEnumList(int fieldNumber, List<Integer> value, boolean packed);

  /**
   * Emit a list of sint32 (signed 32-bit int using ZigZag encoding) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed);

  /**
   * Emit a list of sint64 (signed 64-bit int using ZigZag encoding) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeSInt64List(int fieldNumber, List<Long> value, boolean packed);

  /**
   * Emit a list of bool (boolean stored as a variable-length integer) value.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   * @param packed indicates that the repeated field should be packed.
   */
  void writeBoolList(int fieldNumber, List<Boolean> value, boolean packed);

  /**
   * Emit a list of string.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   */
  void writeStringList(int fieldNumber, List<String> value);

  /**
   * Emit a list of bytes.
   *
   * @param fieldNumber field number to encode.
   * @param value the list of field values that will be used to encode the field.
   */
  void writeBytesList(int fieldNumber, List<ByteString> value);

  /**
   * Start an embedded group.
   *
   * @param fieldNumber field number of the group.
   */
  @Deprecated
  void startGroup(int fieldNumber);

  /**
   * End an embedded group.
   *
   * @param fieldNumber field number of the group.
   */
  @Deprecated
  void endGroup(int fieldNumber);
}
