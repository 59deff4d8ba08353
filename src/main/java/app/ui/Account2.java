/*
 * Holds one record of thirteen fields and carries its own kotlinx.serialization serializer.
 * Encoding goes through AccountSerializer.serialize, which opens a structure and hands every field
 * to writeSelf. Decoding goes through AccountSerializer.deserialize, which reads elements by index
 * into locals, sets one bit per element in a seen mask, and passes that mask to the hidden
 * constructor, which fills defaults for absent optional fields. Both directions share the static
 * $childSerializers table and the same thirteen element indexes. Element order must therefore
 * match across the descriptor, writeSelf, childSerializers and deserialize.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nih;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.ui.obs;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Account2 {
  /**
   * Singleton whose serializer() returns AccountSerializer.INSTANCE; the byte argument only
   * reaches the public constructor, which delegates to the private one.
   */
  public static final Companion Companion = new Companion((byte) 0);
  /**
   * Indexed by descriptor element. Only index 11 holds a serializer; the other slots stay null
   * because writeSelf, childSerializers and deserialize name those serializers directly.
   */
  private static final KSerializer<Object>[] $childSerializers;
  public String username;
  public String url;
  public String title;
  public Password password;
  public boolean favorite;
  public String notes;
  public String totpKey;
  /**
   * When absent from input, or when built through the seven-argument constructor, this gets a
   * fresh OldPasswords(true, "", new ArrayList()), so two accounts never share that list object.
   */
  public final OldPasswords oldPasswords;
  /**
   * Null means no date was set. writeSelf omits it while null unless the format asks for defaults.
   */
  private Date lastPasswordUpdate;
  private Date lastUsedAt;
  private boolean autologin;
  /**
   * Null unless element 11 was read or a value was passed to the private constructor.
   */
  private final SocialMediaType socialMediaType;
  /**
   * Defaults to new Meta("Account"). Unlike the other optional fields, writeSelf writes it
   * unconditionally.
   */
  public final Meta meta;

  static {
    // Sized 13 to match the thirteen elements registered in AccountSerializer's descriptor.
    KSerializer[] serializers = new KSerializer[13];
    serializers[0] = null;
    serializers[1] = null;
    serializers[2] = null;
    serializers[3] = null;
    serializers[4] = null;
    serializers[5] = null;
    serializers[6] = null;
    serializers[7] = null;
    serializers[8] = null;
    serializers[9] = null;
    serializers[10] = null;
    // Built from SocialMediaType.values(), so adding or reordering enum constants changes which
    // constants this serializer can read and write.
    serializers[11] = (KSerializer) new EnumSerializer("com.saferpass.shared.generated.SocialMediaType", (Enum[]) SocialMediaType.values());
    serializers[12] = null;
    $childSerializers = serializers;
  }

  // Each bit of seen1 marks a field that was present in the input; absent optional fields take their defaults.
  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public Account2(
    int seen1,
    String username,
    String url,
    String title,
    Password password,
    boolean favorite,
    String notes,
    String totpKey,
    OldPasswords oldPasswords,
    @Serializable(
      with = DateSerializer2.class
   ) Date lastPasswordUpdate,
    @Serializable(
      with = DateSerializer2.class
   ) Date lastUsedAt,
    boolean autologin,
    SocialMediaType socialMediaType,
    Meta meta
 ) {
    // 27 = 1 + 2 + 8 + 16, the bits of username, url, password and favorite, the four fields
    // marked non-optional in the descriptor. If any of them is missing,
    // PluginExceptionsKt.throwMissingFieldException gets the seen mask, the required mask and the descriptor.
    if (27 != (seen1 & 27)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 27, Account2.AccountSerializer.INSTANCE.getDescriptor());
    }
    this.username = username;
    this.url = url;
    // Bit 4 is element 2. For example, with seen1 = 27 only the required fields were read: title,
    // notes and totpKey become "", both dates and socialMediaType become null, autologin becomes
    // false, and oldPasswords and meta get fresh defaults.
    if ((seen1 & 4) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }

    this.password = password;
    this.favorite = favorite;
    if ((seen1 & 32) == 0) {
      this.notes = "";
    } else {
      this.notes = notes;
    }

    if ((seen1 & 64) == 0) {
      this.totpKey = "";
    } else {
      this.totpKey = totpKey;
    }

    // Bit 128 is element 7. The default object is built anew on each call instead of being shared.
    this.oldPasswords = (OldPasswords)(((seen1 & 128) == 0) ? new OldPasswords(true, "", new ArrayList()) : oldPasswords);
    if ((seen1 & 256) == 0) {
      this.lastPasswordUpdate = null;
    } else {
      this.lastPasswordUpdate = lastPasswordUpdate;
    }

    if ((seen1 & 512) == 0) {
      this.lastUsedAt = null;
    } else {
      this.lastUsedAt = lastUsedAt;
    }

    // Stays false unless bit 1024 was seen and the decoded value was true.
    this.autologin = (seen1 & 1024) != 0 && autologin;
    if ((seen1 & 2048) == 0) {
      this.socialMediaType = null;
    } else {
      this.socialMediaType = socialMediaType;
    }

    // Bit 4096 is element 12, serialized under the name "_meta".
    this.meta = (Meta)(((seen1 & 4096) == 0) ? new Meta("Account") : meta);
  }

  /**
   * Assigns every argument as given, with no defaults and no mask. It is used by the
   * seven-argument constructor and by copy.
   */
  private Account2(
    String username,
    String url,
    String title,
    Password password,
    boolean favorite,
    String notes,
    String totpKey,
    OldPasswords oldPasswords,
    Date lastPasswordUpdate,
    Date lastUsedAt,
    boolean autologin,
    SocialMediaType socialMediaType,
    Meta meta
 ) {
    super();
    this.username = username;
    this.url = url;
    this.title = title;
    this.password = password;
    this.favorite = favorite;
    this.notes = notes;
    this.totpKey = totpKey;
    this.oldPasswords = oldPasswords;
    this.lastPasswordUpdate = lastPasswordUpdate;
    this.lastUsedAt = lastUsedAt;
    this.autologin = autologin;
    this.socialMediaType = socialMediaType;
    this.meta = meta;
  }

  // Optional fields are written only when they differ from their defaults or the format asks for defaults.
  public static final void writeSelf(
    Account2 self,
    CompositeEncoder output,
    SerialDescriptor serialDesc
 ) {
    // Local reference to the shared table; only slot 11 is read from it below.
    KSerializer<Object>[] childSerializers = $childSerializers;
    output.encodeStringElement(serialDesc, 0, self.username);
    output.encodeStringElement(serialDesc, 1, self.url);
    // The title is compared with its default "" through nih.isCompatVectorFromResourcesEnabled.
    // For example, a title of "" under a format that skips defaults omits element 2, so a later
    // decode leaves bit 4 clear and the constructor restores "".
    if (output.shouldEncodeElementDefault(serialDesc, 2) || !nih.isCompatVectorFromResourcesEnabled((Object) self.title, (Object) "")) {
      output.encodeStringElement(serialDesc, 2, self.title);
    }

    // Password and favorite are required (they are inside mask 27), so they are always written.
    output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) StringValueSerializer2.INSTANCE, self.password);
    output.encodeBooleanElement(serialDesc, 4, self.favorite);
    if (output.shouldEncodeElementDefault(serialDesc, 5) || !nih.isCompatVectorFromResourcesEnabled((Object) self.notes, (Object) "")) {
      output.encodeStringElement(serialDesc, 5, self.notes);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 6) || !nih.isCompatVectorFromResourcesEnabled((Object) self.totpKey, (Object) "")) {
      output.encodeStringElement(serialDesc, 6, self.totpKey);
    }

    // The comparison value is a freshly built default OldPasswords, the same shape the
    // constructors use, so an unchanged default list is omitted.
    if (output.shouldEncodeElementDefault(serialDesc, 7) || !nih.isCompatVectorFromResourcesEnabled(self.oldPasswords, new OldPasswords(true, "", new ArrayList()))) {
      output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) StringValueSerializer.INSTANCE, self.oldPasswords);
    }

    // The encodeNullable variant is needed because a format that encodes defaults will write a
    // null date here.
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lastPasswordUpdate != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy) DateSerializer2.INSTANCE, self.lastPasswordUpdate);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastUsedAt != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy) DateSerializer2.INSTANCE, self.lastUsedAt);
    }

    // Written only when true or when defaults are requested, matching the false default on decode.
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.autologin) {
      output.encodeBooleanElement(serialDesc, 10, self.autologin);
    }

    // Uses the EnumSerializer from slot 11 of the shared table; it is omitted while null.
    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.socialMediaType != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, (SerializationStrategy) childSerializers[11], self.socialMediaType);
    }

    // Element 12 is written without a default check, so its seen bit is set whenever the output is
    // decoded again.
    output.encodeSerializableElement(serialDesc, 12, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
  }

  /**
   * Fills the six trailing fields with the same defaults the mask constructor applies to absent
   * elements, so this object encodes without those elements when defaults are skipped.
   */
  public Account2(
    String username,
    String url,
    String title,
    Password password,
    boolean favorite,
    String notes,
    String totpKey
 ) {
    this(username, url, title, password, favorite, notes, totpKey, new OldPasswords(true, "", new ArrayList()), (Date)null, (Date)null, false, (SocialMediaType)null, new Meta("Account"));
  }

  /**
   * The seven given fields are replaced, and the other six are carried over from account by
   * reference, so the new object shares the same oldPasswords and meta instances.
   */
  public static Account2 copy(
    Account2 account,
    String username,
    String url,
    String title,
    Password password,
    boolean favorite,
    String notes,
    String totpKey
 ) {
    OldPasswords oldPasswords = account.oldPasswords;
    Date lastPasswordUpdate = account.lastPasswordUpdate;
    Date lastUsedAt = account.lastUsedAt;
    boolean autologin = account.autologin;
    SocialMediaType socialMediaType = account.socialMediaType;
    Meta meta = account.meta;
    return new Account2(username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
  }

  @Override
  public final String toString() {
    // The label reads "Account(", and the password is printed through its own toString.
    return "Account(username=" + this.username + ", url=" + this.url + ", title=" + this.title + ", password=" + this.password + ", favorite=" + this.favorite + ", notes=" + this.notes + ", totpKey=" + this.totpKey + ", oldPasswords=" + this.oldPasswords + ", lastPasswordUpdate=" + this.lastPasswordUpdate + ", lastUsedAt=" + this.lastUsedAt + ", autologin=" + this.autologin + ", socialMediaType=" + this.socialMediaType + ", meta=" + this.meta + ")";
  }

  @Override
  public final int hashCode() {
    // The classic 31-multiplier chain runs over all thirteen fields in declaration order. The
    // nullable dates and socialMediaType contribute 0 when null.
    return (((((((((((this.username.hashCode() * 31 + this.url.hashCode()) * 31 + this.title.hashCode()) * 31 + this.password.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.totpKey.hashCode()) * 31 + this.oldPasswords.hashCode()) * 31 + (this.lastPasswordUpdate == null ? 0 : this.lastPasswordUpdate.hashCode())) * 31 + (this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode())) * 31 + Boolean.hashCode(this.autologin)) * 31 + (this.socialMediaType == null ? 0 : this.socialMediaType.hashCode())) * 31 + this.meta.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    // Fields are compared in the same order as in hashCode. The booleans and the socialMediaType
    // enum use ==, and every other field goes through nih.isCompatVectorFromResourcesEnabled.
    if (this == other) {
      return true;
    } else if (!(other instanceof Account2)) {
      return false;
    } else {
      Account2 account = (Account2) other;
      if (!nih.isCompatVectorFromResourcesEnabled((Object) this.username, (Object) account.username)) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled((Object) this.url, (Object) account.url)) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled((Object) this.title, (Object) account.title)) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled(this.password, account.password)) {
        return false;
      } else if (this.favorite != account.favorite) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled((Object) this.notes, (Object) account.notes)) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled((Object) this.totpKey, (Object) account.totpKey)) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled(this.oldPasswords, account.oldPasswords)) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled(this.lastPasswordUpdate, account.lastPasswordUpdate)) {
        return false;
      } else if (!nih.isCompatVectorFromResourcesEnabled(this.lastUsedAt, account.lastUsedAt)) {
        return false;
      } else if (this.autologin != account.autologin) {
        return false;
      } else if (this.socialMediaType != account.socialMediaType) {
        return false;
      } else {
        return nih.isCompatVectorFromResourcesEnabled(this.meta, account.meta);
      }
    }
  }

  /**
   * Gives AccountSerializer access to the private static table.
   */
  public static final KSerializer[] get$childSerializers() {
    return $childSerializers;
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class AccountSerializer implements GeneratedSerializer {
    public static final Account2.AccountSerializer INSTANCE = new Account2.AccountSerializer();
    private static final obs descriptor;

    static {
      // The element count of 13 fixes the valid indexes 0 to 12 that deserialize accepts.
      obs serialDescriptor = new obs("com.saferpass.shared.models.document.Account", (GeneratedSerializer) INSTANCE, 13);
      // The flag is false for username, url, password and favorite, which are elements 0, 1, 3 and
      // 4 with bits 1, 2, 8 and 16 summing to 27. It is true for the nine elements the constructor
      // can default.
      serialDescriptor.cancel("username", false);
      serialDescriptor.cancel("url", false);
      serialDescriptor.cancel("title", true);
      serialDescriptor.cancel("password", false);
      serialDescriptor.cancel("favorite", false);
      serialDescriptor.cancel("notes", true);
      serialDescriptor.cancel("totpKey", true);
      serialDescriptor.cancel("oldPasswords", true);
      serialDescriptor.cancel("lastPasswordUpdate", true);
      serialDescriptor.cancel("lastUsedAt", true);
      serialDescriptor.cancel("autologin", true);
      serialDescriptor.cancel("socialMediaType", true);
      // The serial name differs from the field name meta, so input must use "_meta".
      serialDescriptor.cancel("_meta", true);
      descriptor = serialDescriptor;
    }

    private AccountSerializer() {}

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Slot 11 supplies the enum serializer; every other entry is named directly.
      KSerializer[] childSerializers = Account2.get$childSerializers();
      // Entries must stay in descriptor index order. Entries 8, 9 and 11, the fields that may be
      // null, are wrapped with BuiltinSerializersKt.getNullable.
      return new KSerializer[]{
        (KSerializer) StringSerializer.INSTANCE,
        (KSerializer) StringSerializer.INSTANCE,
        (KSerializer) StringSerializer.INSTANCE,
        (KSerializer) StringValueSerializer2.INSTANCE,
        (KSerializer) BooleanSerializer.INSTANCE,
        (KSerializer) StringSerializer.INSTANCE,
        (KSerializer) StringSerializer.INSTANCE,
        (KSerializer) StringValueSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable((KSerializer) DateSerializer2.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) DateSerializer2.INSTANCE),
        (KSerializer) BooleanSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(childSerializers[11]),
        (KSerializer) Meta.MetaSerializer.INSTANCE
      };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      // Locals start at null or false, and the mask-taking constructor replaces them with defaults
      // wherever their seen bit stays clear.
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] childSerializers = Account2.get$childSerializers();
      Date lastUsedAt = null;
      SocialMediaType socialMediaType = null;
      Meta meta = null;
      Date lastPasswordUpdate = null;
      String username = null;
      String url = null;
      String title = null;
      Password password = null;
      String notes = null;
      String totpKey = null;
      OldPasswords oldPasswords = null;
      int seen = 0;
      boolean favorite = false;
      boolean reading = true;
      boolean autologin = false;

      while (reading) {
        // Returns the next element's index in whatever order the format reads it, or -1 once the
        // structure is exhausted.
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            username = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
            break;
          case 1:
            url = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
          case 2:
            title = input.decodeStringElement(serialDesc, 2);
            seen |= 4;
            break;
          case 3:
            // The previously decoded value is passed as the old value in case the element appears
            // more than once.
            password = (Password) input.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) StringValueSerializer2.INSTANCE, password);
            seen |= 8;
            break;
          case 4:
            favorite = input.decodeBooleanElement(serialDesc, 4);
            seen |= 16;
            break;
          case 5:
            notes = input.decodeStringElement(serialDesc, 5);
            seen |= 32;
            break;
          case 6:
            totpKey = input.decodeStringElement(serialDesc, 6);
            seen |= 64;
            break;
          case 7:
            oldPasswords = (OldPasswords) input.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy) StringValueSerializer.INSTANCE, oldPasswords);
            seen |= 128;
            break;
          case 8:
            lastPasswordUpdate = (Date) input.decodeNullableSerializableElement(serialDesc, 8, (DeserializationStrategy) DateSerializer2.INSTANCE, lastPasswordUpdate);
            seen |= 256;
            break;
          case 9:
            lastUsedAt = (Date) input.decodeNullableSerializableElement(serialDesc, 9, (DeserializationStrategy) DateSerializer2.INSTANCE, lastUsedAt);
            seen |= 512;
            break;
          case 10:
            autologin = input.decodeBooleanElement(serialDesc, 10);
            seen |= 1024;
            break;
          case 11:
            socialMediaType = (SocialMediaType) input.decodeNullableSerializableElement(serialDesc, 11, (DeserializationStrategy) childSerializers[11], socialMediaType);
            seen |= 2048;
            break;
          case 12:
            meta = (Meta) input.decodeSerializableElement(serialDesc, 12, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
            seen |= 4096;
            break;
          default:
            // Any index outside 0 to 12 ends decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed before construction, so a missing required field is reported by
      // the constructor after all input has been read.
      input.endStructure(serialDesc);
      // For example, reading username, url, password, favorite and notes gives seen = 1 + 2 + 8 +
      // 16 + 32 = 59. Since 59 & 27 = 27 the required check passes, and notes is kept while title
      // becomes "".
      return new Account2(seen, username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      // A value that is not an Account2 fails here with ClassCastException.
      Account2 account = (Account2) value;
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Account2.writeSelf(account, output, serialDesc);
      output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    private Companion() {}

    public static KSerializer<Account2> serializer() {
      return (KSerializer) AccountSerializer.INSTANCE;
    }

    public Companion(byte b) {
      this();
    }
  }

    /** The serializer of the nested companion, as Kotlin callers name it (Account2.serializer()). */
    public static kotlinx.serialization.KSerializer<Account2> serializer() {
        return Companion.serializer();
    }
}
