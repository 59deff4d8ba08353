/*
 * An immutable account preview with an id, title, username, url and shared flag, together with the
 * kotlinx.serialization serializer for it. Decoding reads elements by index into locals, sets one
 * bit per element seen, and passes the bit mask and the values to the synthesized constructor.
 * That constructor rejects missing required fields and sets title to empty when it is absent.
 * Encoding goes through write$Self in descriptor order. The descriptor built in the static block
 * fixes the names, indices and optionality that both directions rely on.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AccountPreview {
   /**
    * Title is element 1 and the only optional element, so it is the only field that gets a default
    * value.
    */
   private final String title;
   private final String username;
   private final String url;
   private final boolean isShared;
   public final String id;
   /**
    * Exposes the static serializer() accessor, and its byte-marker constructor only delegates to
    * the private one.
    */
   public static final app.ui.AccountPreview.SerializerHolder Companion = new app.ui.AccountPreview.SerializerHolder((byte) 0);

   /**
    * Bit i of seen is set when element i was decoded. For example, seen=31 keeps every passed
    * value, while seen=29 lacks bit 2, so title becomes empty.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public AccountPreview(int seen, String id, String title, String username, String url, boolean isShared) {
      // 29 marks the required fields: id, username, url and isShared
      if (29 != (seen & 29)) {
         // Reached when a required bit is clear. For example, seen=13 gives 13 & 29 = 13, which is
         // not 29 because isShared (bit 16) is missing; the missing elements are named from the
         // descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 29, app.ui.AccountPreview.AccountPreviewSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      // When title was not decoded, deserialize passes its null placeholder, which this branch
      // replaces with the empty string.
      if ((seen & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      this.username = username;
      this.url = url;
      this.isShared = isShared;
   }

   @Override
   public final String toString() {
      return "AccountPreview(id=" + this.id + ", title=" + this.title + ", username=" + this.username + ", url=" + this.url + ", isShared=" + this.isShared + ')';
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      // Folds the same five fields that equals compares, in the order id, title, username, url,
      // isShared, with multiplier 31, so equal objects hash alike.
      int result = (((idHash * 31 + this.title.hashCode()) * 31 + this.username.hashCode()) * 31 + this.url.hashCode()) * 31 + Boolean.hashCode(this.isShared);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.ui.AccountPreview)) {
         return false;
      } else {
         app.ui.AccountPreview that = (app.ui.AccountPreview)other;
         // Intrinsics.areEqual is a null-aware equals, applied field by field; the first mismatch
         // returns false.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return this.isShared == that.isShared;
         }
      }
   }

   /**
    * The element indices here must match the order of addElement calls in the static block. It is
    * static so the serializer can write any instance.
    */
   public static final void write$Self(app.ui.AccountPreview self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.id);
      // title is optional: written only when it differs from its default or defaults are encoded
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
         output.encodeStringElement(serialDesc, 1, self.title);
      }

      output.encodeStringElement(serialDesc, 2, self.username);
      output.encodeStringElement(serialDesc, 3, self.url);
      output.encodeBooleanElement(serialDesc, 4, self.isShared);
   }

   public static final class SerializerHolder {
      private SerializerHolder() {
      }

      public static KSerializer<app.ui.AccountPreview> serializer() {
         return (KSerializer) app.ui.AccountPreview.AccountPreviewSerializer.INSTANCE;
      }

      public SerializerHolder(byte marker) {
         this();
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class AccountPreviewSerializer implements GeneratedSerializer<app.ui.AccountPreview> {
      public static final app.ui.AccountPreview.AccountPreviewSerializer INSTANCE = new app.ui.AccountPreview.AccountPreviewSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      private AccountPreviewSerializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One child serializer per element, in index order: four strings, then the boolean.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
      }

      @Override
      public final app.ui.AccountPreview deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Bit i (1 << i) records element i: id 1, title 2, username 4, url 8, isShared 16.
         int seen = 0;
         boolean done = true;
         String id = null;
         String title = null;
         String username = null;
         // These placeholders reach the constructor only when their element is absent. Title is
         // the only absent element the constructor accepts without throwing.
         boolean isShared = false;
         String url = null;

         while (done) {
            int index;
            // A value of -1 marks the end of the structure. A repeated index overwrites the
            // earlier value, and any index above 4 throws UnknownFieldException.
            switch (index = input.decodeElementIndex(descriptor)) {
               case -1:
                  done = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  username = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  url = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  isShared = input.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-field exception is raised
         // only after the whole input was read.
         input.endStructure(descriptor);
         return new app.ui.AccountPreview(seen, id, title, username, url, isShared);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, app.ui.AccountPreview value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         app.ui.AccountPreview self = value;
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         app.ui.AccountPreview.write$Self(self, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // INSTANCE is initialized first because its field appears earlier in the text, so it is
         // not null here. The serial name given here, not the Java class name, identifies the type
         // in encoded form.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.AccountPreview", (GeneratedSerializer)INSTANCE, 5);
         serialDescriptor.addElement("id", false);
         // The second argument marks optionality. Only title is true, which matches the required
         // mask 29 leaving out bit 2.
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("username", false);
         serialDescriptor.addElement("url", false);
         serialDescriptor.addElement("isShared", false);
         descriptor = serialDescriptor;
      }
   }

    /** The serializer of the nested companion, as Kotlin callers name it (AccountPreview.serializer()). */
    public static kotlinx.serialization.KSerializer<AccountPreview> serializer() {
        // Lets Java callers reach the same singleton that Companion returns.
        return SerializerHolder.serializer();
    }
}
