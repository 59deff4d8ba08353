/*
 * Renders a Material 3 TextButton that calls onDismiss when pressed and shows title as its label,
 * using button colours built from the theme's surface colour. render first merges each parameter's
 * change state into dirty, then either skips the group or applies the defaults, remembers a click
 * action keyed on onDismiss, and emits the button with a composable content lambda. It then
 * registers a restart lambda that calls render again with the captured arguments, so the runtime
 * can redraw this group on its own.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;

public final class ComponentRenderer {
    /**
     * changed holds three bits per parameter starting at bit 1 (onDismiss bits 1-3, modifier 4-6,
     * enabled 7-9, title 10-12), and defaultsFlags bits 1, 2, 4 and 8 mark, in the same order,
     * arguments the caller left out.
     */
    public static final void render(Function0<Unit> onDismiss, Modifier modifier, boolean enabled, String title, Composer composer, int changed, int defaultsFlags) {
        int dirty;
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Preconditions2.checkNotNullParameter(title, "");
        Composer composer2 = composer.startRestartGroup(-308899752);
        // An omitted argument gets both compare bits of its slot at once (6, 48, 384, 3072), and
        // no comparison is made for it.
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // A comparison runs only when the caller left this slot empty; otherwise the caller's
            // bits are kept as they are.
            if ((changed & 14) == 0) {
                dirty |= (composer2.changedInstance(onDismiss) ? 4 : 2);
            }
        }
        Modifier modifier2 = modifier;
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        boolean enabled2 = enabled;
        // Nothing changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            modifier2 = (defaultsFlags & 2) != 0 ? Modifier.Companion : modifier2;
            if ((defaultsFlags & 4) != 0) {
                enabled2 = true;
            }
            DialogDefaults dialogDefaults = DialogDefaults.INSTANCE;
            TokenProvider ucfMaterialTheme = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.stable;
            long surfaceColor = TokenProvider.getColors(composer2).surface.getValue();
            int colorsStable = DialogDefaults.stable;
            ButtonColors colors = DialogDefaults.colors(surfaceColor, 0L, 0L, 0L, composer2, 14);
            Modifier paddedModifier = IconResources.padding$default(modifier2, Dp.of(48), 0.0f, 2);
            // The keyed replaceable group holds the remembered slot in a fixed place and must be
            // closed before the button is emitted.
            composer2.startReplaceableGroup(1157296644);
            boolean changed2 = composer2.changed(onDismiss);
            Object rememberedValue = composer2.rememberedValue();
            // DismissAction is rebuilt only on the first composition (empty slot) or when
            // onDismiss no longer equals the stored value. Otherwise the button gets the same
            // click object on each recomposition.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        this.onDismiss.invoke();
                        return Unit2.INSTANCE;
                    }
                }
                rememberedValue = new DismissAction(onDismiss);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            // The button's content captures title and dirty from the run that built it.
            final class DialogContent extends Lambda implements Function3 {
                private String title;
                private int dirty;

                DialogContent(String title, int dirty) {
                    super(3);
                    this.title = title;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope receiverScope = (RowScope) o1;
                    Composer composer3 = (Composer) o2;
                    int changedFlags = ((Number) o3).intValue();
                    Preconditions2.checkNotNullParameter(receiverScope, "");
                    if ((changedFlags & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // (dirty >> 9) & 14 moves title's bits 10-12 down into the first slot,
                        // bits 1-3, because title is DialogHelper.content's first argument. An
                        // unchanged title gives 1024 >> 9 = 2.
                        DialogHelper.content(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, (this.dirty >> 9) & 14, 0, 131070);
                    }
                    return Unit2.INSTANCE;
                }
            }
            // dirty & 896 passes enabled's bits 7-9 through unshifted, because enabled is also
            // TextButton's third parameter.
            ButtonKt.TextButton((Function0) rememberedValue, paddedModifier, enabled2, null, colors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 539774568, new DialogContent(title, dirty)), composer2, (dirty & 896) | 805306368, 488);
        }
        // A null scope means the runtime keeps no restart scope for this group, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private Modifier modifier;
                private boolean enabled;
                private String title;
                private int changed;
                private int defaultsFlags;

                RestartAction(Function0<Unit> onDismiss, Modifier modifier, boolean enabled, String title, int changed, int defaultsFlags) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.title = title;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    Number number = (Number) o2;
                    // Forces the restart and moves each parameter's changed bits into the form of a fresh call
                    int flags = this.changed | 1;
                    // A slot that held 4 comes out as 2. For changed = 4, flags is 5, lowBits is 0
                    // and highBits is 4, so the result is 1 | 2 = 3. A slot holding 6 stays 6, and
                    // bit 0 stays set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComponentRenderer.render(this.onDismiss, this.modifier, this.enabled, this.title, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultsFlags);
                    return Unit2.INSTANCE;
                }
            }
            // The captured modifier2 and enabled2 are already resolved, but the original
            // defaultsFlags go along too, so on restart an omitted modifier or enabled is set back
            // to its default again.
            scope.updateScope(new RestartAction(onDismiss, modifier2, enabled2, title, changed, defaultsFlags));
        }
    }
}
