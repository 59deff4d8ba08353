/*
 * Holds a receipt and a signature in final fields that Gson writes under the keys "receipt" and
 * "signature". Both values pass through Preconditions2.checkNotNull in the constructor. equals
 * compares both fields through Preconditions2.areEqual, and hashCode combines the same two fields
 * as 31 × the receipt hash + the signature hash.
 */
package app.ui;
import com.google.gson.annotations.SerializedName;

public final class PurchaseRequestData {
	@SerializedName("receipt")
	private final String receipt;

	@SerializedName("signature")
	private final String signature;

	public PurchaseRequestData(String receipt, String signature) {
		Preconditions2.checkNotNull(receipt, "");
		Preconditions2.checkNotNull(signature, "");
		this.receipt = receipt;
		this.signature = signature;
	}

	public final String toString() {
		return "PurchaseRequestData(receipt=" + receipt + ", signature=" + signature + ')';
	}

	public final int hashCode() {
		return (receipt.hashCode() * 31) + signature.hashCode();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PurchaseRequestData)) {
			return false;
		}
		PurchaseRequestData other = (PurchaseRequestData) obj;
		if (!Preconditions2.areEqual(receipt, other.receipt)) {
			return false;
		}
		if (!Preconditions2.areEqual(signature, other.signature)) {
			return false;
		}
		return true;
	}
}
