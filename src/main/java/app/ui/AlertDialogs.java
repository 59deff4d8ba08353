/*
 * Draws a status banner in Jetpack Compose. render, show, cancel and showAlert forward to
 * alertDialog, which, like alertDialogLink, leads to alertDialogContent. alertDialogContent picks
 * the icon and colours for the StatusKind. It then builds an outer column holding a row (icon or
 * loading indicator, a weighted text column, an optional close icon) and, below the row, the
 * optional primary and secondary buttons. alertDialogLink differs only by turning a BannerLink
 * into slot content drawn under the body text. Each composable keeps per-parameter change bits so
 * it can skip a pass when nothing changed, and stores a restart lambda that re-runs it with the
 * same arguments. Every test tag is the caller's tag plus a fixed suffix, so two banners given the
 * same tag get the same test tags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.ui.aln;
import app.ui.aog;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import app.ui.bel;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgh;
import app.ui.lr;
import app.ui.lv;
import app.ui.ndk;
import app.ui.qm;
import app.ui.qt;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.zl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;

/**
 * Status banners with an icon or loading indicator, optional title and body text,
 * an optional link, an optional close icon and optional primary and secondary buttons.
 */
public final class AlertDialogs {

    /** The status banner under the name InfoPreview calls it by. */
    @Composable
    public static void render(@NotNull StatusKind statusKind, String title, String body, @NotNull String tag,
            boolean loading, Integer iconRes, boolean showCloseButton, Function0<Unit> onDismiss,
            BannerButton primaryButton, BannerButton secondaryButton, Composer composer, int changed, int changed1) {
        // Passes every argument and both change words through untouched, so the caller's change
        // bits keep pointing at the same parameter positions in alertDialog.
        alertDialog(statusKind, title, body, tag, loading, iconRes, showCloseButton, onDismiss, primaryButton, secondaryButton, composer, changed, changed1);
    }

    /**
     * The banner level as other screens give it (StatusLevel) in the banner's own kinds: the same
     * names.
     */
    static StatusKind kindOf(StatusLevel level) {
        // Matches constants by name through Enum.valueOf. A StatusLevel whose name has no
        // StatusKind constant makes valueOf throw IllegalArgumentException, and a null level
        // throws NullPointerException at name(). Because valueOf returns the single enum constant,
        // equal levels always yield the identical kind.
        return StatusKind.valueOf(level.name());
    }

    /** The status banner under the names the screens call with a StatusLevel (show, cancel, showAlert). */
    @Composable
    public static void show(@NotNull StatusLevel level, String title, String body, @NotNull String tag,
            boolean loading, Integer iconRes, boolean showCloseButton, Function0<Unit> onDismiss,
            BannerButton primaryButton, BannerButton secondaryButton, Composer composer, int changed, int changed1) {
        // The converted kind takes the first parameter slot, so the caller's change bits for level
        // are read as the bits for the kind; this is sound because equal levels always map to the
        // same constant.
        alertDialog(kindOf(level), title, body, tag, loading, iconRes, showCloseButton, onDismiss, primaryButton, secondaryButton, composer, changed, changed1);
    }

    /**
     * Same banner as show; every argument, including the change words, is handed on unchanged.
     */
    @Composable
    public static void cancel(@NotNull StatusLevel level, String title, String body, @NotNull String tag,
            boolean loading, Integer iconRes, boolean showCloseButton, Function0<Unit> onDismiss,
            BannerButton primaryButton, BannerButton secondaryButton, Composer composer, int changed, int changed1) {
        // Delegates to show, which converts the level before drawing.
        show(level, title, body, tag, loading, iconRes, showCloseButton, onDismiss, primaryButton, secondaryButton, composer, changed, changed1);
    }

    /**
     * Same banner as show; every argument, including the change words, is handed on unchanged.
     */
    @Composable
    public static void showAlert(@NotNull StatusLevel level, String title, String body, @NotNull String tag,
            boolean loading, Integer iconRes, boolean showCloseButton, Function0<Unit> onDismiss,
            BannerButton primaryButton, BannerButton secondaryButton, Composer composer, int changed, int changed1) {
        // Delegates to show, which converts the level before drawing.
        show(level, title, body, tag, loading, iconRes, showCloseButton, onDismiss, primaryButton, secondaryButton, composer, changed, changed1);
    }

