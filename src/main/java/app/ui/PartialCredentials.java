/*
 * Mutable holder for five credential fields (username, password, token, email, phone) and five
 * identity fields (source, tenantId, language, brandKey, baseTenantId). It has empty, copying and
 * credential constructors, plus two merge methods that skip nulls, overwrite this instance in
 * place and return it for chaining.
 */
package app.ui;

public final class PartialCredentials {
	public String email;
	public String password;
	public String phone;
	public String token;
	public String username;
	// The telemetry client's identity, as PayloadSubmitTask and AnalyticsClient read it.
	public String source;
	public String tenantId;
	public String language;
	public String brandKey;
	public String baseTenantId;

	public PartialCredentials() {
		this.username = null;
		this.password = null;
		this.token = null;
		this.email = null;
		this.phone = null;
	}

	/**
	 * Copies all ten fields; the strings are shared, which is harmless since String is immutable.
	 */
	public PartialCredentials(PartialCredentials other) {
		this.username = null;
		this.password = null;
		this.token = null;
		this.email = null;
		this.phone = null;
		this.username = other.username;
		this.password = other.password;
		this.token = other.token;
		this.email = other.email;
		this.phone = other.phone;
		this.source = other.source;
		this.tenantId = other.tenantId;
		this.language = other.language;
		this.brandKey = other.brandKey;
		this.baseTenantId = other.baseTenantId;
	}

	/**
	 * The five identity fields stay null.
	 */
	public PartialCredentials(String username, String password, String token) {
		this.email = null;
		this.phone = null;
		this.username = username;
		this.password = password;
		this.token = token;
	}

	// Copies every non-null field of other into this instance.
	public final PartialCredentials merge(PartialCredentials other) {
		// Only the five credential fields are considered; the identity fields keep their values. A
		// null in other never clears a value: username "a" merged with a null username and
		// password "p" keeps "a" and takes "p".
		String otherUsername = other.username;
		if (otherUsername != null) {
			this.username = otherUsername;
		}
		String otherPassword = other.password;
		if (otherPassword != null) {
			this.password = otherPassword;
		}
		String otherToken = other.token;
		if (otherToken != null) {
			this.token = otherToken;
		}
		String otherEmail = other.email;
		if (otherEmail != null) {
			this.email = otherEmail;
		}
		String otherPhone = other.phone;
		if (otherPhone != null) {
			this.phone = otherPhone;
		}
		return this;
	}

	/** merge under the name AnalyticsClient calls, the telemetry identity's non-null fields too. */
	public final PartialCredentials update(PartialCredentials other) {
		// Identity fields go first, then merge handles the credential fields, so update applies
		// all ten non-null fields of other.
		if (other.source != null) {
			this.source = other.source;
		}
		if (other.tenantId != null) {
			this.tenantId = other.tenantId;
		}
		if (other.language != null) {
			this.language = other.language;
		}
		if (other.brandKey != null) {
			this.brandKey = other.brandKey;
		}
		if (other.baseTenantId != null) {
			this.baseTenantId = other.baseTenantId;
		}
		return merge(other);
	}
}
