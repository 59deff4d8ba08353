// Join of the made-up name app.ui.FlagNamespace to Play services measurement's phenotype content
// URI helper com.google.android.gms.internal.measurement.zzio (PhenotypeConstants.getContentProviderUri:
// "content://com.google.android.gms.phenotype/" + the encoded package, cached).
package app.ui;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzio;

/** getContentUri, fromPackage = zzio.zza(String); of(String) is the same URI as a FlagNamespace that FlagConfig takes. */
public final class FlagNamespace {
    final Uri uri;

    private FlagNamespace(Uri uri) {
        this.uri = uri;
    }

    public static Uri getContentUri(String packageName) {
        return zzio.zza(packageName);
    }

    public static Uri fromPackage(String packageName) {
        return zzio.zza(packageName);
    }

    public static FlagNamespace of(String packageName) {
        return new FlagNamespace(zzio.zza(packageName));
    }

    public Uri getUri() {
        return uri;
    }
}
