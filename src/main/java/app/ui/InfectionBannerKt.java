/*
 * Draws a status banner for an infected file inside a restartable composition group. An infected
 * file gets danger text and severity, and any other file gets protected text and severity. A null
 * file draws nothing.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class InfectionBannerKt {
    public static final void InfectionBanner(InfectedFile infectedFile, boolean z, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1155334201);
        // Even with a null file the group is still ended and the restart scope is registered, so
        // the group calls stay balanced.
        if (infectedFile != null) {
            if (z) {
                startRestartGroup.startReplaceableGroup(1488525254);
                i2 = 2132020327;
            } else {
                startRestartGroup.startReplaceableGroup(1488525344);
                i2 = 2132020331;
            }
            String string = bvy.mw_(startRestartGroup).getString(i2);
            startRestartGroup.endReplaceableGroup();
            StatusBannerKt.setBoundsViewOutlineProvider(string, z ? AlertSeverity.DANGER : AlertSeverity.PROTECTED, startRestartGroup, 0);
        }
        ScopeUpdateScope advisorHost = startRestartGroup.endRestartGroup();
        if (advisorHost != null) {
            // On recomposition, Compose can call this function again with the same arguments
            // through the binder.
            advisorHost.updateScope(new InfectionBannerBinder(infectedFile, z, i));
        }
    }
}
