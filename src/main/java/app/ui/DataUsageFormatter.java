/*
 * Formats a stored byte count as text during composition. invoke reads Resources from the
 * composition's local Context, formats the count once as an amount and once as a unit through
 * TextFormatter, and joins the two.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

final class DataUsageFormatter extends nik implements nhk, TwoArgFunction {
    private long bytes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The replaceable group opened here with a fixed key is closed just before the return, so
        // the group stack stays balanced on the normal path.
        composer.startReplaceableGroup(1793128019);
        Resources resources = ((Context) composer.consume(
                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        nih.dispatchDisplayHint(resources, "");
        String formatCount = TextFormatter.formatCount(resources, bytes, CountStyle.AMOUNT);
        Resources resources2 = ((Context) composer.consume(
                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        nih.dispatchDisplayHint(resources2, "");
        String formatCount2 = TextFormatter.formatCount(resources2, bytes, CountStyle.UNIT);
        // Joins amount and unit with one space, so amount text "12" and unit text "MB" give "12
        // MB".
        StringBuilder sb = new StringBuilder();
        sb.append(formatCount);
        sb.append(' ');
        sb.append(formatCount2);
        String str = sb.toString();
        composer.endReplaceableGroup();
        return str;
    }

    DataUsageFormatter(long j) {
        super(2);
        this.bytes = j;
    }
}
