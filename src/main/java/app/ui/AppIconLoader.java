/*
 * When invoked with a Context, builds a fresh ImageView showing the icon PackageManager reports
 * for the stored package name; AppIconRow remembers one such loader per package.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class AppIconLoader extends nik implements nha {
    private String packageName;

    AppIconLoader(String str) {
        super(1);
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return loadAppIcon((Context) obj);
    }

    private ImageView loadAppIcon(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        ImageView imageView = new ImageView(context);
        String str = this.packageName;
        PackageManager packageManager = context.getPackageManager();
        try {
            imageView.setImageDrawable(packageManager.getApplicationIcon(str));
        } catch (PackageManager.NameNotFoundException unused) {
            imageView.setImageDrawable(packageManager.getDefaultActivityIcon());
        }
        return imageView;
    }
}
