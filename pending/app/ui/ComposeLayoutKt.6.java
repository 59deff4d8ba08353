package app.ui;
import kotlin.Unit;
import androidx.compose.ui.platform.TestTagElement;
import java.util.Locale;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();

    /**
     * Column with the primary button and, unless both flags are set, the secondary button.
     */
    public static final void SmartTaskButtons(final Integer titleRes, final Integer subtitleRes, final NoArgFunction<Unit> onPrimaryButtonClick, final NoArgFunction<Unit> onSecondaryButtonClick, final boolean isScreenshot, final NoArgFunction<Unit> firstButtonClickListener, final NoArgFunction<Unit> secondButtonClickListener, final boolean isSecondButtonEnabled, final String firstLogRequestId, final String secondLogRequestId, Composer $composer, final int $dirty) {
        $composer = $composer.startRestartGroup(2061413429);
        int $dirty1 = $dirty;
        // A slot the caller left at 0 is filled here: 4 when the composer reports the argument
        // changed, 2 when it is the same. A nonzero slot from the caller is kept as given.
        if (($dirty & 0xe) == 0) {
            $dirty1 |= ($composer.changed(titleRes) ? 4 : 2);
        }
        if (($dirty & 0x70) == 0) {
            $dirty1 |= ($composer.changed(subtitleRes) ? 32 : 16);
        }
        if (($dirty & 0x380) == 0) {
            $dirty1 |= ($composer.changedInstance(onPrimaryButtonClick) ? 256 : 128);
        }
        if (($dirty & 0x1c00) == 0) {
            $dirty1 |= ($composer.changedInstance(onSecondaryButtonClick) ? 2048 : 1024);
        }
        if (($dirty & 0xe000) == 0) {
            $dirty1 |= ($composer.changed(isScreenshot) ? 16384 : 8192);
        }
        if (($dirty & 0x70000) == 0) {
            $dirty1 |= ($composer.changedInstance(firstButtonClickListener) ? 131072 : 65536);
        }
        if (($dirty & 0x380000) == 0) {
            $dirty1 |= ($composer.changedInstance(secondButtonClickListener) ? 1048576 : 524288);
        }
        if (($dirty & 0x1c00000) == 0) {
            $dirty1 |= ($composer.changed(isSecondButtonEnabled) ? 8388608 : 4194304);
        }
        if (($dirty & 0xe000000) == 0) {
            $dirty1 |= ($composer.changed(firstLogRequestId) ? 67108864 : 33554432);
        }
        if (($dirty & 0x70000000) == 0) {
            $dirty1 |= ($composer.changed(secondLogRequestId) ? 536870912 : 268435456);
        }
        // Nothing changed since the last composition: keep the previous output
        if (($dirty1 & 0x5b6db6db) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangements.VerticalSpacing arrangement = (Arrangements.VerticalSpacing) Arrangements.spacedBy(Dimensions.current($composer).itemSpacing);
            $composer.startReplaceableGroup(-483455358);
            UiModifier modifier = (UiModifier) UiModifier.Companion;
            MeasureRule measureRule = ColumnLayouts.columnMeasureRule(arrangement, Alignments.Companion.start(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            LocalValuesMap currentLocalValues = $composer.getCurrentCompositionLocalMap();
            NoArgFunction<UiNodeFactory> factory = UiNodeFactory.Companion.constructor();
            ThreeArgFunction<Object, Composer, Integer, Object> content = (ThreeArgFunction) ComposableLambdas.composableLambda(-1586257396, true, new ModifierMaterializer(modifier));
            // The node calls below need a NodeApplier. Any other applier fails here with
            // IllegalStateException, before a node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // The first composition creates the column node, and later passes reuse the node
            // already at this position.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, measureRule, UiNodeFactory.Companion.setMeasureRule());
            NodeUpdater.set($composer, currentLocalValues, UiNodeFactory.Companion.setLocalValues());
            TwoArgFunction setCompositeKeyHash = UiNodeFactory.Companion.setCompositeKeyHash();
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdate<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(1584684582);
            // The group around this block opens even when titleRes is null, so the groups after it
            // keep their positions.
            if (titleRes != null) {
                int resId = titleRes.intValue();
                ActionButtons buttons = ActionButtons.INSTANCE;
                String text = ContextLocals.currentContext($composer).getString(resId);
                // The test tag adds both log request IDs to the fixed name.
                String str = TestTags.Companion.build("smarttask_mode_tag_primarybutton", firstLogRequestId, secondLogRequestId);
                $composer.startReplaceableGroup(511388516);
                boolean invalid$iv = $composer.changed(firstButtonClickListener);
                boolean invalid$iv2 = $composer.changed(onPrimaryButtonClick);
                Object value$iv = $composer.rememberedValue();
                // The click action is rebuilt only when either callback changed or nothing is
                // remembered yet. Otherwise the same instance goes to the button on every pass.
                if (invalid$iv | invalid$iv2 || value$iv == Composer.Companion.getEmpty()) {
                    // Runs the listener first, then the optional click callback
                    final class PrimaryClickAction extends LambdaBase implements NoArgFunction {
                        private NoArgFunction<Unit> listener;
                        private NoArgFunction<Unit> onClick;

                        PrimaryClickAction(NoArgFunction<Unit> listener, NoArgFunction<Unit> onClick) {
                            super(0);
                            this.listener = listener;
                            this.onClick = onClick;
                        }

                        @Override
                        public final Object invoke() {
                            // listener is invoked without a null check, so it must be non-null.
                            // onClick may be null and is then skipped.
                            listener.invoke();
                            NoArgFunction<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    value$iv = (NoArgFunction) new PrimaryClickAction(firstButtonClickListener, onPrimaryButtonClick);
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceableGroup();
                buttons.primary(null, null, text, true, true, str, (NoArgFunction) value$iv, $composer, 12610560, 3);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(419649736);
            if (subtitleRes != null) {
                int resId = subtitleRes.intValue();
                // The secondary button is left out when isSecondButtonEnabled and isScreenshot are
                // both true, and whenever subtitleRes is null.
                if (!isSecondButtonEnabled || !isScreenshot) {
                    ActionButtons buttons = ActionButtons.INSTANCE;
                    // Lowercasing with Locale.ROOT keeps this step the same in every device
                    // language; for example, "DONE" becomes "done". TextCasing.capitalize then
                    // applies the first locale of the current locale list.
                    String lowerCased = ContextLocals.currentContext($composer).getString(resId).toLowerCase(Locale.ROOT);
                    String formattedContent = TextCasing.capitalize(lowerCased, LocaleLists.current().platformList().locales.get(0));
                    String str = TestTags.Companion.build("smarttask_mode_tag_secondarybutton", firstLogRequestId, secondLogRequestId);
                    $composer.startReplaceableGroup(511388516);
                    boolean invalid$iv = $composer.changed(secondButtonClickListener);
                    boolean invalid$iv2 = $composer.changed(onSecondaryButtonClick);
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv | invalid$iv2 || value$iv == Composer.Companion.getEmpty()) {
                        // Runs the listener first, then the optional click callback
                        final class SecondaryClickAction extends LambdaBase implements NoArgFunction {
                            private NoArgFunction<Unit> listener;
                            private NoArgFunction<Unit> onClick;

                            SecondaryClickAction(NoArgFunction<Unit> listener, NoArgFunction<Unit> onClick) {
                                super(0);
                                this.listener = listener;
                                this.onClick = onClick;
                            }

                            @Override
                            public final Object invoke() {
                                // listener is invoked without a null check, so it must be
                                // non-null. onClick may be null and is then skipped.
                                listener.invoke();
                                NoArgFunction<Unit> onClick = this.onClick;
                                if (onClick != null) {
                                    onClick.invoke();
                                }
                                return UnitValue.INSTANCE;
                            }
                        }
                        value$iv = (NoArgFunction) new SecondaryClickAction(secondButtonClickListener, onSecondaryButtonClick);
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.endReplaceableGroup();
                    buttons.secondary(null, null, formattedContent, true, true, str, (NoArgFunction) value$iv, $composer, 12610560, 3);
                }
            }
            // Groups and the node close in the reverse order of opening. Dropping or reordering
            // any start/end pair breaks the pairing with the matching starts.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means no restart lambda is registered for this call.
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class ButtonsRecompose extends LambdaBase implements TwoArgFunction {
                private Integer titleRes;
                private Integer subtitleRes;
                private NoArgFunction<Unit> onPrimaryButtonClick;
                private NoArgFunction<Unit> onSecondaryButtonClick;
                private boolean isScreenshot;
                private NoArgFunction<Unit> firstButtonClickListener;
                private NoArgFunction<Unit> secondButtonClickListener;
                private boolean isSecondButtonEnabled;
                private String firstLogRequestId;
                private String secondLogRequestId;
                private int changed;

                ButtonsRecompose(Integer titleRes, Integer subtitleRes, NoArgFunction<Unit> onPrimaryButtonClick, NoArgFunction<Unit> onSecondaryButtonClick, boolean isScreenshot, NoArgFunction<Unit> firstButtonClickListener, NoArgFunction<Unit> secondButtonClickListener, boolean isSecondButtonEnabled, String firstLogRequestId, String secondLogRequestId, int changed) {
                    super(2);
                    this.titleRes = titleRes;
                    this.subtitleRes = subtitleRes;
                    this.onPrimaryButtonClick = onPrimaryButtonClick;
                    this.onSecondaryButtonClick = onSecondaryButtonClick;
                    this.isScreenshot = isScreenshot;
                    this.firstButtonClickListener = firstButtonClickListener;
                    this.secondButtonClickListener = secondButtonClickListener;
                    this.isSecondButtonEnabled = isSecondButtonEnabled;
                    this.firstLogRequestId = firstLogRequestId;
                    this.secondLogRequestId = secondLogRequestId;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer $composer2 = (Composer) composerArg;
                    int $force = changed | 1;
                    int lowBits = 0x12492492 & $force;
                    int highBits = 0x24924924 & $force;
                    // Bit 0 of $force makes this call run even if every slot reads "same". The
                    // rest rewrites each slot so that a change seen on the last pass is not
                    // reported again. A slot of 4 becomes 2 through highBits >> 1, a slot of 2
                    // stays 2, and a slot of 6 stays 6. Bit 0 and each slot's top bit pass through
                    // 0xc9249249 unchanged.
                    ComposeLayoutKt.SmartTaskButtons(titleRes, subtitleRes, onPrimaryButtonClick, onSecondaryButtonClick, isScreenshot, firstButtonClickListener, secondButtonClickListener, isSecondButtonEnabled, firstLogRequestId, secondLogRequestId, $composer2, $force & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }
            }
            // This gets the incoming $dirty, not $dirty1, so a restarted call compares every slot
            // the caller left at 0 again.
            endRestartGroup.updateScope((TwoArgFunction) new ButtonsRecompose(titleRes, subtitleRes, onPrimaryButtonClick, onSecondaryButtonClick, isScreenshot, firstButtonClickListener, secondButtonClickListener, isSecondButtonEnabled, firstLogRequestId, secondLogRequestId, $dirty));
        }
    }

    /**
     * Centered column with the header, an optional icon and an optional title.
     */
    public static final void SmartTaskLoadingContent(final SmartTaskState state, final Integer iconRes, final Integer titleRes, final boolean compactLayout, final String firstLogRequestId, final String secondLogRequestId, Composer $composer, final int $dirty) {
        // There is no skip check here: the body runs on every call, and $dirty is only passed on
        // to SmartTaskHeader and the restart lambda.
        $composer = $composer.startRestartGroup(-1305618964);
        UiModifier modifier = Sizing.fillWidth((UiModifier) UiModifier.Companion);
        Arrangements.VerticalSpacing arrangement = (Arrangements.VerticalSpacing) Arrangements.defaultVertical();
        Alignments.HorizontalAlignment alignment = Alignments.Companion.centerHorizontally();
        $composer.startReplaceableGroup(-483455358);
        MeasureRule measureRule = ColumnLayouts.columnMeasureRule(arrangement, alignment, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        LocalValuesMap currentLocalValues = $composer.getCurrentCompositionLocalMap();
        NoArgFunction<UiNodeFactory> factory = UiNodeFactory.Companion.constructor();
        ThreeArgFunction<Object, Composer, Integer, Object> content = (ThreeArgFunction) ComposableLambdas.composableLambda(-1586257396, true, new ModifierMaterializer(modifier));
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, measureRule, UiNodeFactory.Companion.setMeasureRule());
        NodeUpdater.set($composer, currentLocalValues, UiNodeFactory.Companion.setLocalValues());
        TwoArgFunction setCompositeKeyHash = UiNodeFactory.Companion.setCompositeKeyHash();
        if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(new SkippableUpdate<>($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeImpl.INSTANCE;
        // Shifting by 9 moves slot 4 (firstLogRequestId, 0xe000) to header slot 1 (0x70) and slot
        // 5 (secondLogRequestId, 0x70000) to header slot 2 (0x380). This matches SmartTaskHeader's
        // parameter order; state's slot gets a fixed 8.
        int shifted = $dirty >> 9;
        SmartTaskHeader(state, firstLogRequestId, secondLogRequestId, $composer, shifted & 0x70 | 8 | shifted & 0x380);
        // Each branch has its own group key, so switching compactLayout replaces the branch's
        // content instead of reusing the other branch's slots.
        if (compactLayout) {
            $composer.startReplaceableGroup(633318437);
            FixedSpacer($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633318489);
            // Both flexible spacers use weight 1.0, so leftover height is split evenly above and
            // below the icon and title.
            Spacers.spacer(ColumnContentScope.weight(columnScope, (UiModifier) UiModifier.Companion, 1.0F), $composer);
            $composer.endReplaceableGroup();
        }
        $composer.startReplaceableGroup(633318570);
        if (iconRes != null) {
            ImagePainter painter = PainterResources.painterFor(iconRes.intValue(), $composer, 0);
            String description = ContextLocals.currentContext($composer).getString(2132019113);
            UiModifier sized = Sizing.size((UiModifier) UiModifier.Companion, DimensionResources.dimension(2131166072, $composer));
            UiModifier aligned = columnScope.align(sized, Alignments.Companion.centerHorizontally());
            String str = TestTags.Companion.build("smarttask_mode_tag_loadingfinishedicon", firstLogRequestId, secondLogRequestId);
            Images.image(painter, description, aligned.then((UiModifier) new TestTagElement(str)), null, null, 0.0F, null, $composer, 8, 120);
        }
        $composer.endReplaceableGroup();
        FixedSpacer($composer, 0);
        $composer.startReplaceableGroup(633319247);
        if (titleRes != null) {
            int resId = titleRes.intValue();
            String title = ContextLocals.currentContext($composer).getString(resId);
            UiModifier aligned = columnScope.align((UiModifier) UiModifier.Companion, Alignments.Companion.centerHorizontally());
            int centerAlignment = TextAlignment.center();
            SmartTaskTitleText(title, aligned, TestTags.Companion.build("smarttask_mode_tag_loadingtitle", firstLogRequestId, secondLogRequestId), TextAlignment.of(centerAlignment), $composer, 0, 0);
        }
        $composer.endReplaceableGroup();
        // Compact mode puts LoadingFooter where the weighted bottom spacer would otherwise go.
        if (compactLayout) {
            $composer.startReplaceableGroup(633319669);
            LoadingFooter($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633319720);
            Spacers.spacer(ColumnContentScope.weight(columnScope, (UiModifier) UiModifier.Companion, 1.0F), $composer);
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class LoadingRecompose extends LambdaBase implements TwoArgFunction {
                private SmartTaskState state;
                private Integer iconRes;
                private Integer titleRes;
                private boolean compactLayout;
                private String firstLogRequestId;
                private String secondLogRequestId;
                private int changed;

                LoadingRecompose(SmartTaskState state, Integer iconRes, Integer titleRes, boolean compactLayout, String firstLogRequestId, String secondLogRequestId, int changed) {
                    super(2);
                    this.state = state;
                    this.iconRes = iconRes;
                    this.titleRes = titleRes;
                    this.compactLayout = compactLayout;
                    this.firstLogRequestId = firstLogRequestId;
                    this.secondLogRequestId = secondLogRequestId;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer $composer2 = (Composer) composerArg;
                    int $force = changed | 1;
                    int lowBits = 0x12492492 & $force;
                    int highBits = 0x24924924 & $force;
                    ComposeLayoutKt.SmartTaskLoadingContent(state, iconRes, titleRes, compactLayout, firstLogRequestId, secondLogRequestId, $composer2, $force & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.updateScope((TwoArgFunction) new LoadingRecompose(state, iconRes, titleRes, compactLayout, firstLogRequestId, secondLogRequestId, $dirty));
        }
    }
}
