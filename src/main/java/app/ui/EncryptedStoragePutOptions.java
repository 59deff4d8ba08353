/*
 * Holds two optional put settings, a nullable Boolean and a nullable String, and converts them
 * through kotlinx.serialization. Serializer.deserialize collects elements into locals plus a
 * two-bit mask, and the synthetic constructor keeps each value only if its bit is set, otherwise
 * null. Serializer.serialize opens a structure and calls write, which skips each null field unless
 * the format asks for defaults. The public no-argument constructor gives an instance with both
 * fields null, and Companion.serializer exposes the singleton serializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedStoragePutOptions {
  public static final Companion Companion = new Companion((byte) 0);
  private final Boolean shouldSkipValidation;
  private final String monitoringGuid;

  // seen: bitmask of the fields present in the decoded input
  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public EncryptedStoragePutOptions(int seen, Boolean shouldSkipValidation, String monitoringGuid) {
    // Bit 1 is element 0 and bit 2 is element 1; neither is required, so no missing-field check is
    // made and empty input yields both fields null.
    if ((seen & 1) == 0) {
      this.shouldSkipValidation = null;
    } else {
      this.shouldSkipValidation = shouldSkipValidation;
    }

    if ((seen & 2) == 0) {
      this.monitoringGuid = null;
    } else {
      this.monitoringGuid = monitoringGuid;
    }
  }

  private EncryptedStoragePutOptions(Boolean shouldSkipValidation, String monitoringGuid) {
    this.shouldSkipValidation = null;
    this.monitoringGuid = null;
  }

  public static final void write(EncryptedStoragePutOptions self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // For example, with shouldSkipValidation true and monitoringGuid null, a format that does not
    // encode defaults writes only element 0, and decoding that output sets seen to 1 and leaves
    // monitoringGuid null.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.shouldSkipValidation != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) BooleanSerializer.INSTANCE, self.shouldSkipValidation);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.monitoringGuid != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) StringSerializer.INSTANCE, self.monitoringGuid);
    }
  }

  /**
   * Reached from the public no-argument constructor and passes null for both settings.
   */
  public EncryptedStoragePutOptions(byte unused) {
    this(null, null);
  }

  @Override
  public final String toString() {
    return "EncryptedStoragePutOptions(shouldSkipValidation=" + this.shouldSkipValidation + ", monitoringGuid=" + this.monitoringGuid + ')';
  }

  @Override
  public final int hashCode() {
    // A null Boolean contributes 0, so an instance with both fields null hashes to 0.
    int result = this.shouldSkipValidation == null ? 0 : this.shouldSkipValidation.hashCode();
    String guid = this.monitoringGuid;
    return result * 31 + (guid == null ? 0 : guid.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    // Both fields are compared with Intrinsics.areEqual, so null equals only null.
    if (this == other) {
      return true;
    } else if (!(other instanceof EncryptedStoragePutOptions)) {
      return false;
    } else {
      EncryptedStoragePutOptions that = (EncryptedStoragePutOptions)other;
      if (!Intrinsics.areEqual(this.shouldSkipValidation, that.shouldSkipValidation)) {
         return false;
      } else if (!Intrinsics.areEqual((Object)this.monitoringGuid, (Object)that.monitoringGuid)) {
         return false;
      } else {
         return true;
      }
    }
  }

  /**
   * Produces the same state as decoding empty input: both fields null, equal by equals and with
   * hash 0.
   */
  public EncryptedStoragePutOptions() {
    this((byte) 0);
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class Serializer implements GeneratedSerializer {
     public static final Serializer INSTANCE;
     private static final PluginGeneratedSerialDescriptor descriptor;

    private Serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
       // Both elements are nullable, matching the nullable encode and decode calls.
       KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
       return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
      Boolean shouldSkipValidation = null;
      int reading = 1;
      int seen = 0;
      String monitoringGuid = null;

      // reading is an int flag cleared when decodeElementIndex returns -1; indices other than 0
      // and 1 raise UnknownFieldException, and a repeated element overwrites the earlier value.
      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               monitoringGuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, monitoringGuid);
               seen |= 2;
            } else {
               shouldSkipValidation = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) BooleanSerializer.INSTANCE, shouldSkipValidation);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // Closing the structure before construction makes the decoder consume the whole input first.
      compositeDecoder.endStructure(serialDesc);
      return new EncryptedStoragePutOptions(seen, shouldSkipValidation, monitoringGuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
       return (SerialDescriptor)descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
       EncryptedStoragePutOptions self = (EncryptedStoragePutOptions)value;
       Intrinsics.checkNotNullParameter(encoder, "");
       // Both encoder and value must be non-null or an exception is thrown before anything is
       // written.
       Intrinsics.checkNotNullParameter(self, "");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      EncryptedStoragePutOptions.write(self, output, serialDesc);
      output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
       return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
       Serializer serializer = new Serializer();
       INSTANCE = serializer;
       // Two elements, both flagged optional; their addElement order fixes indices 0 and 1 used by
       // write and deserialize.
       PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.EncryptedStoragePutOptions", (GeneratedSerializer)serializer, 2);
       serialDesc.addElement("shouldSkipValidation", true);
       serialDesc.addElement("monitoringGuid", true);
       descriptor = serialDesc;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte unused) {
       this();
    }

    /**
     * Returns the same singleton on every call, typed for this class.
     */
    public static KSerializer<EncryptedStoragePutOptions> serializer() {
       return (KSerializer) Serializer.INSTANCE;
    }
  }
}
