/*
 * Gson target for a subscription record, with an integer status, an expiry date and a product id
 * read from "status", "expiry_date" and "product_id". equals compares status directly and compares
 * the two strings through Preconditions2.areEqual.
 */
package app.ui;
import com.google.gson.annotations.SerializedName;

public final class Subscription {
	@SerializedName("status")
	private int status;
	@SerializedName("expiry_date")
	private String expiryDate;
	@SerializedName("product_id")
	private String productId;

	public final  String toString() {
		return "Subscription(_status=" + status + ", expiry_date=" + expiryDate + ", productId=" + productId + ')';
	}

	public final int hashCode() {
		int result;
		// Integer.hashCode returns the status itself, so status 1 with both strings null gives (1
		// × 31 + 0) × 31 + 0 = 961.
		result = Integer.hashCode(status);
		int expiryHash;
		if (expiryDate == null) {
			expiryHash = 0;
		} else {
			expiryHash = expiryDate.hashCode();
		}
		result = (result * 31) + expiryHash;
		int productHash;
		if (productId == null) {
			productHash = 0;
		} else {
			productHash = productId.hashCode();
		}
		return (result * 31) + productHash;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Subscription)) {
			return false;
		}
		Subscription other = (Subscription) obj;
		if (status != other.status) {
			return false;
		}
		if (!Preconditions2.areEqual(expiryDate, other.expiryDate)) {
			return false;
		}
		if (!Preconditions2.areEqual(productId, other.productId)) {
			return false;
		}
		return true;
	}
}
