package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click on the eye of a sensitive entry field: flips the revealed state, so the icon and the
 * field switch between Show (hidden) and Hide (revealed). EntryDetailsKt remembers it per state.
 */
final class ToggleRevealClick extends Lambda<Unit> implements ngs<Unit> {
    private final MutableState<Boolean> revealed;

    ToggleRevealClick(MutableState<Boolean> revealed) {
        super(0);
        this.revealed = revealed;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.revealed.setValue(!this.revealed.getValue());
        return Unit.INSTANCE;
    }
}
