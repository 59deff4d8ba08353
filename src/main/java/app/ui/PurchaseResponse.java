/*
 * Holds a purchase check's answer, mapped by Gson field names. toString(), equals() and hashCode()
 * cover only expiryDate, purchaseDate and originalPurchase, so two responses that differ only in
 * token, valid or receipt compare equal.
 */
package app.ui;
import com.google.gson.annotations.SerializedName;

public final class PurchaseResponse {
	@SerializedName("expiry_date")
	String expiryDate;
	@SerializedName("purchase_date")
	String purchaseDate;
	@SerializedName("original_purchase")
	Boolean originalPurchase;
	// The purchase check's answer as PurchaseDataTypeAdapter writes and reads it: the purchase token,
	// whether the purchase is valid, and the store's receipt.
	String token;
	Boolean valid;
	String receipt;

	public final String toString() {
		return "PurchaseResponse(expiry_date=" + expiryDate
				+ ", purchase_date=" + purchaseDate
				+ ", original=" + originalPurchase + ')';
	}

	public final int hashCode() {
		// Folds the three fields in equals() order with the usual 31 multiplier; a null expiryDate
		// or originalPurchase contributes 0.
		int result;
		if (expiryDate == null) {
			result = 0;
		} else {
			result = expiryDate.hashCode();
		}
		result = ((result * 31) + purchaseDate.hashCode()) * 31;
		result += originalPurchase != null ? originalPurchase.hashCode() : 0;
		return result;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PurchaseResponse)) {
			return false;
		}
		PurchaseResponse other = (PurchaseResponse) obj;
		if (!Preconditions2.areEqual(expiryDate, other.expiryDate)) {
			return false;
		}
		if (!Preconditions2.areEqual(purchaseDate, other.purchaseDate)) {
			return false;
		}
		if (!Preconditions2.areEqual(originalPurchase, other.originalPurchase)) {
			return false;
		}
		return true;
	}
}
