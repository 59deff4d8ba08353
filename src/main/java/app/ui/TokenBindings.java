package app.ui;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * Builds a TokenBinding from its parcelled status string and id through the library's public
 * members (its two-string constructor is package-private): status "present" with the id, else the
 * library's SUPPORTED / NOT_SUPPORTED values (the status strings of TokenBindingStatus). An
 * unknown status is refused as the library's constructor refuses it.
 */
final class TokenBindings {
  private TokenBindings() {
  }

  static TokenBinding of(String status, String id) {
    if ("present".equals(status)) {
      return new TokenBinding(id);
    }
    if ("supported".equals(status)) {
      return TokenBinding.SUPPORTED;
    }
    if ("not-supported".equals(status)) {
      return TokenBinding.NOT_SUPPORTED;
    }
    throw new IllegalArgumentException("Unsupported token binding status: " + status);
  }
}
