package app.ui;

import com.telteno.ms.kabeldeutschland.R;

/**
 * A section of the vault's document list, and the filter that shows it: all documents,
 * favourites, or the documents of one kind (SectionListBuilder builds the sections in this
 * order).
 */
public enum DocumentType {
    ALL(R.string.vault_list_category_all),
    FAVORITES(R.string.vault_list_category_favorites),
    WEB_DOCUMENT(R.string.vault_list_category_web_accounts),
    BANK_ACCOUNT(R.string.vault_list_category_bank_accounts),
    CREDIT_CARD(R.string.vault_list_category_credit_cards),
    DRIVER_LICENCE(R.string.vault_list_category_driver_licences),
    EMAIL(R.string.vault_list_category_emails),
    MEDICAL_INSURANCE(R.string.vault_list_category_medical_insurances),
    PASSPORT(R.string.vault_list_category_passports),
    PHONE(R.string.vault_list_category_phones),
    SSN(R.string.vault_list_category_ssns),
    USERNAME(R.string.vault_list_category_usernames);

    /** The category's title (VaultListScreenKt.sectionTitle). */
    public final int titleRes;

    DocumentType(int titleRes) {
        this.titleRes = titleRes;
    }
}
