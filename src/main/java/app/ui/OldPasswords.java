/*
 * Holds a decryption flag, an encrypted string and a list of OldPassword entries, with equality,
 * hashing and a text form over all three fields. The class annotation sends serialization to
 * StringValueSerializer rather than to a generated serializer.
 */
package app.ui;

import kotlinx.serialization.Serializable;

@Serializable(with = StringValueSerializer.class)
public final class OldPasswords {
    public final boolean isDecrypted;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String encryptedValue;
    /**
     * value is the only non-final field, so it can be replaced after construction; because it
     * feeds hashCode and equals, replacing it while the object is held in a hash-based set or map
     * can make lookups miss that entry.
     */
    @org.jetbrains.annotations.NotNull
    public java.util.List<app.ui.OldPassword> value;
    
    public OldPasswords(boolean isDecrypted, @org.jetbrains.annotations.NotNull
    java.lang.String encryptedValue, @org.jetbrains.annotations.NotNull
    java.util.List<app.ui.OldPassword> value) {
        super();
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return new java.lang.StringBuilder("OldPasswords(isDecrypted=").append(isDecrypted).append(", encryptedValue=")
                .append(encryptedValue).append(", value=").append(value).append(')').toString();
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, e.g. isDecrypted true
        // contributes Boolean.hashCode 1231, then 1231*31 plus the string hash, then that times 31
        // plus the list hash; int overflow wraps silently.
        return (java.lang.Boolean.hashCode(isDecrypted) * 31 + encryptedValue.hashCode()) * 31
                + value.hashCode();
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.ui.OldPasswords)) {
            return false;
        }
        app.ui.OldPasswords oldPasswords = (app.ui.OldPasswords) other;
        if (isDecrypted != oldPasswords.isDecrypted) {
            return false;
        }
        if (!java.util.Objects.equals(encryptedValue, oldPasswords.encryptedValue)) {
            return false;
        }
        // List equality is element by element in order, so the same OldPassword entries in a
        // different order make two objects unequal.
        if (!java.util.Objects.equals(value, oldPasswords.value)) {
            return false;
        }
        return true;
    }
    
    /**
     * Single companion built through the public byte constructor, which ignores its argument and
     * delegates to the private one; unlike Password's companion it offers no serializer()
     * accessor.
     */
    @org.jetbrains.annotations.NotNull
    public static final app.ui.OldPasswords.Companion Companion = new app.ui.OldPasswords.Companion((byte) 0);
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(byte marker) {
            this();
        }
    }
}
