// Join of the made-up name o.zb$iF to the factory block of androidx.compose.foundation.selection
// SelectableKt.selectable(selected, enabled, role, onClick) (the library's composed lambda, not public):
// new zb$iF(selected, enabled, role, onClick) is the Function3<Modifier, Composer, Integer, Modifier> that
// CreateSmartTaskContent hands to composed (azu); invoke gives the selectable modifier (SelectableJoin.kt,
// since the library's JVM name selectable-XHw0xAI is not callable from Java).
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class zb$iF extends Lambda<Modifier> implements app.ui.nhl<Modifier, Composer, Integer, Modifier> {
    private final boolean selected;
    private final boolean enabled;
    private final Role role;
    private final Function0<Unit> onClick;

    public zb$iF(boolean selected, boolean enabled, Role role, Function0<Unit> onClick) {
        super(3);
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return SelectableJoin.selectable(modifier, selected, enabled, role, onClick);
    }
}
