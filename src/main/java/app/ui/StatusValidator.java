/*
 * Treats an int as in range when zzfx.zza.zzd.zza returns non-null for it; the check is shared as
 * INSTANCE.
 */
package app.ui;

final class StatusValidator implements EnumVerifier {
	static final EnumVerifier INSTANCE = new StatusValidator();

	private StatusValidator() {}

	@Override
	public final boolean isInRange(final int n) {
		return com.google.android.gms.internal.measurement.zzfx.zza.zzd.zza(n) != null;
	}
}
