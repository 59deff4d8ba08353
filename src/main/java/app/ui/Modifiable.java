package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The model a panel is composed for (ComposeSupport.ComposeContent): visibility is the state that
 * says whether the panel shows over the content.
 */
public class Modifiable {
    public final MutableState<Boolean> visibility;

    public Modifiable(boolean visible) {
        this.visibility = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
    }
}
