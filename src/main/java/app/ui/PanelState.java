package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The remembered state of a panel (ComposeSupport.ComposeContent): modeState holds whether the panel
 * is shown or hidden; it starts shown, and the panel's dismiss action sets it hidden.
 */
public final class PanelState {
    public final MutableState<Mode> modeState;

    /** The marker argument is the caller's default-constructor marker; it carries nothing. */
    public PanelState(byte marker) {
        this.modeState = SnapshotStateKt.mutableStateOf(Mode.Companion.shown, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The panel's modes: shown or hidden. */
    public static final class Mode {
        public static final Companion Companion = new Companion();

        private final String name;

        private Mode(String name) {
            this.name = name;
        }

        /** Companion.shown, for Kotlin callers. */
        public static Mode shown() {
            return Companion.shown;
        }

        /** Companion.hidden, for Kotlin callers. */
        public static Mode hidden() {
            return Companion.hidden;
        }

        @Override
        public String toString() {
            return name;
        }

        public static final class Companion {
            public final Mode shown = new Mode("shown");
            public final Mode hidden = new Mode("hidden");

            private Companion() {
            }
        }
    }
}
