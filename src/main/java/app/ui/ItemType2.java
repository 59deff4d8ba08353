package app.ui;

/**
 * The kinds of vault item (one per VaultItem subclass), as the document service counts them and
 * the import mapper and field mappings key them. The snake_case name is the one analytics and
 * exports use (ImportMapperKt.toKey gives the same).
 */
public enum ItemType2 {
    Email("email"),
    Phone("phone"),
    MedicalInsurance("medical_insurance"),
    NationalId("national_id"),
    CreditCard("credit_card"),
    DriverLicense("driver_license"),
    BankAccount("bank_account"),
    Passport("passport"),
    Username("username"),
    WebAccount("web_account"),
    Identity("identity"),
    SocialSecurityNumber("social_security_number");

    private final String itemTypeName;

    ItemType2(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    /** The kind of an item (ItemRequestHandler). */
    public static ItemType2 keyOf(VaultItem item) {
        return ItemTypeKeyResolver.INSTANCE.resolve(item);
    }

    public final String toItemTypeName() {
        return itemTypeName;
    }
}
