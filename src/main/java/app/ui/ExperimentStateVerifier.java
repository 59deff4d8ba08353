/*
 * Implements EnumLookup typed on zzfx.zza.zzd and declares only a package-private no-argument
 * constructor.
 */
package app.ui;

final class ExperimentStateVerifier implements
	EnumLookup<com.google.android.gms.internal.measurement.zzfx.zza.zzd> {
	ExperimentStateVerifier() {}
}