    /**
     * Text-only banner. changed holds three state bits per parameter for all ten parameters, slot
     * i at bits 3i+1 to 3i+3. Bit 0 is set by the restart lambda. changed1 marks defaulted
     * parameters, from bit 1 for statusKind up to bit 512 for secondaryButton. Defaulted loading,
     * iconRes, showCloseButton, onDismiss, primaryButton and secondaryButton are replaced by false
     * or null before drawing, so the value a caller passes in a defaulted position is ignored.
     */
    @Composable
    public static void alertDialog(@NotNull StatusKind statusKind, String title, String body,
            @NotNull String tag,
            boolean loading, Integer iconRes, boolean showCloseButton,
            Function0<Unit> onDismiss,
            BannerButton primaryButton, BannerButton secondaryButton,
            Composer composer, int changed, int changed1) {
        // Both checks throw before the restart group is opened, so a null kind or tag never leaves
        // an unmatched startRestartGroup behind.
        Intrinsics.checkNotNullParameter(statusKind, "");
        Intrinsics.checkNotNullParameter(tag, "");
        // Opens the restart group closed by endRestartGroup below; the two calls must pair on
        // every path, including the skipping one, or the composer's group stack goes out of step.
        Composer composer1 = composer.startRestartGroup(882540626);
        int flags = changed;
        // A defaulted parameter gets 6 in its slot, so it always reads as unchanged. Otherwise, if
        // the caller left the slot at 0, the composer compares with the last value and writes 4
        // when it differs or 2 when it is equal. Example: the kind went from INFO to ERROR with
        // slot 0 empty, so flags gains 4.
        if ((changed1 & 1) != 0) flags |= 6;
        else if ((changed & 14) == 0) flags |= composer1.changed(statusKind) ? 4 : 2;
        // title sits in slot 1 (mask 112, bits 4 to 6): 48 is 6 shifted left by 3, and 32 and 16
        // are 4 and 2 shifted by 3; each later pair moves up three more bits the same way.
        if ((changed1 & 2) != 0) flags |= 48;
        else if ((changed & 112) == 0) flags |= composer1.changed(title) ? 32 : 16;
        if ((changed1 & 4) != 0) flags |= 384;
        else if ((changed & 896) == 0) flags |= composer1.changed(body) ? 256 : 128;
        if ((changed1 & 8) != 0) flags |= 3072;
        else if ((changed & 7168) == 0) flags |= composer1.changed(tag) ? 2048 : 1024;
        if ((changed1 & 16) != 0) flags |= 24576;
        else if ((changed & 57344) == 0) flags |= composer1.changed(loading) ? 16384 : 8192;
        if ((changed1 & 32) != 0) flags |= 196608;
        else if ((changed & 458752) == 0) flags |= composer1.changed(iconRes) ? 131072 : 65536;
        if ((changed1 & 64) != 0) flags |= 1572864;
        else if ((changed & 3670016) == 0) flags |= composer1.changed(showCloseButton) ? 1048576 : 524288;
        // onDismiss goes through changedInstance, which compares by identity, so a freshly created
        // lambda counts as a change even if it does the same thing.
        if ((changed1 & 128) != 0) flags |= 12582912;
        else if ((changed & 29360128) == 0) flags |= composer1.changedInstance(onDismiss) ? 8388608 : 4194304;
        if ((changed1 & 256) != 0) flags |= 100663296;
        else if ((changed & 234881024) == 0) flags |= composer1.changed(primaryButton) ? 67108864 : 33554432;
        if ((changed1 & 512) != 0) flags |= 805306368;
        else if ((changed & 1879048192) == 0) flags |= composer1.changed(secondaryButton) ? 536870912 : 268435456;

        // The mask keeps bit 0 and, in each of the ten slots, its lowest and highest bit. The test
        // passes only when bit 0 is clear and every slot has its lowest bit set and highest bit
        // clear. So a slot holding 2 or 6 passes, while 4 (changed) or 0 (never compared) fails,
        // and all the work below runs.
        if ((flags & 1533916891) == 306783378 && composer1.getSkipping()) {
            // Skipping keeps the nodes and remembered values of the last pass; the defaults below
            // are not applied on this path.
            composer1.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so the comparisons above saw the caller's
            // raw values; bit 16 marks loading, and each following bit marks the next parameter up
            // to 512 for secondaryButton.
            if ((changed1 & 16) != 0) loading = false;
            if ((changed1 & 32) != 0) iconRes = null;
            if ((changed1 & 64) != 0) showCloseButton = false;
            if ((changed1 & 128) != 0) onDismiss = null;
            if ((changed1 & 256) != 0) primaryButton = null;
            if ((changed1 & 512) != 0) secondaryButton = null;
            // alertDialogContent has an extra bodyContent parameter in slot 6, so its bits are
            // repacked. Slots 0 to 5 stay in place, and 1572864 writes 6 into slot 6 because the
            // literal null never changes. Slots 6 to 8 shift up by three bits. Slot 9 moves to
            // slot 0 of the second word via flags >> 27 & 14. Example: showCloseButton changed
            // gives 4 << 18 = 1048576, which becomes 8388608 in the next slot.
            alertDialogContent(
                    statusKind, title, body, tag, loading, iconRes,
                    null,  // bodyContent — text body, no slot content
                    showCloseButton, onDismiss, primaryButton, secondaryButton,
                    composer1,
                    (flags & 14) | 1572864 | (flags & 112) | (flags & 896) | (flags & 7168)
                            | (flags & 57344) | (flags & 458752) | (flags << 3 & 29360128)
                            | (flags << 3 & 234881024) | (flags << 3 & 1879048192),
                    (flags >> 27 & 14));
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // stored below lets the runtime call alertDialog again without its parent.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class CancelAlertContent extends Lambda implements Function2 {
                /**
                 * Captures the arguments as they stand after defaults were applied, plus the
                 * caller's two change words, so the re-run reproduces the same call.
                 */
                CancelAlertContent(StatusKind kind, String title, String body, String tag,
                        boolean loading, Integer iconRes, boolean showCloseButton,
                        Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
                        int changed, int changed1) {
                    super(2);
                    this.kind = kind;
                    this.title = title;
                    this.body = body;
                    this.tag = tag;
                    this.loading = loading;
                    this.iconRes = iconRes;
                    this.showCloseButton = showCloseButton;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
                /**
                 * Copies of the captured arguments; changed and changed1 are the caller's words,
                 * converted only when the lambda runs.
                 */
                StatusKind kind;
                String title;
                String body;
                String tag;
                boolean loading;
                Integer iconRes;
                boolean showCloseButton;
                Function0<Unit> onDismiss;
                BannerButton primaryButton;
                BannerButton secondaryButton;
                int changed;
                int changed1;

                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    Composer composer1 = (Composer) composer;
                    Number number = (Number) changedValue;
                    StatusKind statusKind = kind;
                    String title = this.title;
                    String body = this.body;
                    String tag = this.tag;
                    boolean loading = this.loading;
                    Integer iconRes = this.iconRes;
                    boolean showCloseButton = this.showCloseButton;
                    Function0<Unit> onDismiss = this.onDismiss;
                    BannerButton primaryButton = this.primaryButton;
                    BannerButton button = this.secondaryButton;
                    // Setting bit 0 makes the ten-slot skip test fail, so the re-run always draws
                    // instead of skipping.
                    int changedFlags = changed | 1;
                    // lowBits keeps the lowest bit of each slot and highBits its middle bit.
                    int lowBits = changedFlags & 306783378;
                    int highBits = changedFlags & 613566756;
                    // The highest (0x...) bits and bit 0 are kept as they are. A slot holding 4
                    // (changed) becomes 2 (same), because the stored arguments are exactly the
                    // ones last drawn. A slot holding 6 keeps 6 through lowBits << 1 & highBits,
                    // and 0 stays 0. Example: slot 0 = 4 gives highBits bit 2, which shifts down
                    // to 2.
                    int restartFlags = changedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
                    // changed1 is passed as is because it only marks defaults and carries no state
                    // bits.
                    alertDialog(statusKind, title, body, tag, loading, iconRes, showCloseButton,
                            onDismiss, primaryButton, button, composer1, restartFlags, changed1);
                    return Unit.INSTANCE;
                }
            }
            // Hands over the received changed and changed1, not the computed flags, so the
            // conversion inside the lambda starts from the caller's bits.
            scope.updateScope(new CancelAlertContent(statusKind, title, body, tag, loading,
                    iconRes, showCloseButton, onDismiss, primaryButton, secondaryButton, changed, changed1));
        }
    }

    /**
     * Same banner as alertDialog with a BannerLink under the body. With eleven parameters the
     * state bits spill into a second word. changed holds slots 0 to 9, with bannerLink in slot 6.
     * changed1 holds secondaryButton in its slot 0. changed2 marks defaults, from bit 1 for
     * statusKind up to bit 1024 for secondaryButton.
     */
    @Composable
    public static void alertDialogLink(@NotNull StatusKind statusKind, String title,
            String body, @NotNull String tag,
            boolean loading, Integer iconRes, BannerLink bannerLink,
            boolean showCloseButton, Function0<Unit> onDismiss,
            BannerButton primaryButton, BannerButton secondaryButton,
            Composer composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(statusKind, "");
        Intrinsics.checkNotNullParameter(tag, "");
        // Opens this composable's restart group, paired with endRestartGroup below on both the
        // skipping and drawing paths.
        Composer composer1 = composer.startRestartGroup(-2012682808);
        int flags = changed;
        // Same pattern as alertDialog: 6 for a defaulted slot, else 4 or 2 from the composer's
        // comparison when the caller left the slot empty.
        if ((changed2 & 1) != 0) flags |= 6;
        else if ((changed & 14) == 0) flags |= composer1.changed(statusKind) ? 4 : 2;
        if ((changed2 & 2) != 0) flags |= 48;
        else if ((changed & 112) == 0) flags |= composer1.changed(title) ? 32 : 16;
        if ((changed2 & 4) != 0) flags |= 384;
        else if ((changed & 896) == 0) flags |= composer1.changed(body) ? 256 : 128;
        if ((changed2 & 8) != 0) flags |= 3072;
        else if ((changed & 7168) == 0) flags |= composer1.changed(tag) ? 2048 : 1024;
        if ((changed2 & 16) != 0) flags |= 24576;
        else if ((changed & 57344) == 0) flags |= composer1.changed(loading) ? 16384 : 8192;
        if ((changed2 & 32) != 0) flags |= 196608;
        else if ((changed & 458752) == 0) flags |= composer1.changed(iconRes) ? 131072 : 65536;
        // bannerLink is compared with changed, that is by equals, so an equal BannerLink in a new
        // object does not count as a change.
        if ((changed2 & 64) != 0) flags |= 1572864;
        else if ((changed & 3670016) == 0) flags |= composer1.changed(bannerLink) ? 1048576 : 524288;
        if ((changed2 & 128) != 0) flags |= 12582912;
        else if ((changed & 29360128) == 0) flags |= composer1.changed(showCloseButton) ? 8388608 : 4194304;
        // onDismiss is compared by identity through changedInstance, as in alertDialog.
        if ((changed2 & 256) != 0) flags |= 100663296;
        else if ((changed & 234881024) == 0) flags |= composer1.changedInstance(onDismiss) ? 67108864 : 33554432;
        if ((changed2 & 512) != 0) flags |= 805306368;
        else if ((changed & 1879048192) == 0) flags |= composer1.changed(primaryButton) ? 536870912 : 268435456;
        // secondaryButton, the eleventh parameter, goes into slot 0 of flags1 (mask 14), and its
        // default marker is bit 1024 of changed2.
        int flags1 = changed1;
        if ((changed2 & 1024) != 0) flags1 |= 6;
        else if ((changed1 & 14) == 0) flags1 |= composer1.changed(secondaryButton) ? 4 : 2;

        // Both words must pass. (flags1 & 11) == 2 requires bit 0 clear and slot 0 with lowest bit
        // set and highest clear, the same rule as the ten-slot test on flags.
        if ((flags & 1533916891) == 306783378 && (flags1 & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Defaults cover the same parameters as in alertDialog; from showCloseButton on, each
            // marker is one bit higher because bannerLink sits in between.
            if ((changed2 & 16) != 0) loading = false;
            if ((changed2 & 32) != 0) iconRes = null;
            if ((changed2 & 128) != 0) showCloseButton = false;
            if ((changed2 & 256) != 0) onDismiss = null;
            if ((changed2 & 512) != 0) primaryButton = null;
            if ((changed2 & 1024) != 0) secondaryButton = null;
            // Link button shown below the body text.
            final class AlertTextContent extends Lambda implements Function2 {
                /**
                 * The link whose label, enabled flag and click drive the button, and the banner
                 * tag the button's test tag is built from.
                 */
                private BannerLink bannerLink;
                private String tag;

                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    Composer composer1 = (Composer) composer;
                    // Skips when bit 0 of the passed word is clear and its first slot reads as
                    // unchanged, keeping the previously drawn button.
                    if ((((Number) changedValue).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        String text = bannerLink.label;
                        boolean enabled = bannerLink.enabled;
                        // Example: tag "promo" gives the test tag "promo_link_button".
                        String linkTag = tag + "_link_button";
                        BannerLink link = bannerLink;
                        // The click action is remembered. A new AlertButtonAction is made only on
                        // first composition, when the slot still holds the Empty marker, or when
                        // the link no longer equals the remembered one. Otherwise the same object
                        // is passed each pass.
                        composer1.startReplaceableGroup(1157296644);
                        boolean linkChanged = composer1.changed(link);
                        Object onClick = composer1.rememberedValue();
                        if (linkChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new AlertButtonAction(link);
                            composer1.updateRememberedValue(onClick);
                        }
                        composer1.endReplaceableGroup();
                        // Clicking runs the remembered AlertButtonAction, which calls the link's
                        // onClick.
                        ButtonComposables.INSTANCE.linkButton(text, enabled, linkTag, (Function0) onClick, composer1, 24576, 0);
                    }
                    return Unit.INSTANCE;
                }

                AlertTextContent(BannerLink bannerLink, String tag) {
                    super(2);
                    this.bannerLink = bannerLink;
                    this.tag = tag;
                }
            }
            // Without a link the slot is null, and alertDialogContent draws nothing under the
            // body; with one, the AlertTextContent is passed through axi with its own key before
            // being handed on.
            Function2<? super Composer, ? super Integer, Unit> linkContent = bannerLink != null ?
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer1, -1862746005, new AlertTextContent(bannerLink, tag)) : null;
            // The ten slots of flags line up one to one with alertDialogContent's parameters, so
            // they pass in place. Slot 6 carries bannerLink's state for the content built from it.
            // Only secondaryButton's slot comes from flags1.
            alertDialogContent(statusKind, title, body, tag, loading, iconRes,
                    linkContent, showCloseButton, onDismiss, primaryButton, secondaryButton, composer1,
                    (flags & 14) | (flags & 112) | (flags & 896) | (flags & 7168)
                            | (flags & 57344) | (flags & 458752)
                            | (flags & 29360128) | (flags & 234881024) | (flags & 1879048192),
                    flags1 & 14);
        }
        // Null when there is nothing to restart; otherwise the lambda below is stored for the
        // runtime to call.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class AlertBodyContent extends Lambda implements Function2 {
                /**
                 * Captures the arguments after defaults were applied, plus all three of the
                 * caller's change words.
                 */
                AlertBodyContent(StatusKind kind, String title, String body, String tag,
                        boolean loading, Integer iconRes, BannerLink bannerLink,
                        boolean showCloseButton, Function0<Unit> onDismiss,
                        BannerButton primaryButton, BannerButton secondaryButton,
                        int changed, int changed1, int changed2) {
                    super(2);
                    this.kind = kind;
                    this.title = title;
                    this.body = body;
                    this.tag = tag;
                    this.loading = loading;
                    this.iconRes = iconRes;
                    this.bannerLink = bannerLink;
                    this.showCloseButton = showCloseButton;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
                StatusKind kind;
                String title;
                String body;
                String tag;
                boolean loading;
                Integer iconRes;
                BannerLink bannerLink;
                boolean showCloseButton;
                Function0<Unit> onDismiss;
                BannerButton primaryButton;
                BannerButton secondaryButton;
                int changed;
                int changed1;
                int changed2;

                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    Composer composer1 = (Composer) composer;
                    Number number = (Number) changedValue;
                    StatusKind statusKind = kind;
                    String title = this.title;
                    String body = this.body;
                    String tag = this.tag;
                    boolean loading = this.loading;
                    Integer iconRes = this.iconRes;
                    BannerLink bannerLink = this.bannerLink;
                    boolean showCloseButton = this.showCloseButton;
                    Function0<Unit> onDismiss = this.onDismiss;
                    BannerButton primaryButton = this.primaryButton;
                    BannerButton button = this.secondaryButton;
                    // Bit 0 is set on the first word only; that alone already makes the combined
                    // skip test fail, so the re-run draws.
                    int changedFlags = changed | 1;
                    int lowBits = changedFlags & 306783378;
                    int highBits = changedFlags & 613566756;
                    int restartFlags = changedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
                    int changedFlags1 = changed1;
                    int lowBits1 = changedFlags1 & 306783378;
                    int highBits1 = changedFlags1 & 613566756;
                    // The second word gets the same conversion as the first: a changed slot
                    // becomes same, 6 stays 6 and 0 stays 0.
                    int restartFlags1 = lowBits1 << 1 & highBits1 | (changedFlags1 & -920350135 | (highBits1 >> 1 | lowBits1));
                    // changed2 is passed unconverted because it only marks defaults.
                    alertDialogLink(statusKind, title, body, tag, loading, iconRes,
                            bannerLink, showCloseButton, onDismiss, primaryButton, button,
                            composer1, restartFlags, restartFlags1, changed2);
                    return Unit.INSTANCE;
                }
            }
            // Hands over the caller's original change words; the conversion happens when the
            // lambda runs.
            scope.updateScope(new AlertBodyContent(statusKind, title, body, tag, loading,
                    iconRes, bannerLink, showCloseButton, onDismiss, primaryButton, secondaryButton, changed, changed1, changed2));
        }
    }

    /**
     * Does the drawing for every entry point. It has no defaults word: changed holds slots 0 to 9,
     * with bodyContent in slot 6, and changed1 holds secondaryButton in slot 0. Any slot the
     * caller left at 0 is compared here. statusKind is not null-checked, so a null kind throws
     * NullPointerException at the switch.
     */
    @Composable
    static void alertDialogContent(StatusKind statusKind, String title,
            String body,
            String tag,
            boolean loading, Integer iconRes, Function2<? super Composer, ? super Integer, Unit> bodyContent,
            boolean showCloseButton, Function0<Unit> onDismiss,
            BannerButton primaryButton, BannerButton secondaryButton,
            Composer composer, int changed, int changed1) {
        // Restart group for the content, closed by endRestartGroup below on both paths.
        Composer composer1 = composer.startRestartGroup(244345885);
        int flags = changed;
        if ((changed & 14) == 0) flags |= composer1.changed(statusKind) ? 4 : 2;
        if ((changed & 112) == 0) flags |= composer1.changed(title) ? 32 : 16;
        if ((changed & 896) == 0) flags |= composer1.changed(body) ? 256 : 128;
        if ((changed & 7168) == 0) flags |= composer1.changed(tag) ? 2048 : 1024;
        if ((changed & 57344) == 0) flags |= composer1.changed(loading) ? 16384 : 8192;
        if ((changed & 458752) == 0) flags |= composer1.changed(iconRes) ? 131072 : 65536;
        // bodyContent is compared by identity, so a new slot lambda object counts as a change
        // unless the caller already filled the slot.
        if ((changed & 3670016) == 0) flags |= composer1.changedInstance(bodyContent) ? 1048576 : 524288;
        if ((changed & 29360128) == 0) flags |= composer1.changed(showCloseButton) ? 8388608 : 4194304;
        if ((changed & 234881024) == 0) flags |= composer1.changedInstance(onDismiss) ? 67108864 : 33554432;
        if ((changed & 1879048192) == 0) flags |= composer1.changed(primaryButton) ? 536870912 : 268435456;
        int flags1 = changed1;
        if ((changed1 & 14) == 0) flags1 |= composer1.changed(secondaryButton) ? 4 : 2;

        // Same two-word skip test as alertDialogLink.
        if ((flags & 1533916891) == 306783378 && (flags1 & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The RoundedCornerShape from the theme's corner radius serves both the background and
            // the border, so their outlines match.
            RoundedCornerShape cornerShape = zl.isCompatVectorFromResourcesEnabled(TokenProvider.shapes(composer1).cornerRadius);
            // Each kind is built in its own replaceable group with its own key inside this outer
            // group, so changing the kind swaps a whole group of lookups.
            composer1.startReplaceableGroup(-950983315);
            // Icon and colours for the status kind.
            BannerIconAndColors bannerColors;
            switch (statusKind) {
                case ERROR: {
                    composer1.startReplaceableGroup(1130625230);
                    int icon;
                    // For the four feedback kinds a caller icon takes precedence; without one the
                    // kind's status icon is used, so ERROR, WARNING, INFO and SUCCESS banners
                    // always carry an icon.
                    if (iconRes != null) {
                        icon = iconRes.intValue();
                    } else {
                        icon = AppIcons.Status.Error.getIconRes();
                    }
                    long background = TokenProvider.colors(composer1).feedback.getErrorBackground();
                    long titleColor = TokenProvider.colors(composer1).text.getPrimary();
                    long bodyColor = TokenProvider.colors(composer1).text.getPrimary();
                    // Feedback kinds get a border; it is held as a nullable Color, because a null
                    // border means none is drawn.
                    Color border = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors(composer1).feedback.getErrorBorder());
                    long iconTint = TokenProvider.colors(composer1).feedback.getErrorIcon();
                    // Title and body both use the primary text colour; only background, border and
                    // icon tint vary between feedback kinds.
                    bannerColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer1.endReplaceableGroup();
                    break;
                }
                case WARNING: {
                    composer1.startReplaceableGroup(1130625665);
                    int icon;
                    if (iconRes != null) {
                        icon = iconRes.intValue();
                    } else {
                        icon = AppIcons.Status.Warning.getIconRes();
                    }
                    long background = TokenProvider.colors(composer1).feedback.getWarningBackground();
                    long titleColor = TokenProvider.colors(composer1).text.getPrimary();
                    long bodyColor = TokenProvider.colors(composer1).text.getPrimary();
                    Color border = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors(composer1).feedback.getWarningBorder());
                    long iconTint = TokenProvider.colors(composer1).feedback.getWarningIcon();
                    bannerColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer1.endReplaceableGroup();
                    break;
                }
                case INFO: {
                    composer1.startReplaceableGroup(1130626105);
                    int icon;
                    if (iconRes != null) {
                        icon = iconRes.intValue();
                    } else {
                        icon = AppIcons.Status.Info.getIconRes();
                    }
                    long background = TokenProvider.colors(composer1).feedback.getInfoBackground();
                    long titleColor = TokenProvider.colors(composer1).text.getPrimary();
                    long bodyColor = TokenProvider.colors(composer1).text.getPrimary();
                    Color border = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors(composer1).feedback.getInfoBorder());
                    long iconTint = TokenProvider.colors(composer1).feedback.getInfoIcon();
                    bannerColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer1.endReplaceableGroup();
                    break;
                }
                case SUCCESS: {
                    composer1.startReplaceableGroup(1130626536);
                    int icon;
                    if (iconRes != null) {
                        icon = iconRes.intValue();
                    } else {
                        icon = AppIcons.Status.Success.getIconRes();
                    }
                    long background = TokenProvider.colors(composer1).feedback.getSuccessBackground();
                    long titleColor = TokenProvider.colors(composer1).text.getPrimary();
                    long bodyColor = TokenProvider.colors(composer1).text.getPrimary();
                    Color border = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors(composer1).feedback.getSuccessBorder());
                    long iconTint = TokenProvider.colors(composer1).feedback.getSuccessIcon();
                    bannerColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer1.endReplaceableGroup();
                    break;
                }
                case INVERSE: {
                    composer1.startReplaceableGroup(1130626979);
                    // INVERSE uses inverse background, text and icon colours with no border; the
                    // icon comes only from iconRes, so a null iconRes shows no icon.
                    long background = TokenProvider.colors(composer1).background.getInverse();
                    long titleColor = TokenProvider.colors(composer1).text.getInverse();
                    long bodyColor = TokenProvider.colors(composer1).text.getInverse();
                    long iconTint = TokenProvider.colors(composer1).icon.getInverse();
                    bannerColors = new BannerIconAndColors(iconRes, background, titleColor, bodyColor, null, iconTint, (byte) 0);
                    composer1.endReplaceableGroup();
                    break;
                }
                case REGULAR: {
                    composer1.startReplaceableGroup(1130627369);
                    // REGULAR uses primary background and text, tints the icon with the brand
                    // colour and has no border; again there is no icon unless iconRes is given.
                    long background = TokenProvider.colors(composer1).background.getPrimary();
                    long titleColor = TokenProvider.colors(composer1).text.getPrimary();
                    long bodyColor = TokenProvider.colors(composer1).text.getPrimary();
                    long iconTint = TokenProvider.colors(composer1).brand.getPrimary();
                    bannerColors = new BannerIconAndColors(iconRes, background, titleColor, bodyColor, null, iconTint, (byte) 0);
                    composer1.endReplaceableGroup();
                    break;
                }
                case DISABLED: {
                    composer1.startReplaceableGroup(1130627747);
                    // DISABLED keeps primary background and text but adds an outline border and
                    // the disabled icon tint; the text colours are not dimmed.
                    long background = TokenProvider.colors(composer1).background.getPrimary();
                    long titleColor = TokenProvider.colors(composer1).text.getPrimary();
                    long bodyColor = TokenProvider.colors(composer1).text.getPrimary();
                    Color border = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors(composer1).outline.getPrimary());
                    long iconTint = TokenProvider.colors(composer1).icon.getDisabled();
                    bannerColors = new BannerIconAndColors(iconRes, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    composer1.endReplaceableGroup();
                    break;
                }
                // Any other constant opens and closes an empty group, keeping the group stack
                // balanced, then throws NoWhenBranchMatchedException.
                default:
                    composer1.startReplaceableGroup(1130616641);
                    composer1.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer1.endReplaceableGroup();

            // Background, optional 1dp border and padding of the banner.
            Modifier emptyModifier = Modifier.Companion;
            // Background first, border chained after it, then padding, so the padding lies inside
            // both.
            long backgroundColor = bannerColors.backgroundColor;
            Shape shape = (Shape) cornerShape;
            btj.cancel();
            Function1 inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier backgroundModifier = emptyModifier.then(BackgroundKt.background(backgroundColor, shape));
            Color borderColor = bannerColors.borderColor;
            Modifier borderModifier;
            // A null border (INVERSE, REGULAR) and a null result from lr both fall back to the
            // plain Modifier, so the chain never holds null.
            if (borderColor != null) {
                long borderValue = bel.getAbbrMonthDayFormat(borderColor);
                borderModifier = lr.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                        cgh.setBoundsViewOutlineProvider(1.0F), borderValue, shape);
                if (borderModifier == null) {
                    borderModifier = Modifier.Companion;
                }
            } else {
                borderModifier = Modifier.Companion;
            }
            Modifier framedModifier = backgroundModifier.then(borderModifier);
            // One spacing value pads all four sides.
            float padding = TokenProvider.spacing(composer1).padding;
            Modifier containerModifier = framedModifier.then(sk.padding(padding,
                    padding, padding, padding));

            // Outer column: content row followed by the buttons.
            Arrangement.Vertical columnArrangement = qm.setBoundsViewOutlineProvider(TokenProvider.spacing(composer1).sectionSpacing,
                    Alignment.Companion.getTop());
            // The outer column is laid out top-start with section spacing between the row and each
            // button.
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Opens the column's group; it is closed last, after the buttons.
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(columnArrangement, columnAlignment, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            int columnHash = composer1.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer1.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(containerModifier));
            // Throws IllegalStateException if the composer's applier is not an Applier, before any
            // node is started.
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer1.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused and only its properties are refreshed.
            if (composer1.getInserting()) {
                composer1.createNode(columnFactory);
            } else {
                composer1.useNode();
            }
            // Measure policy and composition locals are pushed onto the node on each pass through
            // auk.
            auk.cancel(composer1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            auk.cancel(composer1, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(),
                    Integer.valueOf(columnHash))) {
                composer1.updateRememberedValue(Integer.valueOf(columnHash));
                composer1.apply(Integer.valueOf(columnHash), setColumnHash);
            }
            // Runs the content wrapping containerModifier before the column's children begin.
            columnContent.invoke(atl.box(composer1), composer1, 0);
            // This group wraps the row and the buttons and is the first one closed when the column
            // ends.
            composer1.startReplaceableGroup(2058660585);

            // Content row: icon or loading indicator, texts and close icon.
            Arrangement.Horizontal rowArrangement = qm.cancel(TokenProvider.spacing(composer1).contentSpacing,
                    Alignment.Companion.getStart());
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // The row opens its own group, node group and node, mirroring the column.
            composer1.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            // Row children are spaced by the content spacing from the start edge and aligned to
            // the top, so a multi-line text column keeps the icon at the top.
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(rowArrangement, rowAlignment, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            int rowHash = composer1.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            // Same applier check as the column.
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            auk.cancel(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            auk.cancel(composer1, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same hash-update rule as the column: written only when inserting or changed.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(),
                    Integer.valueOf(rowHash))) {
                composer1.updateRememberedValue(Integer.valueOf(rowHash));
                composer1.apply(Integer.valueOf(rowHash), setRowHash);
            }
            rowContent.invoke(atl.box(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            // The row scope is taken from st.dispatchDisplayHint and used only to give the text
            // column its weight.
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            // Loading replaces the icon: while loading, neither iconRes nor the kind's default
            // icon is drawn. The two branches use separate group keys, so toggling loading swaps
            // one for the other.
            if (loading) {
                composer1.startReplaceableGroup(615366960);
                PaddedBox.PaddedBox(null, 0.0F, composer1, 0, 3);
            } else {
                composer1.startReplaceableGroup(615367015);
                // The icon comes from bannerColors, not straight from iconRes, so feedback kinds
                // fall back to their status icon while the other kinds may have none.
                Integer icon = bannerColors.iconRes;
                if (icon != null) {
                    int iconId = icon.intValue();
                    Painter painter = bvw.dispatchDisplayHint(iconId, composer1, 0);
                    // The content description is the same fixed string resource for every kind and
                    // icon.
                    String description = bvy.mw_(composer1).getString(2132019113);
                    Modifier iconModifier = ss.getObbDir(Modifier.Companion,
                            bvu.setBoundsViewOutlineProvider(2131165394, composer1));
                    // The icon's test tag ends with the resource entry name.
                    StringBuilder builder = new StringBuilder().append(tag).append('_');
                    // getResourceName throws Resources.NotFoundException for an id that is no
                    // resource; names have the form package:type/entry, so splitting
                    // "app:drawable/ic_error" on "/" yields two parts.
                    String resourceName = ((Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconId);
                    String iconTag = builder.append(ndk.getDrawableState(StringsKt.split(resourceName,
                            new String[]{"/"}, false, 0))).toString();
                    // The test tag is chained after the modifier built from the dimension
                    // resource, and the tint is the kind's icon tint.
                    aln.cancel(painter, description, iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)),
                            bannerColors.iconTint, composer1, 8, 0);
                }
            }
            composer1.endReplaceableGroup();

            // Text column: title, body and optional slot content.
            Arrangement.HorizontalOrVertical textArrangement = qm.setBoundsViewOutlineProvider(TokenProvider.spacing(composer1).contentSpacing);
            // A weight of 1 with fill true gives the text column all the width left after the icon
            // and close icon, so long text wraps instead of pushing the close icon out.
            Modifier textModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            composer1.startReplaceableGroup(-483455358);
            Alignment.Horizontal textAlignment = Alignment.Companion.getStart();
            // Title, body and slot content are stacked with the content spacing, aligned to the
            // start.
            MeasurePolicy textPolicy = qt.isCompatVectorFromResourcesEnabled((Arrangement.Vertical) textArrangement, textAlignment, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int textHash = composer1.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer1.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> textContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(textModifier));
            // Same applier check as the column and row.
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(textFactory);
            } else {
                composer1.useNode();
            }
            auk.cancel(composer1, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            auk.cancel(composer1, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setTextHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(),
                    Integer.valueOf(textHash))) {
                composer1.updateRememberedValue(Integer.valueOf(textHash));
                composer1.apply(Integer.valueOf(textHash), setTextHash);
            }
            textContent.invoke(atl.box(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(1069515657);
            // A null title or body is simply not drawn; each has its own group, so adding or
            // removing one does not disturb the other's state.
            if (title != null) {
                TextStyle titleStyle = TextStyles.emphasized(TokenProvider.typography(composer1).heading);
                long titleColor = bannerColors.titleColor;
                // Example: tag "promo" gives "promo_title" here and "promo_body" for the body.
                Modifier titleModifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, tag + "_title"));
                // flags >> 3 & 14 moves the title's slot (bits 4 to 6) into the first slot of the
                // text call. Example: a changed title holds 32, which becomes 4.
                aog.setBoundsViewOutlineProvider(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer1, flags >> 3 & 14, 0, 65528);
            }
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(1069516010);
            if (body != null) {
                TextStyle bodyStyle = TokenProvider.typography(composer1).body;
                long bodyColor = bannerColors.bodyColor;
                Modifier bodyModifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, tag + "_body"));
                // flags >> 6 & 14 does the same for the body's slot 2 (bits 7 to 9).
                aog.setBoundsViewOutlineProvider(body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer1, flags >> 6 & 14, 0, 65528);
            }
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(615368861);
            // bodyContent gets change word 0, so it compares its own inputs; alertDialogLink
            // supplies its link button here.
            if (bodyContent != null) {
                bodyContent.invoke(composer1, 0);
            }
            composer1.endReplaceableGroup();
            // Closes the text column in reverse order of opening: its content group, the node, the
            // node group and the column group.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();

            // Close icon; clickable only when a dismiss callback is given.
            composer1.startReplaceableGroup(673014215);
            // The close icon is a fixed 24 by 24 box.
            if (showCloseButton) {
                Modifier closeModifier = ss.isCompatVectorFromResourcesEnabled(ss.createTranslationAppearAnimator(
                        Modifier.Companion, cgh.setBoundsViewOutlineProvider(24.0F)), cgh.setBoundsViewOutlineProvider(24.0F));
                // Without onDismiss the close icon is still drawn, just not clickable.
                boolean clickable = onDismiss != null;
                // The close action is remembered and rebuilt only on first composition or when
                // onDismiss is no longer equal to the remembered one.
                composer1.startReplaceableGroup(1157296644);
                boolean dismissChanged = composer1.changed(onDismiss);
                Object onClose = composer1.rememberedValue();
                if (dismissChanged || onClose == Composer.Companion.getEmpty()) {
                    // Forwards a click to onDismiss, checking it for null again, because the
                    // action is built even when no callback was given.
                    final class DismissAction extends Lambda implements Function0 {
                        private Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            Function0<Unit> onDismiss = this.onDismiss;
                            if (onDismiss != null) {
                                onDismiss.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        DismissAction(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    onClose = new DismissAction(onDismiss);
                    composer1.updateRememberedValue(onClose);
                }
                composer1.endReplaceableGroup();
                // lv gets the clickable flag and the remembered action, so the same object is
                // reused while onDismiss stays unchanged.
                Modifier clickableModifier = lv.setBoundsViewOutlineProvider(closeModifier, clickable, null,
                        (Function0) onClose, 6);
                // The close icon is drawn with a null content description and 0L for the tint.
                aln.cancel(bvw.dispatchDisplayHint(AppIcons.Action.Close.getIconRes(), composer1, 6), null,
                        clickableModifier, 0L, composer1, 56, 8);
            }
            // Closes the close-icon group, then the row's content group, node, node group and row
            // group, mirroring how they were opened.
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();

            // Action buttons.
            composer1.startReplaceableGroup(673014765);
            if (primaryButton != null) {
                boolean enabled = primaryButton.enabled;
                String text = primaryButton.buttonText;
                Function0<Unit> onClick = primaryButton.onClick;
                // Text, enabled flag and click come from the BannerButton; with tag "promo" the
                // test tag is "promo_primary_button".
                ButtonComposables.INSTANCE.primaryButton(null, null, text, true, enabled,
                        tag + "_primary_button", onClick, composer1, 12585984, 3);
            }
            composer1.endReplaceableGroup();
            composer1.startReplaceableGroup(-1266936704);
            if (secondaryButton != null) {
                boolean enabled = secondaryButton.enabled;
                String text = secondaryButton.buttonText;
                Function0<Unit> onClick = secondaryButton.onClick;
                // With tag "promo" the test tag is "promo_secondary_button".
                ButtonComposables.INSTANCE.secondaryButton(null, null, text, true, enabled,
                        tag + "_secondary_button", onClick, composer1, 12585984, 3);
            }
            composer1.endReplaceableGroup();
            // Closes the outer column: content group, node, node group and column group, in that
            // order.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        // Null when there is nothing to restart; otherwise the lambda below is stored so the
        // content can re-run on its own.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class AlertDialogContentRestart extends Lambda implements Function2 {
                /**
                 * Captured arguments, including the slot content, and the caller's two state
                 * words.
                 */
                private StatusKind kind;
                private String title;
                private String body;
                private String tag;
                private boolean loading;
                private Integer iconRes;
                private Function2<? super Composer, ? super Integer, Unit> bodyContent;
                private boolean showCloseButton;
                private Function0<Unit> onDismiss;
                private BannerButton primaryButton;
                private BannerButton secondaryButton;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    Composer composer1 = (Composer) composer;
                    Number number = (Number) changedValue;
                    StatusKind statusKind = kind;
                    String title = this.title;
                    String body = this.body;
                    String tag = this.tag;
                    boolean loading = this.loading;
                    Integer iconRes = this.iconRes;
                    Function2<? super Composer, ? super Integer, Unit> bodyContent = this.bodyContent;
                    boolean showCloseButton = this.showCloseButton;
                    Function0<Unit> onDismiss = this.onDismiss;
                    BannerButton primaryButton = this.primaryButton;
                    BannerButton button = this.secondaryButton;
                    // Bit 0 on the first word makes the combined skip test fail, so the re-run
                    // draws.
                    int changedFlags = changed | 1;
                    int lowBits = changedFlags & 306783378;
                    int highBits = changedFlags & 613566756;
                    int restartFlags = changedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
                    int changedFlags1 = changed1;
                    int lowBits1 = changedFlags1 & 306783378;
                    int highBits1 = changedFlags1 & 613566756;
                    // Both words hold state bits, so both are converted: a changed slot becomes
                    // same, while 6 and 0 keep their values.
                    int restartFlags1 = lowBits1 << 1 & highBits1 | (changedFlags1 & -920350135 | (highBits1 >> 1 | lowBits1));
                    alertDialogContent(statusKind, title, body, tag, loading, iconRes, bodyContent,
                            showCloseButton, onDismiss, primaryButton, button, composer1,
                            restartFlags, restartFlags1);
                    return Unit.INSTANCE;
                }

                AlertDialogContentRestart(StatusKind kind, String title, String body, String tag,
                        boolean loading, Integer iconRes,
                        Function2<? super Composer, ? super Integer, Unit> bodyContent, boolean showCloseButton,
                        Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
                        int changed, int changed1) {
                    super(2);
                    this.kind = kind;
                    this.title = title;
                    this.body = body;
                    this.tag = tag;
                    this.loading = loading;
                    this.iconRes = iconRes;
                    this.bodyContent = bodyContent;
                    this.showCloseButton = showCloseButton;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Hands over the caller's original change words; they are converted only when the
            // lambda runs.
            scope.updateScope(new AlertDialogContentRestart(statusKind, title, body, tag, loading, iconRes,
                    bodyContent, showCloseButton, onDismiss, primaryButton, secondaryButton, changed, changed1));
        }
    }
}
