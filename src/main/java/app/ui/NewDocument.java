/*
 * Pairs a list of namespace strings with a payload whose type is a type parameter, and makes the
 * pair serializable with kotlinx.serialization. The payload's serializer is known only where the
 * type is used, so Companion.serializer(typeSerial0) builds a new NewDocumentSerializer around it
 * for each call. Element 0 (namespaces) always uses the shared list-of-strings serializer in
 * $data, while element 1 (data) uses the serializer's typeSerial0 when decoding and encoding.
 * Decoding records seen elements in a bitmask, and the deprecated constructor rejects input that
 * lacks either element.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NewDocument<DocData>
{
   /**
    * Slot 0 holds the list-of-strings serializer. Slot 1 is null because the payload serializer
    * differs per NewDocumentSerializer instance. getChildSerializers returns this array object
    * itself.
    */
   private static final KSerializer<?>[] $data;
   /**
    * The class-level descriptor is used only for the missing-field error in the mask constructor.
    * Each serializer instance builds its own descriptor with the same two element names.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;
   public static final Companion Companion = new Companion((byte)0);
   private final List<String> namespaces;
   private final DocData data;

   /**
    * Writes both elements every time, namespaces through $data[0] and data through the given
    * kSerializer, which must be able to encode the payload's runtime type.
    */
   public static final void write$Self(final NewDocument newDocument, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor, final KSerializer kSerializer) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)$data[0], (Object)newDocument.namespaces);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)kSerializer, (Object)newDocument.data);
   }

   public static final KSerializer[] getChildSerializers() {
      return $data;
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("NewDocument(namespaces=");
      sb.append((List)this.namespaces);
      sb.append(", data=");
      sb.append(this.data);
      sb.append(")");
      return sb.toString();
   }

   /**
    * namespaces must be non-null, while a null payload contributes 0. For example, with data null
    * the result is namespaces.hashCode() * 31.
    */
   @Override
   public final int hashCode() {
      final List<String> namespaces = this.namespaces;
      int hashCode = 0;
      int hashCode2 = namespaces.hashCode();
      final DocData data = this.data;
      if (data != null) {
         hashCode = data.hashCode();
      }
      return hashCode2 * 31 + hashCode;
   }

   /**
    * The type argument is erased at runtime, so only namespaces and data are compared, both with
    * null-tolerant equality.
    */
   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof NewDocument) {
            final NewDocument<Object> newDocument = (NewDocument<Object>)o;
            if (Intrinsics.areEqual(this.namespaces, ((NewDocument)newDocument).namespaces) && Intrinsics.areEqual(this.data, ((NewDocument)newDocument).data)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   static {
      final KSerializer<String> stringSerializer = (KSerializer<String>)StringSerializer.INSTANCE;
      $data = new KSerializer[] { (KSerializer)new ArrayListSerializer((KSerializer)stringSerializer), null };
      // A null generated serializer is passed here because this descriptor is built before any
      // serializer instance exists.
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.NewDocument", (GeneratedSerializer)null, 2);
      ((PluginGeneratedSerialDescriptor)serialDescriptor).addElement("namespaces", false);
      ((PluginGeneratedSerialDescriptor)serialDescriptor).addElement("data", false);
      descriptor = serialDescriptor;
   }

   /**
    * Stores the given list reference and payload directly, without copying or null checks.
    */
   public NewDocument(final List<String> list, final DocData data) {
      super();
      this.namespaces = list;
      this.data = data;
   }

   /**
    * Used by deserialize with the seen-mask. For example, if only namespaces arrived, n = 1, and 1
    * & 3 = 1 ≠ 3, so it throws the missing-field exception.
    */
   @Deprecated
   public NewDocument(final int n, final List namespaces, final Object data) {
      // both elements are required
      if ((n & 3) != 0x3) {
         PluginExceptionsKt.throwMissingFieldException(n, 3, (SerialDescriptor)NewDocument.descriptor);
      }
      this.namespaces = namespaces;
      // The cast is unchecked, so whatever typeSerial0 decoded is stored without any runtime check
      // against DocData.
      this.data = (DocData)data;
   }

   /**
    * One instance serves one payload type. typeSerial0 is set only after the private constructor
    * has built the descriptor.
    */
   @Deprecated
   public static final class NewDocumentSerializer<DocData> implements GeneratedSerializer
   {
      private final PluginGeneratedSerialDescriptor descriptor;
      private KSerializer<?> typeSerial0;

      private NewDocumentSerializer() {
         final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.NewDocument", (GeneratedSerializer)this, 2);
         serialDescriptor.addElement("namespaces", false);
         serialDescriptor.addElement("data", false);
         this.descriptor = serialDescriptor;
      }

      @Deprecated
      public NewDocumentSerializer(final KSerializer typeSerial0) {
         this();
         this.typeSerial0 = typeSerial0;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Pairs the shared namespaces serializer with this instance's payload serializer, in
         // element-index order.
         return new KSerializer[] { NewDocument.getChildSerializers()[0], this.typeSerial0 };
      }

      @Override
      public final Object deserialize(final Decoder decoder) {
         final SerialDescriptor descriptor = this.getDescriptor();
         final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         // Slot 1 of this shared array is null, so element 1 is decoded with typeSerial0 instead.
         final KSerializer[] childSerializers = NewDocument.getChildSerializers();
         List list = null;
         boolean z2 = true;
         // bit i is set once element i has been read
         int n = 0;
         Object data = null;
         while (z2) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
               case -1:
                  z2 = false;
                  break;

               case 0:
                  // The list decoded so far is passed as the previous value when the key repeats.
                  list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0], list);
                  n |= 1;
                  break;

               case 1:
                  data = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)this.typeSerial0, data);
                  n |= 2;
                  break;

               default:
                  throw new UnknownFieldException(elementIndex);
            }
         }
         beginStructure.endStructure(descriptor);
         // The mask goes to the constructor, which requires both bits 0 and 1.
         return new NewDocument<>(n, list, data);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)this.descriptor;
      }

      @Override
      public final void serialize(final Encoder encoder, final Object value) {
         final NewDocument newDocument = (NewDocument)value;
         final SerialDescriptor descriptor = this.getDescriptor();
         final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         NewDocument.write$Self(newDocument, beginStructure, descriptor, this.typeSerial0);
         beginStructure.endStructure(descriptor);
      }

      /**
       * Reports the payload serializer as the single type-parameter serializer.
       */
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return new KSerializer[] { this.typeSerial0 };
      }
   }

   public static final class Companion
   {
      private Companion() {
      }

      /**
       * Builds a new serializer on every call. Nothing is cached, so two calls return distinct
       * instances.
       */
      public static <T0> KSerializer<NewDocument<T0>> serializer(final KSerializer<T0> typeSerial0) {
         return (KSerializer)new NewDocumentSerializer<>(typeSerial0);
      }

      public Companion(final byte b) {
         this();
      }
   }

    /** The serializer of the nested companion, as Kotlin callers name it (NewDocument.serializer(...)). */
    public static <T0> kotlinx.serialization.KSerializer<NewDocument<T0>> serializer(kotlinx.serialization.KSerializer<T0> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }
}
