package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The values the antivirus screen's report card (DeviceProtectionReportCardKt) shows, as
 * ScanDashboardViewModel hands them to AntivirusFragment: the scan card's state and progress, the
 * top banner, the report card's inline banner and status, and the two scan cards' texts and button.
 */
public final class DeviceProtectionReport {
    private DeviceProtectionReport() {
    }

    /** The scan card: whether a scan runs and how far it is (0..1, shown through a percent format). */
    public static final class Card {
        public final ScanState scanState;
        public final float progress;

        public Card(ScanState scanState, float progress) {
            this.scanState = scanState;
            this.progress = progress;
        }

        /** SCANNING shows the progress bar; IDLE is any other state of the scan. */
        public enum ScanState {
            IDLE,
            SCANNING
        }
    }

    /** The banner above the cards: its message and severity (which picks its icon). */
    public static final class BannerState {
        public final int messageRes;
        public final AlertSeverity icon;

        public BannerState(int messageRes, AlertSeverity icon) {
            this.messageRes = messageRes;
            this.icon = icon;
        }
    }

    /** The scan-progress card: title, description and an optional button. */
    public static final class ScanProgress {
        public final int titleRes;
        public final int descriptionRes;
        public final Integer buttonTextRes;
        public final String buttonTestTag;
        public final Function0<Unit> onButtonClick;

        public ScanProgress(int titleRes, int descriptionRes, Integer buttonTextRes, String buttonTestTag,
                Function0<Unit> onButtonClick) {
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
            this.buttonTextRes = buttonTextRes;
            this.buttonTestTag = buttonTestTag;
            this.onButtonClick = onButtonClick;
        }
    }

    /** The scan-button card: title, description and an optional button. */
    public static final class ScanButton {
        public final int titleRes;
        public final int descriptionRes;
        public final Integer buttonTextRes;
        public final Function0<Unit> onButtonClick;

        public ScanButton(int titleRes, int descriptionRes, Integer buttonTextRes, Function0<Unit> onButtonClick) {
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
            this.buttonTextRes = buttonTextRes;
            this.onButtonClick = onButtonClick;
        }
    }

    /** The security report card's inline banner: its kind, optional title and message. */
    public static final class CardState {
        public final StatusKind style;
        public final Integer titleRes;
        public final int messageRes;

        public CardState(StatusKind style, Integer titleRes, int messageRes) {
            this.style = style;
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    /** The security report card's status icon: protected, danger, warning, or none (ELSE). */
    public enum ReportStatus {
        PROTECTED,
        DANGER,
        WARNING,
        ELSE
    }
}
