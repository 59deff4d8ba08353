/*
 * Sets the favourite flag on a vault item and hands the updated item to a normalize action,
 * returning whatever that action produces. Calls come in through invoke, transform or map, and all
 * of them reach updateFavourite. That method picks the item's concrete type, copies it with only
 * isFavourite replaced, and passes the copy to normalizeAction.execute. Params holds the item
 * together with the wanted flag and compares by both values.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class DocumentParamsMapper extends SuspendingTransformer {
    /**
     * Receives every copied item, and its result becomes the return value of each entry point
     * here.
     */
    private final DocumentNormalizeAction normalizeAction;

    public DocumentParamsMapper(DocumentNormalizeAction documentNormalizeAction) {
        super();
        this.normalizeAction = documentNormalizeAction;
    }

    /**
     * Forwards to transform, which returns updateFavourite's result directly without using the
     * continuation.
     */
    public final Object invoke(Object obj, Continuation continuation) { return transform(obj, continuation); }
    @Override
    public final Object transform(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any argument other than a Params instance.
        return updateFavourite((Params) obj);
    }

    /** updateFavourite under the name DocumentViewModel calls: the normalised item's outcome stream. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Outcome<VaultItem, DocumentError>> map(Params params) {
        // At runtime the cast checks only that the result is a Flow, because the type arguments
        // are erased, so a mismatch would only surface where elements are read.
        return (kotlinx.coroutines.flow.Flow<Outcome<VaultItem, DocumentError>>) updateFavourite(params);
    }

    public final Object updateFavourite(Params params2) {
        // Each branch below rebinds this local to a copy of the item's own concrete type.
        VaultItem document = params2.document;
        // The trailing int in each copy call is the default-mask: a set bit keeps the
        // original value. Every mask has only bit 3 clear, so only the fourth argument,
        // isFavourite, is applied. For example, 503 = 511 - 8 covers nine parameters; 16375 =
        // 16383 - 8 covers fourteen. Adding a field to a type means adding a bit to its mask.
        if (document instanceof VaultItem.BankAccount) {
            // The mask bits also cover the literal false and the nulls, so these placeholders are
            // ignored and the item keeps its own values in those slots.
            document = (VaultItem) VaultItem.BankAccount.copy((VaultItem.BankAccount) document, null, false, null, params2.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.CreditCard) {
            document = (VaultItem) VaultItem.CreditCard.copy((VaultItem.CreditCard) document, null, false, null, params2.isFavourite, null, null, null, null, null, null, null, null, null, null, 16375);
        } else if (document instanceof VaultItem.DriverLicense) {
            document = (VaultItem) VaultItem.DriverLicense.copy((VaultItem.DriverLicense) document, null, false, null, params2.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (document instanceof VaultItem.Email) {
            document = (VaultItem) VaultItem.Email.copy((VaultItem.Email) document, null, false, null, params2.isFavourite, null, null, null, null, 247);
        } else if (document instanceof VaultItem.Identity) {
            // Identity takes nineteen parameters, so its mask is 2^19 - 1 = 524287, minus 8 for
            // the favourite bit, which gives 524279.
            document = (VaultItem) VaultItem.Identity.copy((VaultItem.Identity) document, null, false, null, params2.isFavourite, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524279);
        } else if (document instanceof VaultItem.MedicalInsurance) {
            document = (VaultItem) VaultItem.MedicalInsurance.copy((VaultItem.MedicalInsurance) document, null, false, null, params2.isFavourite, null, null, null, null, null, null, null, null, 4087);
        } else if (document instanceof VaultItem.NationalId) {
            document = (VaultItem) VaultItem.NationalId.copy((VaultItem.NationalId) document, null, false, null, params2.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.Passport) {
            document = (VaultItem) VaultItem.Passport.copy((VaultItem.Passport) document, null, false, null, params2.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (document instanceof VaultItem.Phone) {
            document = (VaultItem) VaultItem.Phone.copy((VaultItem.Phone) document, null, false, null, params2.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.SocialSecurityNumber) {
            document = (VaultItem) VaultItem.SocialSecurityNumber.copy((VaultItem.SocialSecurityNumber) document, null, false, null, params2.isFavourite, null, null, null, null, 247);
        } else if (document instanceof VaultItem.Username) {
            document = (VaultItem) VaultItem.Username.copy((VaultItem.Username) document, null, false, null, params2.isFavourite, null, null, null, null, 247);
        } else if (!(document instanceof VaultItem.WebAccount)) {
            throw new NoWhenBranchMatchedException();
        } else {
            document = (VaultItem) VaultItem.WebAccount.copy((VaultItem.WebAccount) document, null, false, null, params2.isFavourite, null, null, null, null, null, null, null, null, 4087);
        }
        // The action receives the copy, not params2.document, and its result is returned
        // unchanged.
        return this.normalizeAction.execute(document);
    }

    /**
     * Input for one favourite update: the item to change and the flag value to write into it.
     */
    public static final class Params {
        final VaultItem document;
        final boolean isFavourite;

        public Params(VaultItem vaultItem, boolean isFavourite) {
            // Rejects a null item with Kotlin's null-check exception, so a null can never reach
            // updateFavourite's type tests.
            Intrinsics.checkNotNullParameter(vaultItem, "");
            this.document = vaultItem;
            this.isFavourite = isFavourite;
        }

        public final String toString() {
            return "Params(document=" + this.document + ", isFavourite=" + this.isFavourite + ')';
        }

        public final int hashCode() {
            // Combines both fields, so for an item hash of 10, isFavourite true gives 10 * 31 + 1
            // = 311 and false gives 310.
            return (this.document.hashCode() * 31) + (this.isFavourite ? 1 : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Documents are compared through their equals, and the flag must match too, which
            // keeps equal Params consistent with equal hash codes.
            if (!Intrinsics.areEqual(this.document, params.document)) {
                return false;
            }
            return this.isFavourite == params.isFavourite;
        }
    }
}
