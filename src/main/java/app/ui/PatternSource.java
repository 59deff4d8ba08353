package app.ui;

@ApiMarker
public interface PatternSource extends Notifiable {
    /**
     * Exposes two patterns alongside one flag that covers both.
     */
    String getShortPattern();
    String getAbbrMonthDayPattern();
    boolean isPatternValid();
}
