/*
 * Builds an infection details list for one file with four titled rows: app name, package or path,
 * description and size. It resolves the strings in the active composition and reads the Context
 * from the composition locals. Nothing is drawn for a null file. Just like the banner, it ends its
 * restart group and registers a binder so it can be recomposed.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.ArraysKt;

public final class InfectionDetailsKt {
    public static final void InfectionDetails(final InfectedFile infectedFile, final String str, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-627974110);
        if (infectedFile != null) {
            // Installed and not-installed files get different titles for the first row. The choice
            // is wrapped in a replaceable group so that each branch keeps its own group identity.
            if (infectedFile.isInstalled) {
                startRestartGroup.startReplaceableGroup(848443281);
                i2 = 2132017605;
            } else {
                startRestartGroup.startReplaceableGroup(848443358);
                i2 = 2132017625;
            }
            String string = bvy.mw_(startRestartGroup).getString(i2);
            startRestartGroup.endReplaceableGroup();
            Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            String str2 = infectedFile.packageName;
            // The shown name comes from the app label for the package name when one is found.
            // Otherwise it falls back to the given str, and to an empty string if str is also
            // null.
            String isCompatVectorFromResourcesEnabled = PackageInfoHelper.getAppLabel(context, str2);
            if (isCompatVectorFromResourcesEnabled == null) {
                if (str == null) {
                    isCompatVectorFromResourcesEnabled = "";
                } else {
                    isCompatVectorFromResourcesEnabled = str;
                }
            }
            String str3;
            // The package title depends on whether the file has a packageName. Without
            // one, the row shows absolutePath instead.
            if (infectedFile.packageName == null) {
                startRestartGroup.startReplaceableGroup(848443688);
                i2 = 2132017654;
            } else {
                startRestartGroup.startReplaceableGroup(848443761);
                i2 = 2132017653;
            }
            String string2 = bvy.mw_(startRestartGroup).getString(i2);
            startRestartGroup.endReplaceableGroup();
            // str2 holds the packageName read earlier, so this check matches the title choice
            // above.
            if (str2 == null) {
                str3 = infectedFile.absolutePath;
            } else {
                str3 = str2;
            }
            // The description title stays the same whatever the file's flags are.
            String string3 = bvy.mw_(startRestartGroup).getString(2132017612);
            // Three description texts: isPua off; on with
            // isInstalled off; both on.
            if (!infectedFile.isPua) {
                startRestartGroup.startReplaceableGroup(848444067);
                i2 = 2132017635;
            } else if (!infectedFile.isPua || !infectedFile.isInstalled) {
                startRestartGroup.startReplaceableGroup(848444259);
                i2 = 2132017656;
            } else {
                startRestartGroup.startReplaceableGroup(848444177);
                i2 = 2132017655;
            }
            String string4 = bvy.mw_(startRestartGroup).getString(i2);
            startRestartGroup.endReplaceableGroup();
            String string5 = bvy.mw_(startRestartGroup).getString(2132017682);
            // A second Context lookup supplies the Resources used to format the size.
            Resources resources = ((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            nih.dispatchDisplayHint(resources, "");
            // The size text is the file's size formatted with the FULL style.
            String formatCount = TextFormatter.formatCount(resources, infectedFile.size, CountStyle.FULL);
            // Each row gets a title, a composable content lambda created with a fixed key, and a
            // test tag string. All four rows share the same trailing constant.
            ItemLayoutData[] itemLayoutDataArr = new ItemLayoutData[4];
            itemLayoutDataArr[0] = new ItemLayoutData(new ItemLayoutMainData(string, null, null, null, 30), null, (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1310533266, new AppNameRow(isCompatVectorFromResourcesEnabled)), "infection_details_app_name_title", null, 18);
            itemLayoutDataArr[1] = new ItemLayoutData(new ItemLayoutMainData(string2, null, null, null, 30), null, (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -562680271, new PackageNameRow(str3)), "infection_details_package_name_title", null, 18);
            itemLayoutDataArr[2] = new ItemLayoutData(new ItemLayoutMainData(string3, null, null, null, 30), null, (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1859073488, new DescriptionRow(string4)), "infection_details_description_title", null, 18);
            itemLayoutDataArr[3] = new ItemLayoutData(new ItemLayoutMainData(string5, null, null, null, 30), null, (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -14140049, new SizeRow(formatCount)), "infection_details_size_title", null, 18);
            nih.isCompatVectorFromResourcesEnabled(itemLayoutDataArr, "");
            nih.isCompatVectorFromResourcesEnabled(itemLayoutDataArr, "");
            // The four rows are copied into a new ArrayList before being handed to the list
            // content. The list header is another fixed string.
            ListItemKt2.setBoundsViewOutlineProvider("", false, bvy.mw_(startRestartGroup).getString(2132020332), null, false, 0L, null, null, (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 665362409, new RowListContent((List) ArraysKt.toCollection(itemLayoutDataArr, (Collection) new ArrayList()))), startRestartGroup, 100663302, 250);
        }
        // endRestartGroup can return null, for example when nothing read in this group can trigger
        // a recomposition. In that case no binder is registered.
        ScopeUpdateScope advisorHost = startRestartGroup.endRestartGroup();
        if (advisorHost != null) {
            advisorHost.updateScope(new InfectionDetailsBinder(infectedFile, str, i));
        }
    }
}
