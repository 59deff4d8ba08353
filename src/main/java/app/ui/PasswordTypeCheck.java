/*
 * Accepts a key entry only when its credential type, mapped through the CredentialType field
 * mapper, is Password; AnyMatchPredicate and FilterByMatch use it to skip other credential kinds.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class PasswordTypeCheck extends Lambda<Boolean> implements UnaryFunction<KeyEntry, Boolean> {
    public static final PasswordTypeCheck INSTANCE = new PasswordTypeCheck();

    PasswordTypeCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(KeyEntry keyEntry) {
        Preconditions2.checkParameterNotNull(keyEntry, "");
        KeyEntry.CredentialType.FieldTypeMapper fieldTypeMapper = KeyEntry.CredentialType.MAPPER;
        boolean z = KeyEntry.CredentialType.FieldTypeMapper.fromType(keyEntry.credential.getType()) == KeyEntry.CredentialType.Password;
        return Boolean.valueOf(z);
    }
}
