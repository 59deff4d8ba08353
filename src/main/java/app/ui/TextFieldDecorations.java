/*
 * Draws a full-width clickable feature card in Jetpack Compose, with a title, a subtitle, optional
 * leading and trailing content and an optional status badge. The public entry points content,
 * indicatorCard and card fill in defaulted arguments and wrap their icon, indicator or switch in
 * remembered composable lambdas. They then hand everything to body, which builds nested rows and
 * delegates text to labels and the badge to status. Color helpers pick theme tokens from
 * TokenProvider by button state and card status. Every composable here follows one change-tracking
 * scheme: each argument owns a 3-bit slot in the changed int, unknown slots are filled by asking
 * the composer, the body is skipped when every slot reads unchanged, and a restart lambda is
 * registered that calls the method again. When one method calls another, it shifts each known slot
 * to the position the parameter has in the callee.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.DpKt;

/**
 * Holds only static composables and color helpers; there is no instance state, and all state lives
 * in the Composer passed down each call.
 */
public final class TextFieldDecorations {
    /**
     * Card whose leading and trailing slots each show an optional FeatureCardIcon through
     * statusIcon. Slots in changed and bits in defaults follow parameter order: description 0, tag
     * 1, loading 2, buttonState 3, leadingIcon 4, trailingIcon 5, cardStatus 6, onClick 7. A set
     * defaults bit makes the method use its own default value for that argument.
     */
    public static final void content(FeatureDescription description, String tag, boolean loading,
            ButtonState2 buttonState, FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon,
            CardStatus cardStatus, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // description and tag are the only arguments given to the non-null check; every other
        // reference argument may arrive as null.
        Preconditions2.checkNotNullParameter(description, "");
        Preconditions2.checkNotNullParameter(tag, "");
        // The key identifies this call site's group in the slot table; the group is closed by
        // endRestartGroup near the end on every path, skipped or not.
        Composer restartGroup = composer.startRestartGroup(-1640894673);
        // dirty starts from the caller's changed flags and gains a 3-bit value per slot: 2 when
        // the composer reports the argument unchanged, 4 when changed, 6 when the argument is
        // defaulted.
        int dirty;
        // Bit 0 of defaults marks description as defaulted, so slot 0 gets 6; for example, changed
        // 0 with defaults 1 gives dirty 6. No default value is substituted for description or tag
        // later; only their flags differ.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(tag) ? 32 : 16;
        }
        // The default bits are kept in locals because they are needed twice: once for the flags
        // now, and again after the skip test to substitute default values.
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(loading) ? 256 : 128;
        }
        int buttonStateDefault = defaults & 8;
        if (buttonStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(buttonState) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        // leading and trailing are copied into locals because the non-skip path may replace them
        // with null defaults, and the restart lambda must receive the resolved values.
        FeatureCardIcon leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingIcon;
        } else if ((changed & 0xe000) == 0) {
            leading = leadingIcon;
            dirty |= restartGroup.changed(leadingIcon) ? 16384 : 8192;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = defaults & 0x20;
        FeatureCardIcon trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing = trailingIcon;
        } else if ((0x70000 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= restartGroup.changed(trailingIcon) ? 131072 : 65536;
        } else {
            trailing = trailingIcon;
        }
        int statusDefault = defaults & 0x40;
        if (statusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(cardStatus) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // onClick is compared with changedInstance, not changed, so a new lambda object counts
            // as a change even if it would compare equal.
            dirty |= restartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        ButtonState2 state;
        Function0 click;
        CardStatus status;
        // The mask keeps bit 0 (the force bit) and two bits of each of the eight slots; 0x492492
        // expects every slot to read unchanged or static and bit 0 to be clear. For example, if
        // only tag changed, slot 1 holds 4 and the test fails, so the card is composed again.
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.getSkipping()) {
            // Skipping keeps the previous output, so the locals for the restart lambda simply take
            // the arguments as passed.
            restartGroup.skipToGroupEnd();
            state = buttonState;
            click = onClick;
            status = cardStatus;
        } else {
            // Defaults are resolved only on this path: loading false, buttonState INACTIVE, no
            // icons, status DEFAULT, no click handler.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (buttonStateDefault != 0) {
                state = ButtonState2.INACTIVE;
            } else {
                state = buttonState;
            }
            // noTrailing stays null and is what body receives when no trailing icon is given.
            Function2 noTrailing = null;
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (statusDefault != 0) {
                status = CardStatus.DEFAULT;
            } else {
                status = cardStatus;
            }
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // Wraps statusIcon so body can place the leading icon as generic composable content;
            // it captures the resolved icon, button state, tag and this call's dirty flags.
            final class LeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ButtonState2 buttonState;
                private String tag;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The int argument is the lambda's own changed value; masking with 0xb and
                    // getting 2 means the caller reports it unchanged and not forced, so previous
                    // output can be kept when the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        ButtonState2 buttonState = this.buttonState;
                        String tag = this.tag;
                        int flags = this.flags;
                        // Shifts this card's slots into statusIcon's order: buttonState from slot
                        // 3 (0x1c00, shifted right 6) to slot 1 (0x70), and tag from slot 1 (0x70,
                        // shifted left 3) to slot 2 (0x380). The icon slot is left 0, so
                        // statusIcon compares the icon itself.
                        TextFieldDecorations.statusIcon(icon, buttonState, tag, composer,
                                flags >> 6 & 0x70 | flags << 3 & 0x380);
                    }
                    return Unit2.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, ButtonState2 buttonState, String tag, int flags) {
                    super(2);
                    this.icon = icon;
                    this.buttonState = buttonState;
                    this.tag = tag;
                    this.flags = flags;
                }
            }
            // Same as the leading wrapper, but a separate class and a separate lambda key keep the
            // two slots' remembered state apart.
            final class TrailingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ButtonState2 buttonState;
                private String tag;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        ButtonState2 buttonState = this.buttonState;
                        String tag = this.tag;
                        int flags = this.flags;
                        TextFieldDecorations.statusIcon(icon, buttonState, tag, composer,
                                flags >> 6 & 0x70 | flags << 3 & 0x380);
                    }
                    return Unit2.INSTANCE;
                }

                TrailingIconContent(FeatureCardIcon icon, ButtonState2 buttonState, String tag, int flags) {
                    super(2);
                    this.icon = icon;
                    this.buttonState = buttonState;
                    this.tag = tag;
                    this.flags = flags;
                }
            }
            // Each icon wrapper is created only when its icon is non-null and is remembered under
            // its own key. The flags are remapped into body's order: description and tag stay,
            // cardStatus moves from slot 6 to 2 (shift right 12), buttonState stays in slot 3,
            // loading moves from slot 2 to 4 (shift left 6), and onClick moves from slot 7 to 6
            // (shift right 3). The leading and trailing slots stay 0, so body compares those
            // lambdas itself.
            body(description, tag, status, state, loading,
                    leading != null
                    ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1684884080,
                            new LeadingIconContent(leading, state, tag, dirty)) : null,
                    click,
                    trailing != null
                    ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, -54027535,
                            new TrailingIconContent(trailing, state, tag, dirty)) : noTrailing,
                    restartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty >> 12 & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000
                    | dirty >> 3 & 0x380000);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own;
        // otherwise no restart lambda is registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda that calls content again with the captured arguments whenever this
            // group alone is recomposed.
            final class ContentRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private String tag;
                private boolean loading;
                private ButtonState2 buttonState;
                private FeatureCardIcon leadingIcon;
                private FeatureCardIcon trailingIcon;
                private CardStatus cardStatus;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    FeatureDescription description = this.description;
                    String tag = this.tag;
                    boolean loading = this.loading;
                    ButtonState2 buttonState = this.buttonState;
                    FeatureCardIcon leadingIcon = this.leadingIcon;
                    FeatureCardIcon trailingIcon = this.trailingIcon;
                    CardStatus cardStatus = this.cardStatus;
                    Function0<Unit> onClick = this.onClick;
                    // Forces recomposition by turning "same" change flags into "different" ones
                    int flags = changed | 1;
                    // Setting bit 0 forces the restarted call past its skip test. The masks then
                    // fold each slot's two low bits: 010 (changed) becomes 001 (unchanged), 001
                    // stays 001, and 011 (static) stays 011. For example, a description slot of 4
                    // becomes 2, while the force bit and each slot's top bit are kept by
                    // 0xc9249249.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is passed on unchanged, so arguments that were defaulted are
                    // replaced with their defaults again on the restarted call.
                    TextFieldDecorations.content(description, tag, loading, buttonState, leadingIcon, trailingIcon,
                            cardStatus, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }

                ContentRestart(FeatureDescription description, String tag, boolean loading, ButtonState2 buttonState,
                        FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon, CardStatus cardStatus,
                        Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.description = description;
                    this.tag = tag;
                    this.loading = loading;
                    this.buttonState = buttonState;
                    this.leadingIcon = leadingIcon;
                    this.trailingIcon = trailingIcon;
                    this.cardStatus = cardStatus;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart lambda gets the resolved values (state, leading, trailing, status,
            // click) together with the caller's original changed and defaults, not this call's
            // dirty flags.
            scope.updateScope((Function2) new ContentRestart(description, tag, loading, state, leading, trailing,
                    status, click, changed, defaults));
        }
    }

    /**
     * Card whose trailing slot shows a BannerIcon built from value, and whose leading slot shows
     * an optional statusIcon. Slot order is description 0, value 1, tag 2, loading 3, leadingIcon
     * 4, buttonState 5, cardStatus 6, onClick 7; this differs from content, so every shift below
     * differs too.
     */
    public static final void indicatorCard(FeatureDescription description, int value, String tag, boolean loading,
            FeatureCardIcon leadingIcon, ButtonState2 buttonState, CardStatus cardStatus, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        Preconditions2.checkNotNullParameter(description, "");
        Preconditions2.checkNotNullParameter(tag, "");
        Composer restartGroup = composer.startRestartGroup(-354371024);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // value is an int, so changed compares it by value; 32 marks slot 1 changed and 16
            // marks it unchanged.
            dirty |= restartGroup.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(tag) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(loading) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.changed(leadingIcon) ? 16384 : 8192;
        }
        int buttonStateDefault = defaults & 0x20;
        // state and status are copied before the skip test so the skipped path can still pass them
        // to the restart lambda.
        ButtonState2 state;
        if (buttonStateDefault != 0) {
            dirty |= 0x30000;
            state = buttonState;
        } else if ((0x70000 & changed) == 0) {
            state = buttonState;
            dirty |= restartGroup.changed(buttonState) ? 131072 : 65536;
        } else {
            state = buttonState;
        }
        int statusDefault = defaults & 0x40;
        CardStatus status;
        if (statusDefault != 0) {
            dirty |= 0x180000;
            status = cardStatus;
        } else {
            status = cardStatus;
            if ((changed & 0x380000) == 0) {
                dirty |= restartGroup.changed(cardStatus) ? 1048576 : 524288;
            }
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        FeatureCardIcon leading;
        Function0 click;
        // The same eight-slot skip test as in content, applied to this method's slot order.
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            leading = leadingIcon;
            click = onClick;
        } else {
            // Default resolution mirrors content: loading false, no leading icon, INACTIVE,
            // DEFAULT and no click handler.
            loading = loadingDefault != 0 ? false : loading;
            // noLeading stays null and becomes body's leading content when no icon is given.
            Function2 noLeading = null;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (buttonStateDefault != 0) {
                state = ButtonState2.INACTIVE;
            }
            if (statusDefault != 0) {
                status = CardStatus.DEFAULT;
            }
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // Leading wrapper remapped for this slot order: buttonState moves from slot 5
            // (0x70000, shifted right 12) to statusIcon's slot 1, and tag is already in slot 2
            // (0x380) and is kept as is.
            final class LeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ButtonState2 buttonState;
                private String tag;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        ButtonState2 buttonState = this.buttonState;
                        String tag = this.tag;
                        int flags = this.flags;
                        TextFieldDecorations.statusIcon(icon, buttonState, tag, composer,
                                flags >> 12 & 0x70 | flags & 0x380);
                    }
                    return Unit2.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, ButtonState2 buttonState, String tag, int flags) {
                    super(2);
                    this.icon = icon;
                    this.buttonState = buttonState;
                    this.tag = tag;
                    this.flags = flags;
                }
            }
            // The wrapper exists only when a leading icon is present; its key differs from
            // content's so the two call sites do not share slot-table entries.
            Function2 leadingContent = leading != null
                    ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, -192648686,
                            new LeadingIconContent(leading, state, tag, dirty)) : noLeading;
            // Trailing content that always exists here: a BannerIcon showing value, enabled
            // according to whether a click handler was resolved.
            final class IndicatorContent extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int value;
                private String tag;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The indicator depends only on onClick being present, not on buttonState,
                        // so a DISABLED card with a handler still gets ACTIVE here.
                        StateFlag indicatorState = onClick == null ? StateFlag.DISABLED
                                : StateFlag.ACTIVE;
                        int value = this.value;
                        String tag = this.tag;
                        int flags = this.flags;
                        // value keeps slot 1 (0x70), and tag moves from slot 2 to slot 3 (shift
                        // left 3, 0x1c00) to match BannerIcon's fourth argument. The defaults mask
                        // 4 sets bit 2, marking the third argument, passed as null, as defaulted
                        // under the same bit-per-argument rule used in this file.
                        BannerIconKt.BannerIcon(indicatorState, value, null, tag, composer,
                                flags & 0x70 | flags << 3 & 0x1c00, 4);
                    }
                    return Unit2.INSTANCE;
                }

                IndicatorContent(Function0<Unit> onClick, int value, String tag, int flags) {
                    super(2);
                    this.onClick = onClick;
                    this.value = value;
                    this.tag = tag;
                    this.flags = flags;
                }
            }
            // Built on every non-skipped pass and remembered under its key; it captures the
            // resolved click, so the indicator state follows defaulting of onClick.
            Function2 indicatorContent = (Function2) ComposableLambdaKt.composableLambda(restartGroup, -89284341,
                    new IndicatorContent(click, value, tag, dirty));
            // shifted is dirty moved one slot down. It carries tag from slot 2 to body's slot 1
            // and onClick from slot 7 to body's slot 6. cardStatus goes from 6 to 2 (shift right
            // 12), buttonState from 5 to 3 (shift right 6), and loading from 3 to 4 (shift left
            // 3). 0xc00000 writes 6 into body's trailing slot 7, marking the indicator lambda as
            // static.
            int shifted = dirty >> 3;
            body(description, tag, status, state, loading, leadingContent, click, indicatorContent, restartGroup,
                    dirty << 3 & 0xe000
                    | (dirty & 0xe | 0xc00000 | shifted & 0x70 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00)
                    | shifted & 0x380000);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for indicatorCard; it applies the same force-and-fold step as
            // content's restart before calling indicatorCard again.
            final class IndicatorCardRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private int value;
                private String tag;
                private boolean loading;
                private FeatureCardIcon leadingIcon;
                private ButtonState2 buttonState;
                private CardStatus cardStatus;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    FeatureDescription description = this.description;
                    int value = this.value;
                    String tag = this.tag;
                    boolean loading = this.loading;
                    FeatureCardIcon leadingIcon = this.leadingIcon;
                    ButtonState2 buttonState = this.buttonState;
                    CardStatus cardStatus = this.cardStatus;
                    Function0<Unit> onClick = this.onClick;
                    // Bit 0 forces recomposition, and the masks turn each changed slot (010) into
                    // unchanged (001), as in the other restart lambdas.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextFieldDecorations.indicatorCard(description, value, tag, loading, leadingIcon, buttonState,
                            cardStatus, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }

                IndicatorCardRestart(FeatureDescription description, int value, String tag, boolean loading,
                        FeatureCardIcon leadingIcon, ButtonState2 buttonState, CardStatus cardStatus,
                        Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.description = description;
                    this.value = value;
                    this.tag = tag;
                    this.loading = loading;
                    this.leadingIcon = leadingIcon;
                    this.buttonState = buttonState;
                    this.cardStatus = cardStatus;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved leading icon, state, status and click are passed, while changed and
            // defaults stay the caller's.
            scope.updateScope((Function2) new IndicatorCardRestart(description, value, tag, loading, leading, state,
                    status, click, changed, defaults));
        }
    }

    /**
     * Card whose trailing slot is a switch showing checked and reporting toggles through
     * onCheckedChange. It has nine slots: description 0, checked 1, tag 2, loading 3, buttonState
     * 4, cardStatus 5, onClick 6, leadingIcon 7, onCheckedChange 8, with defaults bits in the same
     * order up to 0x100.
     */
    public static final void card(FeatureDescription description, boolean checked, String tag, boolean loading,
            ButtonState2 buttonState, CardStatus cardStatus, Function0<Unit> onClick, FeatureCardIcon leadingIcon,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        Preconditions2.checkNotNullParameter(description, "");
        Preconditions2.checkNotNullParameter(tag, "");
        // onCheckedChange is non-null here, unlike onClick, because the switch always receives it.
        Preconditions2.checkNotNullParameter(onCheckedChange, "");
        Composer restartGroup = composer.startRestartGroup(1935339863);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(tag) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(loading) ? 2048 : 1024;
        }
        int buttonStateDefault = defaults & 0x10;
        if (buttonStateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.changed(buttonState) ? 16384 : 8192;
        }
        int statusDefault = defaults & 0x20;
        CardStatus status;
        if (statusDefault != 0) {
            dirty |= 0x30000;
            status = cardStatus;
        } else if ((0x70000 & changed) == 0) {
            status = cardStatus;
            dirty |= restartGroup.changed(cardStatus) ? 131072 : 65536;
        } else {
            status = cardStatus;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changed(leadingIcon) ? 8388608 : 4194304;
        }
        // Slot 8 occupies bits 25 to 27 (0xe000000); 100663296 is 6 placed in that slot, marking
        // the argument defaulted, yet no default value is ever substituted for it.
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onCheckedChange) ? 67108864 : 33554432;
        }
        ButtonState2 state;
        FeatureCardIcon leading;
        Function0 click;
        // The mask and expected value extend the eight-slot test by a ninth slot, so the switch
        // callback must also read unchanged before the card can skip.
        if ((0xb6db6db & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            state = buttonState;
            leading = leadingIcon;
            click = onClick;
        } else {
            // Defaults resolve as in the other cards: loading false, INACTIVE, DEFAULT, no click
            // handler and no leading icon.
            loading = loadingDefault != 0 ? false : loading;
            if (buttonStateDefault != 0) {
                state = ButtonState2.INACTIVE;
            } else {
                state = buttonState;
            }
            if (statusDefault != 0) {
                status = CardStatus.DEFAULT;
            }
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            // The switch is enabled for ACTIVE and INACTIVE and disabled only for DISABLED; it
            // does not depend on onClick.
            boolean switchEnabled = state != ButtonState2.DISABLED;
            // Leading wrapper for this slot order: buttonState moves from slot 4 (0xe000, shifted
            // right 9) to statusIcon's slot 1, and tag stays in slot 2 (0x380).
            final class LeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ButtonState2 buttonState;
                private String tag;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        ButtonState2 buttonState = this.buttonState;
                        String tag = this.tag;
                        int flags = this.flags;
                        TextFieldDecorations.statusIcon(icon, buttonState, tag, composer,
                                flags >> 9 & 0x70 | flags & 0x380);
                    }
                    return Unit2.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, ButtonState2 buttonState, String tag, int flags) {
                    super(2);
                    this.icon = icon;
                    this.buttonState = buttonState;
                    this.tag = tag;
                    this.flags = flags;
                }
            }
            Function2 leadingContent = leading != null
                    ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1758019893,
                            new LeadingIconContent(leading, state, tag, dirty)) : null;
            // flags is assigned inside the SwitchContent constructor call below; it holds the same
            // value as dirty.
            int flags;
            // Trailing content that draws the app switch, tagged for tests, with the captured
            // checked value, callback and enabled flag.
            final class SwitchContent extends Lambda implements Function2 {
                private String tag;
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private boolean enabled;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        // The switch's test tag is the card tag plus "_switch"; for tag "wifi" it
                        // is "wifi_switch".
                        String switchTag = new StringBuilder().append(tag).append("_switch").toString();
                        Modifier switchModifier = modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, switchTag));
                        boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        boolean enabled = this.enabled;
                        int flags = this.flags;
                        // checked moves from slot 1 to the switch's slot 0 (shift right 3, 0xe),
                        // and onCheckedChange from slot 8 to its slot 1 (shift right 21, 0x70).
                        // The defaults mask 16 sets bit 4, marking the fifth argument, passed as
                        // null, as defaulted.
                        AppSwitchComposable.AppSwitch(checked, onCheckedChange, switchModifier, enabled, null, composer,
                                flags >> 3 & 0xe | flags >> 21 & 0x70, 16);
                    }
                    return Unit2.INSTANCE;
                }

                SwitchContent(String tag, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        boolean enabled, int flags) {
                    super(2);
                    this.tag = tag;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.enabled = enabled;
                    this.flags = flags;
                }
            }
            // Recreated on every non-skipped pass, but remembered under a fixed key, so body
            // receives a stable lambda.
            Function2 switchContent = (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1462638876,
                    new SwitchContent(tag, checked, onCheckedChange, switchEnabled, flags = dirty));
            // Into body's order: tag goes from slot 2 to 1 and buttonState from 4 to 3 through
            // shifted; cardStatus from 5 to 2 (shift right 9); loading from 3 to 4 (shift left 3);
            // onClick stays in slot 6 (0x380000). 0xc00000 marks the switch lambda static in slot
            // 7.
            int shifted = flags >> 3;
            body(description, tag, status, state, loading, leadingContent, click, switchContent, restartGroup,
                    shifted & 0x1c00 | (flags & 0xe | 0xc00000 | shifted & 0x70 | flags >> 9 & 0x380)
                    | flags << 3 & 0xe000 | flags & 0x380000);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for card; it captures all nine arguments plus the caller's changed
            // and defaults.
            final class CardRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private boolean checked;
                private String tag;
                private boolean loading;
                private ButtonState2 buttonState;
                private CardStatus cardStatus;
                private Function0<Unit> onClick;
                private FeatureCardIcon leadingIcon;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    FeatureDescription description = this.description;
                    boolean checked = this.checked;
                    String tag = this.tag;
                    boolean loading = this.loading;
                    ButtonState2 buttonState = this.buttonState;
                    CardStatus cardStatus = this.cardStatus;
                    Function0<Unit> onClick = this.onClick;
                    FeatureCardIcon leadingIcon = this.leadingIcon;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextFieldDecorations.card(description, checked, tag, loading, buttonState, cardStatus, onClick,
                            leadingIcon, onCheckedChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }

                CardRestart(FeatureDescription description, boolean checked, String tag, boolean loading,
                        ButtonState2 buttonState, CardStatus cardStatus, Function0<Unit> onClick,
                        FeatureCardIcon leadingIcon, Function1<? super Boolean, Unit> onCheckedChange, int changed,
                        int defaults) {
                    super(2);
                    this.description = description;
                    this.checked = checked;
                    this.tag = tag;
                    this.loading = loading;
                    this.buttonState = buttonState;
                    this.cardStatus = cardStatus;
                    this.onClick = onClick;
                    this.leadingIcon = leadingIcon;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // As in the other cards, the resolved state, status, click and leading icon are
            // captured rather than the raw arguments.
            scope.updateScope((Function2) new CardRestart(description, checked, tag, loading, state, status, click,
                    leading, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Shared layout for all three cards: a padded row with spaceEvenly arrangement. Its weighted
     * inner row holds a loading indicator or the leading content and then the labels column; the
     * trailing content and, for ERROR or WARNING, the status badge follow. Slot order is
     * description 0, tag 1, cardStatus 2, buttonState 3, loading 4, leading 5, onClick 6, trailing
     * 7. Unlike the public cards there is no defaults argument, so every value arrives already
     * resolved.
     */
    static final void body(FeatureDescription description, String tag, CardStatus cardStatus,
            ButtonState2 buttonState, boolean loading, Function2<? super Composer, ? super Integer, Unit> leading,
            Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> trailing,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(252218064);
        int flags;
        // Same slot filling as the cards: only slots the caller left at 0 are asked of the
        // composer, so a caller's known slot is never overwritten.
        if ((changed & 0xe) == 0) {
            flags = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= restartGroup.changed(tag) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= restartGroup.changed(cardStatus) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= restartGroup.changed(buttonState) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            flags |= restartGroup.changed(loading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Both composable lambdas and onClick are compared by instance; the cards' remembered
            // lambdas let these read unchanged across recompositions.
            flags |= restartGroup.changedInstance(leading) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= restartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        int dirty = (0x1c00000 & changed) == 0
                ? flags | (restartGroup.changedInstance(trailing) ? 8388608 : 4194304) : flags;
        // With all eight slots unchanged or static and bit 0 clear, the whole card, including its
        // nodes and click remember, keeps its previous output.
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The row takes clicks only when a handler exists and the state is not DISABLED; an
            // INACTIVE card with a handler stays clickable.
            boolean clickable = onClick != null && buttonState != ButtonState2.DISABLED;
            // Modifier order: test tag first, then a minimum height of 82 dp with width left
            // unconstrained, then full width. The minimum height means short text still yields an
            // 82 dp tall card.
            Modifier sized = SizeKt.fillMaxWidth(SizeKt.defaultMinSize(((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, tag)), 0.0F, DpKt.getDp(82.0F), 1));
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            // Applies a graphics layer with a rounded-corner shape from the theme's corner radius,
            // so later background and ripple are drawn inside that shape.
            Modifier clipped = GraphicsLayers.graphicsLayer(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) RoundedCornerShapeKt.RoundedCornerShape(TokenProvider.shapes(restartGroup).cornerRadius),
                    true, 0L, 0L, 0, 124927);
            // This group wraps the remembered click action. Ending it before the layout groups
            // keeps the slot table aligned whether or not the action was recreated.
            restartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = restartGroup.changed(onClick);
            Object clickAction = restartGroup.rememberedValue();
            // The wrapper is rebuilt only on first composition, when the slot is empty, or when
            // onClick changed; otherwise the same instance keeps clickable's input stable.
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                // Adapts a nullable handler to the non-null function that clickable needs; with a
                // null handler, invoking it does nothing.
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = this.onClick;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit2.INSTANCE;
                    }

                    ClickAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = (Function0) new ClickAction(onClick);
                restartGroup.updateRememberedValue(clickAction);
            }
            restartGroup.endReplaceableGroup();
            // The enabled flag, not the action, decides whether clicks are accepted, so a null
            // onClick is harmless even though the action is always present.
            Modifier clickableModifier = ClickableKt.clickable(clipped, clickable, null, (Function0) clickAction, 6);
            long background = backgroundColor(buttonState, restartGroup);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background is added after clickable and the clip, so the state color fills the
            // rounded shape; padding comes after it, so the padding area is colored too.
            Modifier withBackground = clickableModifier.then((Modifier) BackgroundKt.background(background,
                    rectangle));
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            // The same theme padding value is used on all four sides.
            float padding = TokenProvider.sizes(restartGroup).padding;
            Modifier padded = withBackground.then((Modifier) sk.padding(padding,
                    padding, padding, padding));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer row centers children vertically and spreads them with spaceEvenly.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
            // Start of the outer row layout: these two groups, the node, and the content group
            // opened after materializing must be closed in reverse order at the end of this
            // branch.
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) spaceEvenly, centerVertically,
                    restartGroup, 54);
            restartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are read before the node starts, so
            // they describe this position in the composition.
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Wraps the padded modifier in a composable lambda, which is invoked once the node
            // exists so the modifier is applied to the row node.
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(padded));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Updater.set writes the measure policy and locals onto the node; it is needed on both
            // the insert and the reuse path.
            Updater.set(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs, so a
            // stable position costs one comparison.
            if (restartGroup.getInserting() || !Preconditions2.areEqual(restartGroup.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Materializes the padded modifier onto the row node; this must happen after the node
            // is created or reused.
            rowContent.invoke(SkippableUpdater.box(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
            // The inner row takes all width left after the trailing content and badge (weight 1,
            // fill true).
            Modifier weighted = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            float itemSpacing = TokenProvider.sizes(restartGroup).itemSpacing;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // Its result, built from itemSpacing and start alignment, becomes the inner row's
            // horizontal arrangement.
            Arrangement.Horizontal spacedRow = qm.setBoundsViewOutlineProvider(itemSpacing, Alignment.Companion.getStart());
            restartGroup.startReplaceableGroup(693286680);
            // Inner row layout; its groups and node are closed before the trailing content is
            // emitted, so the trailing content belongs to the outer row.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(spacedRow, centerVertically2, restartGroup, 48);
            restartGroup.startReplaceableGroup(-1323940314);
            int innerKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> innerRowContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(weighted));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(innerConstructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Updater.set(restartGroup, innerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(restartGroup, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting() || !Preconditions2.areEqual(restartGroup.rememberedValue(),
                    Integer.valueOf(innerKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(innerKeyHash));
                restartGroup.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            innerRowContent.invoke(SkippableUpdater.box(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            RowScope innerRowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Loading replaces the leading content entirely. The two branches open groups with
            // different keys, so switching between them never reuses the other branch's slots.
            if (loading) {
                restartGroup.startReplaceableGroup(-480159697);
                PaddedBox.PaddedBox(null, 0.0F, restartGroup, 0, 3);
            } else {
                restartGroup.startReplaceableGroup(-480159642);
                if (leading != null) {
                    // Passes the leading slot's state down as the lambda's own changed value: slot
                    // 5 (0x70000) shifted right 15 lands in the lambda's low bits (0xe).
                    leading.invoke(restartGroup, dirty >> 15 & 0xe);
                    Unit unit = Unit2.INSTANCE;
                }
            }
            restartGroup.endReplaceableGroup();
            // Title and subtitle come straight from the description, and labels skips either one
            // that is null.
            String title = description.titleText;
            String subtitle = description.descriptionText;
            int shifted = dirty << 6;
            // labels' order is title, subtitle, buttonState, tag, cardStatus. cardStatus goes from
            // slot 2 to 4 and tag from 1 to 3 (both shift left 6), and buttonState from 3 to 2
            // (shift right 3). The text slots stay 0, so labels compares them itself.
            labels(title, subtitle, buttonState, tag, cardStatus, restartGroup,
                    shifted & 0xe000 | (dirty >> 3 & 0x380 | shifted & 0x1c00));
            // Closes, in order, the inner row's content group, its node, and its two layout
            // groups, matching the starts above.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // The trailing content gets its own group, so its presence or absence does not shift
            // the slots of the badge group that follows.
            restartGroup.startReplaceableGroup(-1275805186);
            if (trailing != null) {
                // Trailing slot 7 (0x1c00000) shifted right 21 becomes the lambda's own changed
                // bits.
                trailing.invoke(restartGroup, dirty >> 21 & 0xe);
                Unit unit = Unit2.INSTANCE;
            }
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(1098236014);
            // The badge and the spacer before it appear only for non-DEFAULT status; the group
            // keeps them from disturbing later slots when status toggles.
            if (cardStatus != CardStatus.DEFAULT) {
                SpacerKt.Spacer(SizeKt.width((Modifier) Modifier.Companion, TokenProvider.sizes(restartGroup).itemGap),
                        restartGroup, 0);
                // status takes cardStatus from body's slot 2 (shift right 6 into 0xe) and tag from
                // slot 1, which already sits in the same place.
                status(cardStatus, tag, restartGroup, dirty >> 6 & 0xe | dirty & 0x70);
            }
            restartGroup.endReplaceableGroup();
            // Closes the outer row's content group, node and layout groups, completing the nesting
            // begun before the outer node.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for body; it folds the flags like the card restarts and calls body
            // again with the same resolved arguments.
            final class BodyRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private String tag;
                private CardStatus cardStatus;
                private ButtonState2 buttonState;
                private boolean loading;
                private Function2<Composer, Integer, Unit> leading;
                private Function0<Unit> onClick;
                private Function2<Composer, Integer, Unit> trailing;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    FeatureDescription description = this.description;
                    String tag = this.tag;
                    CardStatus cardStatus = this.cardStatus;
                    ButtonState2 buttonState = this.buttonState;
                    boolean loading = this.loading;
                    Function2<Composer, Integer, Unit> leading = this.leading;
                    Function0<Unit> onClick = this.onClick;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextFieldDecorations.body(description, tag, cardStatus, buttonState, loading, leading, onClick,
                            trailing, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                BodyRestart(FeatureDescription description, String tag, CardStatus cardStatus,
                        ButtonState2 buttonState, boolean loading,
                        Function2<? super Composer, ? super Integer, Unit> leading, Function0<Unit> onClick,
                        Function2<? super Composer, ? super Integer, Unit> trailing, int changed) {
                    super(2);
                    this.description = description;
                    this.tag = tag;
                    this.cardStatus = cardStatus;
                    this.buttonState = buttonState;
                    this.loading = loading;
                    this.leading = (Function2<Composer, Integer, Unit>) leading;
                    this.onClick = onClick;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new BodyRestart(description, tag, cardStatus, buttonState, loading, leading,
                    onClick, trailing, changed));
        }
    }

    /**
     * Column of up to two texts: the title in emphasized title style with a state-based color, and
     * the subtitle in body style with a status color. Slot order is title 0, subtitle 1,
     * buttonState 2, tag 3, cardStatus 4.
     */
    static final void labels(String title, String subtitle, ButtonState2 buttonState, String tag,
            CardStatus cardStatus, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1902634717);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(buttonState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(tag) ? 2048 : 1024;
        }
        // The cardStatus slot is filled inline inside the skip test. The 0xb6db mask covers five
        // slots plus bit 0, and 9362 expects all five unchanged or static.
        if ((((0xe000 & changed) == 0 ? dirty | (restartGroup.changed(cardStatus) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            // Its result, built from the theme's textSpacing, is used as the column's vertical
            // arrangement.
            Arrangement.Vertical spacedColumn = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(
                    TokenProvider.sizes(restartGroup).textSpacing);
            restartGroup.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column aligns children to the start and has no modifier of its own, so its width
            // comes from the inner row's layout.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedColumn,
                    Alignment.Companion.getStart(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt
                    .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(restartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting() || !Preconditions2.areEqual(restartGroup.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            columnContent.invoke(SkippableUpdater.box(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Title and subtitle each sit in their own group, so a null title does not shift the
            // subtitle's slots.
            restartGroup.startReplaceableGroup(-601107175);
            // A null title emits nothing, and the column then holds only the subtitle.
            if (title != null) {
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                TextStyle titleStyle = TextStyles.emphasized(TokenProvider.typography(restartGroup).title);
                long titleColor = textColor(buttonState, restartGroup);
                Modifier titleModifier = (Modifier) Modifier.Companion;
                // Test tag is the card tag plus "_title"; for tag "wifi" it is "wifi_title".
                String titleTag = new StringBuilder().append(tag).append("_title").toString();
                TextKt.Text(title, titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), titleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0, 0,
                        65528);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(-199336413);
            // The subtitle's color follows cardStatus unless the card is disabled, as chosen in
            // statusColor.
            if (subtitle != null) {
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                TextStyle subtitleStyle = TokenProvider.typography(restartGroup).body;
                long subtitleColor = statusColor(cardStatus, buttonState, restartGroup);
                Modifier subtitleModifier = (Modifier) Modifier.Companion;
                // The subtitle is tagged "_status", not "_subtitle"; for tag "wifi" it is
                // "wifi_status", which is distinct from the badge icon's "wifi_status_icon_…" tag.
                String subtitleTag = new StringBuilder().append(tag).append("_status").toString();
                TextKt.Text(subtitle, subtitleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, subtitleTag)),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, restartGroup, 0, 0, 65528);
            }
            restartGroup.endReplaceableGroup();
            // Closes the column's content group, node and two layout groups in reverse order of
            // opening.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for labels; it captures the two texts and the flags and calls labels
            // again with bit 0 forced.
            final class LabelsRestart extends Lambda implements Function2 {
                private String title;
                private String subtitle;
                private ButtonState2 buttonState;
                private String tag;
                private CardStatus cardStatus;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    ButtonState2 buttonState = this.buttonState;
                    String tag = this.tag;
                    CardStatus cardStatus = this.cardStatus;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextFieldDecorations.labels(title, subtitle, buttonState, tag, cardStatus, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                LabelsRestart(String title, String subtitle, ButtonState2 buttonState, String tag,
                        CardStatus cardStatus, int changed) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.buttonState = buttonState;
                    this.tag = tag;
                    this.cardStatus = cardStatus;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new LabelsRestart(title, subtitle, buttonState, tag, cardStatus, changed));
        }
    }

    /**
     * Subtitle color. A DISABLED state always wins and gives the disabled text color; otherwise
     * DEFAULT gives secondary text, ERROR the error color and WARNING the warning color. A null
     * cardStatus reaches the switch only when the state is not DISABLED, and the switch then
     * throws NullPointerException.
     */
    private static final long statusColor(CardStatus cardStatus, ButtonState2 buttonState, Composer composer) {
        composer.startReplaceableGroup(2140625595);
        // Each branch opens and closes its own group with a distinct key, so the composer can tell
        // which branch ran last time.
        if (buttonState != ButtonState2.DISABLED) {
            composer.startReplaceableGroup(-901543010);
            long color;
            switch (cardStatus) {
                case DEFAULT:
                    {
                        composer.startReplaceableGroup(-901542909);
                        TokenProvider tokenProvider = TokenProvider.INSTANCE;
                        color = TokenProvider.colors(composer).textColors.getSecondary();
                        composer.endReplaceableGroup();
                        break;
                    }
                case ERROR:
                    {
                        composer.startReplaceableGroup(-901542833);
                        TokenProvider tokenProvider = TokenProvider.INSTANCE;
                        color = TokenProvider.colors(composer).statusColors.getError();
                        composer.endReplaceableGroup();
                        break;
                    }
                case WARNING:
                    {
                        composer.startReplaceableGroup(-901542755);
                        TokenProvider tokenProvider = TokenProvider.INSTANCE;
                        color = TokenProvider.colors(composer).statusColors.getWarning();
                        composer.endReplaceableGroup();
                        break;
                    }
                // Any constant other than the three listed opens and closes an empty group and
                // then throws NoWhenBranchMatchedException, leaving the outer groups unclosed.
                default:
                    composer.startReplaceableGroup(-901555281);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return color;
        }
        // Disabled path: the outer group opened at the top of the method is closed here, as the
        // last step before returning.
        composer.startReplaceableGroup(-901542722);
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        long disabledColor = TokenProvider.colors(composer).textColors.getDisabled();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return disabledColor;
    }

    /**
     * Title color: primary text unless DISABLED, which gives disabled text; ACTIVE and INACTIVE
     * look the same.
     */
    private static final long textColor(ButtonState2 buttonState, Composer composer) {
        composer.startReplaceableGroup(-492795219);
        long color;
        if (buttonState != ButtonState2.DISABLED) {
            composer.startReplaceableGroup(1539910731);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            color = TokenProvider.colors(composer).textColors.getPrimary();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1539910787);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            color = TokenProvider.colors(composer).textColors.getDisabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Badge icon tint: DEFAULT is inactive, and ERROR and WARNING use their icon colors. In this
     * file it is called only from status, and only for ERROR or WARNING.
     */
    private static final long iconColor(CardStatus cardStatus, Composer composer) {
        composer.startReplaceableGroup(83637840);
        long color;
        switch (cardStatus) {
            case DEFAULT:
                {
                    composer.startReplaceableGroup(-2065537447);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    color = TokenProvider.colors(composer).iconColors.getInactive();
                    composer.endReplaceableGroup();
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(-2065537378);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    color = TokenProvider.colors(composer).iconColors.getError();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(-2065537309);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    color = TokenProvider.colors(composer).iconColors.getWarning();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(-2065550517);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Badge background: ERROR and WARNING use their status background tokens. status calls it only
     * for those two, so the DEFAULT branch is not reached from this file.
     */
    private static final long bannerColor(CardStatus cardStatus, Composer composer) {
        composer.startReplaceableGroup(-1847992958);
        long color;
        switch (cardStatus) {
            // DEFAULT reads no theme token; its group is closed before a fixed color value is
            // built.
            case DEFAULT:
                {
                    composer.startReplaceableGroup(220346280);
                    composer.endReplaceableGroup();
                    Color.Companion colorCompanion = Color.Companion;
                    color = ColorKt.Color(0x00000000);
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(220346354);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    color = TokenProvider.colors(composer).statusColors.getErrorBackground();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(220346426);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    color = TokenProvider.colors(composer).statusColors.getWarningBackground();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(220332889);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Card surface color: the enabled surface token unless DISABLED, which uses the disabled
     * surface token.
     */
    private static final long backgroundColor(ButtonState2 buttonState, Composer composer) {
        composer.startReplaceableGroup(-670344930);
        long color;
        if (buttonState != ButtonState2.DISABLED) {
            composer.startReplaceableGroup(1265241445);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            color = TokenProvider.colors(composer).surfaceColors.getEnabled();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1265241504);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            color = TokenProvider.colors(composer).surfaceColors.getDisabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Status badge: for ERROR or WARNING, a rounded box of the theme's icon container size holding
     * a 24 dp tinted icon; for any other status, nothing is drawn. Slot order is cardStatus 0, tag
     * 1.
     */
    static final void status(CardStatus cardStatus, String tag, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1137054545);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(cardStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The tag slot is filled inline; 0x5b covers two slots plus bit 0, and 18 expects both
        // unchanged or static.
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.changed(tag) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Number iconRes;
            // A null cardStatus throws NullPointerException at this switch; body calls status only
            // for non-DEFAULT values, which it has already compared to DEFAULT.
            switch (cardStatus) {
                case ERROR:
                    {
                        AppIcons.Status.Error errorIcon = AppIcons.Status.Error.INSTANCE;
                        iconRes = AppIcons.Status.Error.getIconRes();
                        break;
                    }
                case WARNING:
                    {
                        AppIcons.Status.Warning warningIcon = AppIcons.Status.Warning.INSTANCE;
                        iconRes = AppIcons.Status.Warning.getIconRes();
                        break;
                    }
                default:
                    iconRes = null;
                    break;
            }
            // With no icon resource, no group or node is opened, so the restart group is the only
            // group this call leaves behind.
            if (iconRes != null) {
                Number res = (Number) iconRes;
                Modifier modifier = (Modifier) Modifier.Companion;
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                Modifier sized = SizeKt.size(modifier, TokenProvider.sizes(restartGroup).iconContainerSize);
                // Box background is the status tint color from bannerColor, clipped to the theme's
                // corner radius.
                long background = bannerColor(cardStatus, restartGroup);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                Shape shape = (Shape) RoundedCornerShapeKt.RoundedCornerShape(
                        TokenProvider.shapes(restartGroup).cornerRadius);
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier withBackground = sized.then((Modifier) BackgroundKt.background(background, shape));
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment center = Alignment.Companion.getCenter();
                restartGroup.startReplaceableGroup(733328855);
                // The box centers its single child and does not force the child's size.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartGroup, 6);
                restartGroup.startReplaceableGroup(-1323940314);
                int keyHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt
                        .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(withBackground));
                if (!(restartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                Updater.set(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                Updater.set(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartGroup.getInserting() || !Preconditions2.areEqual(restartGroup.rememberedValue(),
                        Integer.valueOf(keyHash))) {
                    restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                    restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                boxContent.invoke(SkippableUpdater.box(restartGroup), restartGroup, 0);
                restartGroup.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                // The painter is loaded from the resource id chosen by the switch above.
                Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), restartGroup, 0);
                // The content description is the same localized "status" string for both ERROR and
                // WARNING.
                String contentDescription = ContextUtils.localContext(restartGroup).getString(R.string.status);
                long tint = iconColor(cardStatus, restartGroup);
                Modifier iconModifier = SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(24.0F));
                StringBuilder builder = new StringBuilder().append(tag).append("_status_icon_");
                // Locale.ROOT keeps the tag independent of the device language; under a Turkish
                // locale, "WARNING" would lowercase with a dotless i and break the test tag.
                String statusName = cardStatus.name().toLowerCase(Locale.ROOT);
                Preconditions2.checkNotNullExpressionValue(statusName, "");
                String iconTag = builder.append(statusName).toString();
                // The tag is the card tag plus "_status_icon_" and the lowercase status name; for
                // tag "wifi" and ERROR it is "wifi_status_icon_error".
                IconKt.Icon(painter, contentDescription, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)),
                        tint, restartGroup, 8, 0);
                restartGroup.endReplaceableGroup();
                restartGroup.endNode();
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for status; it captures the status, tag and caller flags and calls
            // status again with bit 0 forced.
            final class StatusRestart extends Lambda implements Function2 {
                private CardStatus cardStatus;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    CardStatus cardStatus = this.cardStatus;
                    String tag = this.tag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextFieldDecorations.status(cardStatus, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                StatusRestart(CardStatus cardStatus, String tag, int changed) {
                    super(2);
                    this.cardStatus = cardStatus;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new StatusRestart(cardStatus, tag, changed));
        }
    }

    /**
     * Draws a FeatureCardIcon as an Image of the icon's own size. If the icon asks for tinting,
     * its color follows buttonState: ACTIVE, INACTIVE or DISABLED icon colors. Slot order is icon
     * 0, buttonState 1, tag 2, matching the remaps done by the cards' leading wrappers.
     */
    public static final void statusIcon(FeatureCardIcon icon, ButtonState2 buttonState, String tag,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(123830023);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(buttonState) ? 32 : 16;
        }
        // The tag slot is filled inline; 0x2db covers three slots plus bit 0, and 146 expects all
        // three unchanged or static.
        if ((((changed & 0x380) == 0 ? dirty | (restartGroup.changed(tag) ? 256 : 128) : dirty) & 0x2db) == 146
                && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // icon is read without a null check, so the cards create this wrapper only when an
            // icon is present.
            Painter painter = PainterResources_androidKt.painterResource(icon.iconDrawableId, restartGroup, 0);
            String contentDescription = ContextUtils.localContext(restartGroup).getString(R.string.status);
            // The tint decision sits in its own group, so switching tintDrawable on or off does
            // not shift the Image's slots.
            restartGroup.startReplaceableGroup(-5938928);
            ColorFilter colorFilter;
            // Only icons with tintDrawable set get a color filter; others are drawn in their own
            // colors in every button state.
            if (icon.tintDrawable) {
                ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                restartGroup.startReplaceableGroup(-1663475463);
                long tint;
                // A null buttonState throws NullPointerException here, but only for tinted icons;
                // the cards pass INACTIVE when the state is defaulted.
                switch (buttonState) {
                    case ACTIVE:
                        {
                            restartGroup.startReplaceableGroup(-808945828);
                            TokenProvider tokenProvider = TokenProvider.INSTANCE;
                            tint = TokenProvider.colors(restartGroup).iconColors.getActive();
                            restartGroup.endReplaceableGroup();
                            break;
                        }
                    case INACTIVE:
                        {
                            restartGroup.startReplaceableGroup(-808945757);
                            TokenProvider tokenProvider = TokenProvider.INSTANCE;
                            tint = TokenProvider.colors(restartGroup).iconColors.getInactive();
                            restartGroup.endReplaceableGroup();
                            break;
                        }
                    case DISABLED:
                        {
                            restartGroup.startReplaceableGroup(-808945684);
                            TokenProvider tokenProvider = TokenProvider.INSTANCE;
                            tint = TokenProvider.colors(restartGroup).iconColors.getDisabled();
                            restartGroup.endReplaceableGroup();
                            break;
                        }
                    default:
                        restartGroup.startReplaceableGroup(-808957767);
                        restartGroup.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                restartGroup.endReplaceableGroup();
                androidx.compose.ui.graphics.BlendMode.Companion blendModeCompanion = androidx.compose.ui.graphics.BlendMode.Companion;
                // The tint and the mode value returned by beb.setViewTopMarginAndGravity() are
                // passed to bee.create to build the filter given to the Image.
                int srcIn = beb.setViewTopMarginAndGravity();
                colorFilter = bee.create(tint, srcIn);
            } else {
                // Untinted icons get a null filter, which the Image receives as its colorFilter
                // argument.
                colorFilter = null;
            }
            restartGroup.endReplaceableGroup();
            // Size comes from the icon itself, not from a theme token, so icons in different cards
            // can differ in size.
            Modifier sized = SizeKt.size((Modifier) Modifier.Companion, icon.iconSize);
            // Test tag is the card tag plus "_icon". The leading and trailing wrappers in content
            // pass the same tag, so both icons there get the same test tag.
            String iconTag = new StringBuilder().append(tag).append("_icon").toString();
            ImageKt.Image(painter, contentDescription, sized.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), null,
                    null, 0.0F, colorFilter, restartGroup, 8, 56);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart scope is given a StatusIconContent built from the same three arguments
            // and the caller's original changed flags.
            scope.updateScope((Function2) new StatusIconContent(icon, buttonState, tag, changed));
        }
    }
}
