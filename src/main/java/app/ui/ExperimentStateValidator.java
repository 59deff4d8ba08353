/*
 * Reports whether an int is accepted by zzfx.zza.zze.zza and treats a null result as out of range.
 * The check is shared through INSTANCE.
 */
package app.ui;

final class ExperimentStateValidator implements EnumVerifier {
	static final EnumVerifier INSTANCE = new ExperimentStateValidator();

	private ExperimentStateValidator() {}

	@Override
	public final boolean isInRange(final int number) {
		return com.google.android.gms.internal.measurement.zzfx.zza.zze.zza(number) != null;
	}
}
