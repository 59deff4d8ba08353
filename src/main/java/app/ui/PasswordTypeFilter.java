/*
 * Entry predicate that is true when the entry's type, mapped through
 * CredentialType.FieldTypeMapper, is CredentialType.Password.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class PasswordTypeFilter extends LambdaBase implements Function1 {
    public static final PasswordTypeFilter INSTANCE = new PasswordTypeFilter();

    @Override
    public final Object invoke(Object o1) {
        KeyEntry entry = (KeyEntry) o1;
        Preconditions2.checkNotNullParameter(entry, "");
        KeyEntry.CredentialType.FieldTypeMapper mapper = KeyEntry.CredentialType.mapper;
        return KeyEntry.CredentialType.FieldTypeMapper.mapType(entry.details.getType())
                == KeyEntry.CredentialType.Password;
    }

    PasswordTypeFilter() {
        super(1);
    }
}
