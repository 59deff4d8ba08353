/*
 * Has the same shape as OldPasswords but with a single string value: a flag, an encrypted string
 * and a mutable value, all three used in equality, hashing and toString. Serialization goes to
 * StringValueSerializer2, both through the class annotation and through Companion.serializer().
 */
package app.ui;

import kotlinx.serialization.Serializable;

@Serializable(with = StringValueSerializer2.class)
public final class Password {
    public final boolean isDecrypted;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String encryptedValue;
    /**
     * The only non-final field; reassigning it changes hashCode and equals, so do not change it
     * while the object is a key in a hash-based collection.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String value;
    
    public Password(boolean isDecrypted, @org.jetbrains.annotations.NotNull
    java.lang.String encryptedValue, @org.jetbrains.annotations.NotNull
    java.lang.String value) {
        super();
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return new java.lang.StringBuilder("Password(isDecrypted=").append(isDecrypted)
                .append(", encryptedValue=").append(encryptedValue).append(", value=")
                .append(value).append(')').toString();
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Same 31-based fold as in OldPasswords; e.g. isDecrypted false contributes
        // Boolean.hashCode 1237 before being multiplied by 31 and added to the encryptedValue
        // hash.
        return (java.lang.Boolean.hashCode(isDecrypted) * 31 + encryptedValue.hashCode())
                * 31 + value.hashCode();
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.ui.Password)) {
            return false;
        }
        app.ui.Password password = (app.ui.Password) other;
        if (isDecrypted != password.isDecrypted) {
            return false;
        }
        if (!java.util.Objects.equals(encryptedValue, password.encryptedValue)) {
            return false;
        }
        if (!java.util.Objects.equals(value, password.value)) {
            return false;
        }
        return true;
    }
    
    @org.jetbrains.annotations.NotNull
    public static final app.ui.Password.Companion Companion = new app.ui.Password.Companion((byte) 0);
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Takes a byte it never reads and delegates to the private constructor; the static
         * Companion field is created through it.
         */
        public Companion(byte marker) {
            this();
        }
        
        public static kotlinx.serialization.KSerializer<app.ui.Password> serializer() {
            // The raw cast turns the singleton into KSerializer<Password>; generic types are
            // erased, so nothing checks at run time that this serializer really handles Password.
            return (kotlinx.serialization.KSerializer) StringValueSerializer2.INSTANCE;
        }
    }
}
