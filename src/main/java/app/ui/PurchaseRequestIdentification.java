/*
 * Holds a license key and a UUID in final fields that Gson writes as "license_key" and "uuid".
 * Only the license key goes through Preconditions2.checkNotNull, so uuid may be null. Both fields
 * take part in equals and hashCode.
 */
package app.ui;
import com.google.gson.annotations.SerializedName;

public final class PurchaseRequestIdentification {
	@SerializedName("license_key")
	private final String licenseKey;

	@SerializedName("uuid")
	private final String uuid;

	public PurchaseRequestIdentification(String licenseKey, String uuid) {
		Preconditions2.checkNotNull(licenseKey, "");
		this.licenseKey = licenseKey;
		this.uuid = uuid;
	}

	public final String toString() {
		return "PurchaseRequestIdentification(licenseKey=" + licenseKey + ", uuid=" + uuid + ')';
	}

	public final int hashCode() {
		int result = licenseKey.hashCode();
		int uuidHash;
		// A null uuid hashes as 0, so the result is just 31 × the license key's hash.
		if (uuid == null) {
			uuidHash = 0;
		} else {
			uuidHash = uuid.hashCode();
		}
		return (result * 31) + uuidHash;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PurchaseRequestIdentification)) {
			return false;
		}
		PurchaseRequestIdentification other = (PurchaseRequestIdentification) obj;
		if (!Preconditions2.areEqual(licenseKey, other.licenseKey)) {
			return false;
		}
		if (!Preconditions2.areEqual(uuid, other.uuid)) {
			return false;
		}
		return true;
	}
}
