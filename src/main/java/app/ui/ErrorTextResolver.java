/*
 * Chooses a title/text resource pair for an error. instanceof finds which of five error families
 * it belongs to. Within that family nih tests it against the family's offline instance, and for
 * PasswordError and RecoveryError also against the password-must-differ instance. Every other case
 * gets GENERIC.
 */
package app.ui;

import app.ui.nih;

public final class ErrorTextResolver {
	private static final TextResPair GENERIC;
	private static final TextResPair OFFLINE;
	private static final TextResPair PASSWORD_MUST_DIFFER;

	static {
		PASSWORD_MUST_DIFFER = new TextResPair(2132018620, 2132018619);
		OFFLINE = new TextResPair(2132018687, 2132018686);
		GENERIC = new TextResPair(2132018685, 2132018684);
	}

	public static final TextResPair resolve(ErrorBase errorBase) {
		nih.isCompatVectorFromResourcesEnabled(errorBase, "");
		// The offline test runs before the password-must-differ test, and an error outside all
		// five families ends at the final GENERIC.
		TextResPair textResPair = errorBase instanceof ProvisionError ? nih.isCompatVectorFromResourcesEnabled((ProvisionError) errorBase, ProvisionError.NetworkOfflineError.NetworkOffline.INSTANCE) ? OFFLINE : GENERIC : errorBase instanceof PasswordError ? nih.isCompatVectorFromResourcesEnabled((PasswordError) errorBase, PasswordError.NetworkOfflineError.NetworkOffline.INSTANCE) ? OFFLINE : nih.isCompatVectorFromResourcesEnabled((PasswordError) errorBase, PasswordError.PasswordMustDiffer.INSTANCE) ? PASSWORD_MUST_DIFFER : GENERIC : errorBase instanceof VaultFlag ? nih.isCompatVectorFromResourcesEnabled((VaultFlag) errorBase, VaultFlag.NetworkOfflineError.NetworkOffline.INSTANCE) ? OFFLINE : GENERIC : errorBase instanceof RecoveryError ? nih.isCompatVectorFromResourcesEnabled((RecoveryError) errorBase, RecoveryError.Offline.NetworkOffline.INSTANCE) ? OFFLINE : nih.isCompatVectorFromResourcesEnabled((RecoveryError) errorBase, RecoveryError.PasswordMustDiffer.INSTANCE) ? PASSWORD_MUST_DIFFER : GENERIC : errorBase instanceof DocumentError ? nih.isCompatVectorFromResourcesEnabled((DocumentError) errorBase, DocumentError.NetworkError2.NetworkOffline.INSTANCE) ? OFFLINE : GENERIC : GENERIC;
		// Copies the chosen constant's ids into a new TextResPair, so callers get an equal but
		// separate object rather than the shared static one.
		return new TextResPair(textResPair.titleRes, textResPair.textRes);
	}
}
