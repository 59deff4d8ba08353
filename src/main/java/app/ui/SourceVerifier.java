/*
 * Implements EnumLookup typed on zzfx.zza.zze and declares only a package-private no-argument
 * constructor.
 */
package app.ui;

final class SourceVerifier implements EnumLookup<com.google.android.gms.internal.measurement.zzfx.zza.zze> {
	SourceVerifier() {}
}
