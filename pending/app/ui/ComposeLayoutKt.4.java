package app.ui;

import kotlin.Unit;
import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler smartTaskEventHandler = new SmartTaskEventHandler();

    private static final SmartTaskNoOpLogger smartTaskNoOpLogger = new SmartTaskNoOpLogger();

    // Smart task content: the animated logo or the illustration, and a close button
    // while the task is visible and not hidden.
    private static final void smartTaskContent(
        final Boolean isVisible,
        final SmartTask.TaskId taskId,
        final ContentType contentType,
        final LogoVariant logoVariant,
        final Function0<Unit> onTap,
        final boolean isHidden,
        final Function0<Unit> onDismiss,
        String headline, String description, Composer composer, int changed, int defaults) {
        // This restart group has to be closed by endRestartGroup on every path, including the
        // skipped one, or the slot table stays unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(-1368691213);
        int dirty;
        // Each argument gets a 3-bit slot in dirty, starting at bit 1; bit 0 is the force flag. A
        // default argument is marked 6 (static). Otherwise, when the caller left the slot at 0,
        // the composer is asked: 4 if the value differs, 2 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(contentType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(logoVariant) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda object counts as a change
            // even if it behaves the same.
            dirty |= startRestartGroup.changedInstance((Object) onTap) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(isHidden) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onDismiss) ? 1048576 : 524288;
        }
        // Bit 0x80 means the caller omitted headline and bit 0x100 means description was omitted;
        // both then fall back to "" below.
        int headlineDefault = defaults & 0x80;
        if (headlineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(headline) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaults & 0x100;
        String descriptionText = description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= startRestartGroup.changed(description) ? 67108864 : 33554432;
        }
        String headlineText;
        // Skips only when the force bit is clear, every slot reads 2 or 6 (the middle bit of each
        // slot is masked out, so 4 fails), and the composer allows skipping. On a skip the raw
        // headline is kept, but the defaults bits still go to the restart scope, so "" is applied
        // again on the next real run.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            headlineText = headline;
        } else {
            if (headlineDefault != 0) {
                headlineText = "";
            } else {
                headlineText = headline;
            }
            if (descriptionDefault != 0) {
                descriptionText = "";
            }
            // A null contentType emits nothing, but the restart scope is still registered below.
            if (contentType != null) {
                // The outer box fills the width and is 156 dp high.
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                        DpValues.of(156.0F));
                startRestartGroup.startReplaceableGroup(733328855);
                Alignments.Companion alignmentCompanion = Alignments.Companion;
                ButtonState rememberButtonState = BoxHelper.rememberButtonState(Alignments.Companion.getBoxAlignment(),
                        false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
                ScopeUpdateScope currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.SMARTTASK;
                Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
                Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambdaInstance(
                        -1586257396, true, new BiasHolder(boxModifier));
                // The node can only be emitted into a NodeApplier; any other applier throws
                // IllegalStateException before the node is started.
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startNode();
                // The node is created only on first insertion; later compositions reuse the
                // existing one.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, rememberButtonState, ComposeKeys.ComposeNodeSetter.setMeasurePolicy());
                ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, currentCompositionLocalScope, ComposeKeys.ComposeNodeSetter.setDensity());
                ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.SMARTTASK;
                Function2 layoutDirection = ComposeKeys.ComposeNodeSetter.setLayoutDirection();
                // The layout direction setter runs only on insertion or when the compound key hash
                // differs from the cached one, which avoids reapplying it on every pass.
                if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash), layoutDirection);
                }
                composableLambda.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                BoxContentScope boxScope = (BoxContentScope) ColorHelper.INSTANCE;
                Arrangements arrangement = Arrangements.INSTANCE;
                Arrangements.Vertical columnArrangement = Arrangements.getColumnArrangement();
                Alignments.Companion alignmentCompanion2 = Alignments.Companion;
                Alignments.Horizontal columnAlignment = Alignments.Companion.getColumnAlignment();
                // The inner column is 343 dp wide and aligned within the outer box.
                Modifier widthModifier = SizeModifiers.width((Modifier) Modifier.Companion, DpValues.of(343.0F));
                Alignments.Companion alignmentCompanion3 = Alignments.Companion;
                Modifier columnModifier = GraphicsLayers.layer(boxScope.align(widthModifier,
                        Alignments.Companion.getContentAlignment()), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true,
                        0L, 0L, 0, 126975);
                startRestartGroup.startReplaceableGroup(-483455358);
                ButtonState rememberButtonState2 = DialogHelper.rememberButtonState(columnArrangement, columnAlignment,
                        startRestartGroup, 54);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
                ScopeUpdateScope currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
                ComposeKeys.ComposeNodeSetter composeNodeSetter5 = ComposeKeys.SMARTTASK;
                Function0<ComposeKeys> constructor2 = ComposeKeys.ComposeNodeSetter.getConstructor();
                Function3<Object, Composer, Integer, Object> composableLambda2 = (Function3) ComposableLambdas.composableLambdaInstance(
                        -1586257396, true, new BiasHolder(columnModifier));
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeKeys.ComposeNodeSetter composeNodeSetter6 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, rememberButtonState2, ComposeKeys.ComposeNodeSetter.setMeasurePolicy());
                ComposeKeys.ComposeNodeSetter composeNodeSetter7 = ComposeKeys.SMARTTASK;
                NodeUpdater.set(startRestartGroup, currentCompositionLocalScope2, ComposeKeys.ComposeNodeSetter.setDensity());
                ComposeKeys.ComposeNodeSetter composeNodeSetter8 = ComposeKeys.SMARTTASK;
                Function2 layoutDirection2 = ComposeKeys.ComposeNodeSetter.setLayoutDirection();
                if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(),
                        Integer.valueOf(compositeKeyHash2))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), layoutDirection2);
                }
                composableLambda2.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                ColumnContentScope columnScope = (ColumnContentScope) ComposeProviders.INSTANCE;
                startRestartGroup.startReplaceableGroup(-765188210);
                Unit textHelper;
                // textHelper stays null when there is no logoVariant, and that null is what
                // selects the illustration branch below. So exactly one of the two is drawn.
                if (logoVariant == null) {
                    textHelper = null;
                } else {
                    UcfAnimationData rememberUcfAnimation = UcfAnimationKt.rememberUcfAnimation(logoVariant, startRestartGroup);
                    TagKeys.KeyBuilder keyBuilder = TagKeys.keys;
                    // Only contentType's slot from dirty (mask 0x380) is passed on, together with
                    // 0x40.
                    UcfAnimationKt.UcfAnimation(null, rememberUcfAnimation, contentType, null, null,
                            TagKeys.KeyBuilder.tagKey("smarttask_mode_tag_illustration", headlineText, descriptionText),
                            startRestartGroup, dirty & 0x380 | 0x40, 25);
                    Unit unit2 = Unit2.INSTANCE;
                    textHelper = Unit2.INSTANCE;
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1297663262);
                // The illustration uses the same test tag as the animation, keyed by the resolved
                // headline and description.
                if (textHelper == null) {
                    IllustrationData rememberIllustration = IllustrationKt.rememberIllustration(contentType, startRestartGroup);
                    TagKeys.KeyBuilder keyBuilder2 = TagKeys.keys;
                    IllustrationKt.Illustration(null, rememberIllustration,
                            TagKeys.KeyBuilder.tagKey("smarttask_mode_tag_illustration", headlineText, descriptionText),
                            startRestartGroup, 0, 1);
                    Unit unit22 = Unit2.INSTANCE;
                }
                startRestartGroup.endReplaceableGroup();
                // These ends close the column's groups and node in reverse order of their starts;
                // the closes at the end of the method do the same for the box.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(1127458940);
                // isVisible is a Boolean, so null counts as not visible. The close button also
                // needs a non-null taskId and !isHidden.
                if (Preconditions2.areEqual(isVisible, Boolean.TRUE) && !isHidden && taskId != null) {
                    Modifier companion = (Modifier) Modifier.Companion;
                    Alignments.Companion alignmentCompanion4 = Alignments.Companion;
                    // The close button is a 48 dp square aligned within the outer box.
                    Modifier closeButtonSize = SizeModifiers.size(boxScope.align(companion,
                            Alignments.Companion.getCloseButtonAlignment()), DpValues.of(48.0F));
                    TagKeys.KeyBuilder keyBuilder3 = TagKeys.keys;
                    String closeButtonTag = TagKeys.KeyBuilder.tagKey("smarttask_mode_tag_closebutton", headlineText,
                            descriptionText);
                    Modifier closeButtonModifier = closeButtonSize.then((Modifier) new TestTagElement(closeButtonTag));
                    startRestartGroup.startReplaceableGroup(511388516);
                    // Both changed calls run on every pass because each one uses a slot;
                    // short-circuiting either would shift the slots that follow.
                    boolean dismissChanged = startRestartGroup.changed(onDismiss);
                    boolean tapChanged = startRestartGroup.changed(onTap);
                    Object closeAction = startRestartGroup.rememberedValue();
                    // The close action is rebuilt only on first composition or when either
                    // callback changes; otherwise the remembered instance is reused.
                    if (dismissChanged | tapChanged || closeAction == Composer.Companion.getEmpty()) {
                        // Runs the dismiss callback, then the tap callback when there is one.
                        final class CloseAction extends LambdaBase implements Function0 {
                            private Function0<Unit> onDismiss;
                            private Function0<Unit> onTap;

                            @Override
                            public final Object invoke() {
                                // onDismiss always runs first; onTap runs after it only when
                                // non-null.
                                onDismiss.invoke();
                                Function0<Unit> onTap = this.onTap;
                                if (onTap != null) {
                                    onTap.invoke();
                                }
                                return Unit2.INSTANCE;
                            }

                            CloseAction(Function0<Unit> onDismiss, Function0<Unit> onTap) {
                                super(0);
                                this.onDismiss = onDismiss;
                                this.onTap = onTap;
                            }
                        }
                        closeAction = (Function0) new CloseAction(onDismiss, onTap);
                        startRestartGroup.updateRememberedValue(closeAction);
                    }
                    startRestartGroup.endReplaceableGroup();
                    Function0 onClose = (Function0) closeAction;
                    SmartTaskLinkClickAction linkClickAction = SmartTaskLinkClickAction.INSTANCE;
                    TextButtonsKt.TextButton(onClose, closeButtonModifier, false, null, null,
                            SmartTaskLinkClickAction.getDefaultAction(), startRestartGroup, 196608, 28);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                Unit unit222 = Unit2.INSTANCE;
                Unit unit23 = Unit2.INSTANCE;
            }
        }
        // A null scope means nothing read here can trigger a restart, so no restart block is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposes this content with the same arguments.
        final class TaskRenderBlock extends LambdaBase implements Function2 {
            private Boolean isVisible;
            private SmartTask.TaskId taskId;
            private ContentType contentType;
            private LogoVariant logoVariant;
            private Function0<Unit> onTap;
            private boolean isHidden;
            private Function0<Unit> onDismiss;
            private String headline;
            private String description;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
                Composer composer = (Composer) composerArg;
                // The force bit (bit 0) is set so the restarted call does not skip itself.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Each slot is turned from "differs" to "same" while static stays static. 4
                // becomes 2, 2 stays 2, and 6 stays 6, because the high bit survives only when the
                // low bit is also set.
                ComposeLayoutKt.restartSmartTaskContent(isVisible, taskId, contentType, logoVariant, onTap, isHidden,
                        onDismiss, headline, description, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit2.INSTANCE;
            }

            TaskRenderBlock(Boolean isVisible, SmartTask.TaskId taskId, ContentType contentType, LogoVariant logoVariant,
                    Function0<Unit> onTap, boolean isHidden, Function0<Unit> onDismiss, String headline,
                    String description, int changed, int defaults) {
                super(2);
                this.isVisible = isVisible;
                this.taskId = taskId;
                this.contentType = contentType;
                this.logoVariant = logoVariant;
                this.onTap = onTap;
                this.isHidden = isHidden;
                this.onDismiss = onDismiss;
                this.headline = headline;
                this.description = description;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        // The resolved headline and description are captured together with the original changed
        // and defaults masks.
        endRestartGroup.updateScope((Function2) new TaskRenderBlock(isVisible, taskId, contentType, logoVariant, onTap,
                isHidden, onDismiss, headlineText, descriptionText, changed, defaults));
    }
}
