package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

public final class InfectionBannerKt {
    /**
     * When z is true the banner shows the danger text and severity, otherwise the protected ones.
     * A null file draws nothing, but the restart hook is still registered.
     */
    public static final void InfectionBanner(InfectedFile infectedFile, boolean z, aqj composer, int i) {
        int i2;
        aqj startRestartGroup = composer.dispatchDisplayHint(1155334201);
        if (infectedFile != null) {
            if (z) {
                startRestartGroup.getAbbrMonthDayFormat(1488525254);
                i2 = 2132020327;
            } else {
                startRestartGroup.getAbbrMonthDayFormat(1488525344);
                i2 = 2132020331;
            }
            String string = bvy.mw_(startRestartGroup).getString(i2);
            startRestartGroup.setIconSize();
            StatusBannerKt.setBoundsViewOutlineProvider(string, z ? AlertSeverity.DANGER : AlertSeverity.PROTECTED, startRestartGroup, 0);
        }
        atk advisorHost = startRestartGroup.indexOfChild();
        if (advisorHost != null) {
            advisorHost.setBoundsViewOutlineProvider(new InfectionBannerBinder(infectedFile, z, i));
        }
    }
}
