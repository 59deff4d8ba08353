/*
 * Composes the Wi-Fi protection dialog that offers staying protected or turning protection off.
 * showDialog reads four localized strings, keeps remembered wrapper lambdas around the two
 * callbacks and hands everything to PanelComposables.show together with fixed text keys. After the
 * group ends it registers a restart lambda that calls showDialog again with the same callbacks.
 * ShowDialog adapts plain Kotlin Function0 callbacks before delegating.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

public final class ProtectionDialogs2 {
    public static final void showDialog(final ngs<Unit> onDismiss, final ngs<Unit> onStayProtected, Composer composer, final int changed) {
        int i;
        nih.isCompatVectorFromResourcesEnabled(onDismiss, "");
        nih.isCompatVectorFromResourcesEnabled(onStayProtected, "");
        // Everything up to endRestartGroup belongs to one restartable group with this fixed key;
        // the start and end calls must stay paired on every path.
        Composer composerI = composer.startRestartGroup(-163901274);
        // When the caller leaves the onDismiss bits of changed unset, the composer is asked
        // whether the instance differs from last time, recording 4 if it does and 2 if not; e.g.
        // changed 0 with the same onDismiss gives i = 2.
        if ((changed & 14) == 0) {
            i = (composerI.changedInstance((Object) onDismiss) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The same check for onStayProtected uses the next bit group, recording 32 or 16.
        if ((changed & 112) == 0) {
            i |= composerI.changedInstance((Object) onStayProtected) ? 32 : 16;
        }
        // Skipping needs both callbacks reported unchanged: with i = 2 | 16 = 18, i & 91 is 18,
        // while a changed onDismiss (i = 4 | 16 = 20) gives 16 and forces the body to run.
        if ((i & 91) == 18 && composerI.getSkipping()) {
            composerI.skipToGroupEnd();
        } else {
            // The four strings are read through bvy.mw_ on every run of the body and passed to
            // PanelComposables.show in this order.
            String string = bvy.mw_(composerI).getString(2132017597);
            String string2 = bvy.mw_(composerI).getString(2132017596);
            String string3 = bvy.mw_(composerI).getString(2132017594);
            String string4 = bvy.mw_(composerI).getString(2132017595);
            boolean zChanged = composerI.changed(onStayProtected);
            Object objRememberedValue = composerI.rememberedValue();
            // Each wrapper is rebuilt only when its callback changed or the slot is still empty;
            // otherwise the remembered instance is reused, so PanelComposables.show receives the
            // same lambda across recompositions. The three remember reads must keep their order
            // because the composer hands out remembered slots by position.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class RecursiveWrapper extends nik implements ngs {
                    private ngs<Unit> onStayProtected;
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onStayProtected.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    RecursiveWrapper(ngs<Unit> onStayProtected) {
                        super(0);
                        this.onStayProtected = onStayProtected;
                    }
                }
                objRememberedValue = (ngs) new RecursiveWrapper(onStayProtected);
                composerI.updateRememberedValue(objRememberedValue);
            }
            ngs function0 = (ngs) objRememberedValue;
            boolean zChanged2 = composerI.changed(onStayProtected);
            Object objRememberedValue2 = composerI.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class ScopeUpdateScopeWrapper extends nik implements ngs {
                    private ngs<Unit> onStayProtected;
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onStayProtected.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    ScopeUpdateScopeWrapper(ngs<Unit> onStayProtected) {
                        super(0);
                        this.onStayProtected = onStayProtected;
                    }
                }
                objRememberedValue2 = (ngs) new ScopeUpdateScopeWrapper(onStayProtected);
                composerI.updateRememberedValue(objRememberedValue2);
            }
            ngs function02 = (ngs) objRememberedValue2;
            boolean zChanged3 = composerI.changed(onDismiss);
            Object objRememberedValue3 = composerI.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                final class InsertedWrapper extends nik implements ngs {
                    private ngs<Unit> onDismiss;
                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onDismiss.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    InsertedWrapper(ngs<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                objRememberedValue3 = (ngs) new InsertedWrapper(onDismiss);
                composerI.updateRememberedValue(objRememberedValue3);
            }
            // The two function values built from onStayProtected come first among the callbacks,
            // and the onDismiss wrapper last.
            PanelComposables.show(string, string2, string3, string4, null, null, null, null, "privacyvpnwifiprotection_dialogtitle", "privacyvpnwifiprotection_dialogdescription", "privacyvpnwifiprotection_stayprotectedbutton", "privacyvpnwifiprotection_turnbothoffbutton", null, null, function0, function02, (ngs) objRememberedValue3, composerI, 905969664, 54, 12528);
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope keeps
        // the lambda that recomposition invokes with a fresh composer.
        ScopeUpdateScope recomposeScope = composerI.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the callbacks and changed value of the call being restarted so a restart
            // reproduces it.
            final class SourceLocationWrapper extends nik implements nhk {
                private int changed;
                private ngs<Unit> onDismiss;
                private ngs<Unit> onStayProtected;
                @Override
                public final Object invoke(Object p1, Object p2) {
                    ngs<Unit> function0 = onDismiss;
                    ngs<Unit> function02 = onStayProtected;
                    // Remap the changed-parameter bits before restarting the group.
                    int flags = changed | 1;
                    // Worked example: changed 0 gives flags 1, both masks clear it to 0, so the
                    // restart passes 1 and each callback is re-checked with changedInstance.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ProtectionDialogs2.showDialog(function0, function02, (Composer) p1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                SourceLocationWrapper(ngs<Unit> onDismiss, ngs<Unit> onStayProtected, int i) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.onStayProtected = onStayProtected;
                    this.changed = i;
                }
            }
            // The scope receives onDismiss, onStayProtected and changed exactly as passed to this
            // call.
            recomposeScope.updateScope((nhk) new SourceLocationWrapper(onDismiss, onStayProtected, changed));
        }
    }

    /** The dialog under the name the warning fragment calls it by, with plain Kotlin callbacks. */
    public static final void ShowDialog(kotlin.jvm.functions.Function0<Unit> onDismiss, kotlin.jvm.functions.Function0<Unit> onStayProtected, Composer composer, int changed) {
        showDialog(action(onDismiss), action(onStayProtected), composer, changed);
    }

    /**
     * Null or an existing ngs is returned by cast; any other Function0 is wrapped in a method
     * reference whose call invokes it.
     */
    private static ngs<Unit> action(kotlin.jvm.functions.Function0<Unit> function) {
        if (function == null || function instanceof ngs) {
            return (ngs<Unit>) function;
        }
        return function::invoke;
    }
}
