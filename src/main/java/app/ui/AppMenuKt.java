/*
 * Builds an account menu screen with the Compose runtime. AppMenu emits a scrolling, padded column
 * holding UserInfo (avatar, name, email), SupportItems, AboutItems, AccountMenu and ProductLogo,
 * then emits LogoutConfirmationDialog outside that column. A single remembered Boolean
 * MutableState links the parts: the logout row's handler sets it to true, and the dialog's dismiss
 * and confirm handlers set it back to false before calling the caller's callbacks. AccountItem and
 * createIconMenuItem turn resource ids and callbacks into ItemLayoutData rows, which the sections
 * draw through ListItemKt2.ListItemContent. Each composable compares its inputs through packed
 * "changed" bit flags so it can skip work, and registers a restart lambda that re-runs it with the
 * same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.ajc;
import androidx.compose.material3.ButtonKt;
import app.ui.aln;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.beb;
import app.ui.bee;
import app.ui.bel;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgh;
import app.ui.drm;
import coil.request.ImageRequest;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import app.ui.ncu;
import app.ui.ndk;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;

/**
 * Holds only static composables and row builders; no instance state, so all state lives in the
 * composer's slot table.
 */
public final class AppMenuKt {
    /**
     * Parameters after onLearnMoreClick are runtime plumbing. changed packs three bits per
     * parameter for the first ten parameters (email in bits 1–3, currentUser in bits 4–6, and so
     * on up to onLogoutClick in bits 28–30). changed1 continues the same packing from
     * onLogoutDismiss, and defaultMask uses one bit per parameter position.
     */
    public static final void AppMenu(String email, CurrentUser currentUser, boolean showSwitchUser,
            ngs<Unit> onSubscriptionClick, ngs<Unit> onSupportClick, ngs<Unit> onAppInformationClick,
            ngs<Unit> onSendFeedbackClick, ngs<Unit> onSupportSecondaryClick, ngs<Unit> onSwitchUserClick,
            ngs<Unit> onLogoutClick, ngs<Unit> onLogoutDismiss, ngs<Unit> onLogoutConfirm,
            List<AppMenuItems.LearnMoreItem> learnMoreItems, nhk<? super String, ? super String, Unit> onLearnMoreClick,
            Composer currentComposer, int changed, int changed1, int defaultMask) {
        // Opens the restart group that endRestartGroup closes near the end. Every early exit must
        // still reach that call, or the composer's group stack goes out of balance.
        Composer composer = currentComposer.startRestartGroup(-328784247);
        // Each set bit of defaultMask marks a parameter left at its default value.
        String userEmail;
        // Bit positions follow parameter order. For example, bit 1 is email, bit 2 is currentUser,
        // 8 is onSubscriptionClick and 0x800 is onLogoutConfirm. Bit 4 (showSwitchUser) and the
        // bits for learnMoreItems and onLearnMoreClick have no branch, so those arguments are
        // always used as given.
        if ((defaultMask & 1) != 0) {
            userEmail = null;
        } else {
            userEmail = email;
        }
        CurrentUser user;
        if ((defaultMask & 2) != 0) {
            user = null;
        } else {
            user = currentUser;
        }
        // Each defaulted click handler is a lambda that only returns ncu.dispatchDisplayHint. An
        // omitted handler therefore leaves its row clickable but with no effect.
        ngs<Unit> subscriptionClick = (defaultMask & 8) != 0 ? (ngs<Unit>) () -> ncu.dispatchDisplayHint
                : onSubscriptionClick;
        ngs<Unit> supportClick;
        if ((defaultMask & 0x10) != 0) {
            supportClick = (ngs<Unit>) () -> ncu.dispatchDisplayHint;
        } else {
            supportClick = onSupportClick;
        }
        ngs<Unit> appInformationClick;
        if ((defaultMask & 0x20) != 0) {
            appInformationClick = (ngs<Unit>) () -> ncu.dispatchDisplayHint;
        } else {
            appInformationClick = onAppInformationClick;
        }
        ngs<Unit> sendFeedbackClick;
        // Unlike the other callbacks, this one defaults to null rather than a no-op. AboutItems
        // treats null as "don't show the feedback row at all".
        if ((defaultMask & 0x40) != 0) {
            sendFeedbackClick = null;
        } else {
            sendFeedbackClick = onSendFeedbackClick;
        }
        ngs<Unit> supportSecondaryClick;
        if ((defaultMask & 0x80) != 0) {
            supportSecondaryClick = (ngs<Unit>) () -> ncu.dispatchDisplayHint;
        } else {
            supportSecondaryClick = onSupportSecondaryClick;
        }
        ngs<Unit> switchUserClick = (defaultMask & 0x100) != 0 ? (ngs<Unit>) () -> ncu.dispatchDisplayHint
                : onSwitchUserClick;
        ngs<Unit> logoutClick;
        if ((defaultMask & 0x200) != 0) {
            logoutClick = (ngs<Unit>) () -> ncu.dispatchDisplayHint;
        } else {
            logoutClick = onLogoutClick;
        }
        ngs<Unit> logoutDismiss = (defaultMask & 0x400) != 0 ? (ngs<Unit>) () -> ncu.dispatchDisplayHint
                : onLogoutDismiss;
        ngs<Unit> logoutConfirm = (defaultMask & 0x800) != 0 ? (ngs<Unit>) () -> ncu.dispatchDisplayHint
                : onLogoutConfirm;
        // On first composition the slot holds Composer.Companion.getEmpty(), so a new state
        // starting at false is created and stored. Later recompositions read back the same
        // MutableState, so dialog visibility survives recomposition but resets when this call
        // leaves the composition.
        Object logoutDialogState = composer.rememberedValue();
        if (logoutDialogState == Composer.Companion.getEmpty()) {
            Boolean initialValue = Boolean.FALSE;
            // With structural equality, writing TRUE while the value is already TRUE does not
            // invalidate readers. A second logout tap therefore does not force an extra
            // recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            logoutDialogState = (MutableState) SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
            composer.updateRememberedValue(logoutDialogState);
        }
        MutableState showLogoutDialog = (MutableState) logoutDialogState;
        boolean isChildUser;
        // A null user, or a user whose userType is anything other than CHILD_USER, yields false.
        // The flag then selects child-specific text and placeholders and hides rows in the About
        // and Account sections.
        if ((user != null ? user.userType : null) == UserType.CHILD_USER) {
            isChildUser = true;
        } else {
            isChildUser = false;
        }
        // The ScrollState obtained here is passed straight into the modifier chain below, so the
        // column's scroll position is tied to this composer position.
        ScrollState scrollState = no.dispatchDisplayHint(composer);
        Modifier scrollModifier = no.cancel(ss.cancel((Modifier) Modifier.Companion), scrollState, false, null, true, true);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        // screenSpacing is used for all four padding sides and again as the column's vertical
        // spacing on the next statements. Changing the theme dimension moves both the outer
        // padding and the gaps between sections.
        float padding = AppTheme.getDimens(composer).screenSpacing;
        Modifier paddedModifier = scrollModifier.then((Modifier) sk.padding(padding, padding,
                padding, padding));
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        qm arrangements = qm.getAbbrMonthDayFormat;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        // Column measure policy with children centered horizontally and spaced by screenSpacing
        // through qm.setBoundsViewOutlineProvider. The last argument, 48, is the flag word passed
        // with these inputs.
        MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled((Arrangement.Vertical) qm.setBoundsViewOutlineProvider(AppTheme.getDimens(composer).screenSpacing),
                horizontalAlignment, composer, 48);
        // The key hash and the current composition locals are read before the node is created,
        // because both are written into the node after it exists.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Materializing the modifier runs in its own replace group, so any composed modifiers it
        // expands get their own slot range.
        composer.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        composer.endReplaceGroup();
        bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        // Fails fast with IllegalStateException when the composer's applier is not an Applier,
        // instead of creating a node that cannot be attached.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // While inserting, a fresh node is built from nodeFactory; on recomposition the existing
        // node is reused. This start is matched by composer.endNode after ProductLogo, and every
        // child emitted in between becomes a child of this column.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
        // The measure policy, composition locals and materialized modifier are each handed to
        // auk.cancel together with the matching bor.iF accessor. The order of these writes follows
        // the order in which the values were captured above.
        auk.cancel(composer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
        auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
        bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
        nhk setKeyHash = bor.iF.setBoundsViewOutlineProvider();
        // The key hash is stored and applied only while inserting, or when
        // nih.isCompatVectorFromResourcesEnabled rejects the remembered value against the current
        // hash. Otherwise the node keeps the hash it already has.
        if (composer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
        auk.cancel(composer, materializedModifier, bor.iF.getDrawableState());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // A null user gives a null avatar URL; UserInfo then relies on its placeholder painter.
        String avatarUrl = user != null ? user.avatarUrl : null;
        // The replaceable group keeps the slot layout the same whether or not the fallback string
        // lookup runs.
        composer.startReplaceableGroup(358025472);
        // Only a null email is replaced by the string resource. An empty email string is passed
        // through unchanged.
        String emailText = userEmail == null ? bvy.mw_(composer).getString(2132020023) : userEmail;
        composer.endReplaceableGroup();
        // Passing 0 as the flags leaves every UserInfo parameter "uncertain", so UserInfo compares
        // all four inputs itself before deciding to skip.
        UserInfo(avatarUrl, emailText, getDisplayName(user, composer), isChildUser, composer, 0);
        // changed >> 12 moves onSupportClick's slot (bits 13–15) down to bits 1–3, which & 0xe
        // keeps. changed >> 18 & 0x70 moves onSupportSecondaryClick's slot (bits 22–24) into bits
        // 4–6. For example, a changed value of 0x2000 (onSupportClick reported unchanged) becomes
        // 2 for SupportItems.
        int shiftedChanged = changed >> 12;
        SupportItems(supportClick, supportSecondaryClick, composer, shiftedChanged & 0xe | changed >> 18 & 0x70);
        // From the shifted flags, bits 16–18 (onAppInformationClick) land in bits 4–6 and bits
        // 19–21 (onSendFeedbackClick) land in bits 7–9. The constant 0x1000 sets the top bit of
        // the learnMoreItems slot. changed1 << 3 moves onLearnMoreClick from bits 10–12 to bits
        // 13–15. The isChildUser slot stays 0, so AboutItems checks it itself.
        AboutItems(isChildUser, appInformationClick, sendFeedbackClick, learnMoreItems, onLearnMoreClick, composer,
                shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0x380 | changed1 << 3 & 0xe000, 0);
        // Each composer.changed call consumes the next slot in order, so these calls must run in
        // the same sequence on every composition. The handler is rebuilt only when the logout
        // callback or the state object differs, or when the slot is still empty.
        boolean logoutClickChanged = composer.changed(logoutClick);
        boolean dialogStateChanged = composer.changed(showLogoutDialog);
        Object logoutHandler = composer.rememberedValue();
        if (logoutClickChanged | dialogStateChanged || logoutHandler == Composer.Companion.getEmpty()) {
            // Runs the logout callback, then opens the confirmation dialog.
            final class LogoutClick extends nik implements ngs {
                /**
                 * The caller's logout callback, which runs first on a tap.
                 */
                private ngs<Unit> onLogoutClick;
                /**
                 * The shared dialog flag that this handler sets after the callback returns.
                 */
                private MutableState<Boolean> showDialog;

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    // The callback runs before the flag flips, so if it throws, the dialog is
                    // never opened.
                    onLogoutClick.setBoundsViewOutlineProvider();
                    showDialog.setValue(Boolean.TRUE);
                    return ncu.dispatchDisplayHint;
                }

                LogoutClick(ngs<Unit> onLogoutClick, MutableState<Boolean> showDialog) {
                    super(0);
                    this.onLogoutClick = onLogoutClick;
                    this.showDialog = showDialog;
                }
            }
            // Remembering the instance hands AccountMenu the same object across recompositions
            // until an input changes. AccountMenu's changedInstance check then sees an identical
            // handler and can skip.
            logoutHandler = (ngs) new LogoutClick(logoutClick, showLogoutDialog);
            composer.updateRememberedValue(logoutHandler);
        }
        // changed >> 6 & 0x70 moves onSubscriptionClick (bits 10–12) to bits 4–6, and changed &
        // 0x380 keeps showSwitchUser, which already sits in bits 7–9. changed >> 15 & 0x1c00 moves
        // onSwitchUserClick (bits 25–27) to bits 10–12. The isChildUser and logout-handler slots
        // are left 0 for AccountMenu to compare.
        AccountMenu(isChildUser, subscriptionClick, showSwitchUser, switchUserClick, (ngs) logoutHandler, composer,
                changed >> 6 & 0x70 | changed & 0x380 | changed >> 15 & 0x1c00);
        // The logo is the last child of the column, so it scrolls with the menu and sits below
        // every section.
        ProductLogo(composer, 0);
        // Closes the column node opened by startReusableNode. Everything emitted after this line,
        // including the dialog, is not a child of the scrolling column.
        composer.endNode();
        // Reading the state value during composition subscribes this restart scope. Any handler
        // that writes the flag causes AppMenu to run again with the new visibility.
        boolean dialogVisible = (Boolean) ((State) showLogoutDialog).getValue();
        boolean dismissStateChanged = composer.changed(showLogoutDialog);
        boolean dismissClickChanged = composer.changed(logoutDismiss);
        Object dismissHandler = composer.rememberedValue();
        // Same remember pattern as the logout handler, keyed on the state object and logoutDismiss
        // in that order.
        if (dismissStateChanged | dismissClickChanged || dismissHandler == Composer.Companion.getEmpty()) {
            final class DismissLogoutDialog extends nik implements ngs {
                private ngs<Unit> onDismiss;
                private MutableState<Boolean> showDialog;

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    // The dialog is hidden before the caller's dismiss callback runs, so it closes
                    // even if that callback throws.
                    showDialog.setValue(Boolean.FALSE);
                    onDismiss.setBoundsViewOutlineProvider();
                    return ncu.dispatchDisplayHint;
                }

                DismissLogoutDialog(ngs<Unit> onDismiss, MutableState<Boolean> showDialog) {
                    super(0);
                    this.onDismiss = onDismiss;
                    this.showDialog = showDialog;
                }
            }
            // Captures logoutDismiss after defaults were applied, so an omitted dismiss handler
            // still closes the dialog.
            dismissHandler = (ngs) new DismissLogoutDialog(logoutDismiss, showLogoutDialog);
            composer.updateRememberedValue(dismissHandler);
        }
        ngs dialogDismiss = (ngs) dismissHandler;
        boolean confirmStateChanged = composer.changed(showLogoutDialog);
        boolean confirmClickChanged = composer.changed(logoutConfirm);
        Object confirmHandler = composer.rememberedValue();
        // Keyed on the state object and logoutConfirm. A new confirm callback from the caller
        // replaces the remembered handler on the next composition.
        if (confirmStateChanged | confirmClickChanged || confirmHandler == Composer.Companion.getEmpty()) {
            final class ConfirmLogout extends nik implements ngs {
                private ngs<Unit> onConfirm;
                private MutableState<Boolean> showDialog;

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    // Hides the dialog first, then confirms, mirroring the dismiss handler's
                    // order.
                    showDialog.setValue(Boolean.FALSE);
                    onConfirm.setBoundsViewOutlineProvider();
                    return ncu.dispatchDisplayHint;
                }

                ConfirmLogout(ngs<Unit> onConfirm, MutableState<Boolean> showDialog) {
                    super(0);
                    this.onConfirm = onConfirm;
                    this.showDialog = showDialog;
                }
            }
            confirmHandler = (ngs) new ConfirmLogout(logoutConfirm, showLogoutDialog);
            composer.updateRememberedValue(confirmHandler);
        }
        // Called on every composition, whether or not the dialog is visible.
        // LogoutConfirmationDialog decides internally whether to emit anything.
        LogoutConfirmationDialog(dialogVisible, dialogDismiss, (ngs) confirmHandler, composer, 0);
        // endRestartGroup returns null when nothing read inside this group can invalidate it. In
        // that case no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class AppMenuRestart extends nik implements nhk {
                /**
                 * These fields hold the arguments after defaults were applied, except defaultMask,
                 * which is kept as received.
                 */
                private String email;
                private CurrentUser currentUser;
                private boolean showSwitchUser;
                private ngs<Unit> onSubscriptionClick;
                private ngs<Unit> onSupportClick;
                private ngs<Unit> onAppInformationClick;
                private ngs<Unit> onSendFeedbackClick;
                private ngs<Unit> onSupportSecondaryClick;
                private ngs<Unit> onSwitchUserClick;
                private ngs<Unit> onLogoutClick;
                private ngs<Unit> onLogoutDismiss;
                private ngs<Unit> onLogoutConfirm;
                private List<AppMenuItems.LearnMoreItem> learnMoreItems;
                private nhk<String, String, Unit> onLearnMoreClick;
                private int changed;
                private int changed1;
                private int defaultMask;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    String email = this.email;
                    CurrentUser currentUser = this.currentUser;
                    boolean showSwitchUser = this.showSwitchUser;
                    ngs<Unit> onSubscriptionClick = this.onSubscriptionClick;
                    ngs<Unit> onSupportClick = this.onSupportClick;
                    ngs<Unit> onAppInformationClick = this.onAppInformationClick;
                    ngs<Unit> onSendFeedbackClick = this.onSendFeedbackClick;
                    ngs<Unit> onSupportSecondaryClick = this.onSupportSecondaryClick;
                    ngs<Unit> onSwitchUserClick = this.onSwitchUserClick;
                    ngs<Unit> onLogoutClick = this.onLogoutClick;
                    ngs<Unit> onLogoutDismiss = this.onLogoutDismiss;
                    ngs<Unit> onLogoutConfirm = this.onLogoutConfirm;
                    List<AppMenuItems.LearnMoreItem> learnMoreItems = this.learnMoreItems;
                    nhk<String, String, Unit> onLearnMoreClick = this.onLearnMoreClick;
                    // Setting bit 0 forces the restarted call not to skip itself. The masking
                    // rewrites each three-bit slot: a slot reading "different" (value 2 in its low
                    // two bits) becomes "same" (value 1), "same" and "static" (3) stay as they
                    // are, and the top bit of each slot is preserved. For example, a slot of 0b010
                    // becomes 0b001.
                    int forced = changed | 1;
                    int lowBits = forced & 0x12492492;
                    int highBits = forced & 0x24924924;
                    int changed1 = this.changed1;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    // Passing the original defaultMask means defaulted callbacks are replaced
                    // again with fresh no-op lambdas on restart, instead of reusing the stored
                    // ones.
                    AppMenuKt.AppMenu(email, currentUser, showSwitchUser, onSubscriptionClick, onSupportClick,
                            onAppInformationClick, onSendFeedbackClick, onSupportSecondaryClick, onSwitchUserClick,
                            onLogoutClick, onLogoutDismiss, onLogoutConfirm, learnMoreItems, onLearnMoreClick,
                            composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            defaultMask);
                    return ncu.dispatchDisplayHint;
                }

                AppMenuRestart(String email, CurrentUser currentUser, boolean showSwitchUser,
                        ngs<Unit> onSubscriptionClick, ngs<Unit> onSupportClick, ngs<Unit> onAppInformationClick,
                        ngs<Unit> onSendFeedbackClick, ngs<Unit> onSupportSecondaryClick, ngs<Unit> onSwitchUserClick,
                        ngs<Unit> onLogoutClick, ngs<Unit> onLogoutDismiss, ngs<Unit> onLogoutConfirm,
                        List<AppMenuItems.LearnMoreItem> learnMoreItems,
                        nhk<? super String, ? super String, Unit> onLearnMoreClick, int changed, int changed1,
                        int defaultMask) {
                    super(2);
                    this.email = email;
                    this.currentUser = currentUser;
                    this.showSwitchUser = showSwitchUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.onSupportClick = onSupportClick;
                    this.onAppInformationClick = onAppInformationClick;
                    this.onSendFeedbackClick = onSendFeedbackClick;
                    this.onSupportSecondaryClick = onSupportSecondaryClick;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.onLogoutDismiss = onLogoutDismiss;
                    this.onLogoutConfirm = onLogoutConfirm;
                    this.learnMoreItems = learnMoreItems;
                    this.onLearnMoreClick = (nhk<String, String, Unit>) onLearnMoreClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaultMask = defaultMask;
                }
            }
            // Registers the lambda that the runtime invokes when state read in this scope changes.
            // It must be registered after endRestartGroup.
            scope.updateScope((nhk) new AppMenuRestart(userEmail, user, showSwitchUser,
                    subscriptionClick, supportClick, appInformationClick, sendFeedbackClick, supportSecondaryClick,
                    switchUserClick, logoutClick, logoutDismiss, logoutConfirm, learnMoreItems, onLearnMoreClick,
                    changed, changed1, defaultMask));
        }
    }

    /**
     * Draws a centered product logo in its own column with vertical padding. It takes no inputs
     * besides flags, so it can only skip when nothing is forced.
     */
    static final void ProductLogo(Composer currentComposer, int changed) {
        Composer composer = currentComposer.startRestartGroup(-1162169969);
        // With no parameters, changed is nonzero only when the force bit is set. A value of 0 plus
        // a composer that allows skipping means the previous output is still valid.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top and bottom padding come from two dimension resources read through
            // bvu.setBoundsViewOutlineProvider; the horizontal values are 0. The final 5 is the
            // flag word passed with these arguments.
            Modifier paddedModifier = sk.cancel(ss.cancel((Modifier) Modifier.Companion), 0.0F,
                    bvu.setBoundsViewOutlineProvider(2131165303, composer), 0.0F,
                    bvu.setBoundsViewOutlineProvider(2131165299, composer), 5);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            qm arrangements = qm.getAbbrMonthDayFormat;
            // Column policy centered horizontally, with its vertical arrangement taken from
            // qm.setTopLeftCorner instead of the themed spacing used by the outer menu.
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                    horizontalAlignment, composer, 48);
            // The same node-emission sequence as AppMenu: capture hash and locals, materialize the
            // modifier, create or reuse the node, then write policy, locals, hash and modifier.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.cancel(composer, materializedModifier, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The logo's size comes from the values 256 and 43, each passed through
            // cgh.setBoundsViewOutlineProvider. The test tag "app_menu_product_logo" is chained
            // after the sizing modifiers.
            Modifier logoModifier = ss.isCompatVectorFromResourcesEnabled(ss.createTranslationAppearAnimator((Modifier) Modifier.Companion,
                    cgh.setBoundsViewOutlineProvider(256.0F)), cgh.setBoundsViewOutlineProvider(43.0F))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_product_logo"));
            // Separate logo drawables for dark and light theme.
            Painter logo = bvw.dispatchDisplayHint(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 2131231935 : 2131231934, composer, 0);
            // The same string resource is used as the content description for the avatar, the
            // arrow and the row icons.
            String contentDescription = bvy.mw_(composer).getString(2132019113);
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment logoAlignment = Alignment.Companion.getCenter();
            ContentScale.Companion contentScales = ContentScale.Companion;
            // The logo is fitted inside the sized box with ContentScale.Fit and centered, with no
            // color filter.
            ImageKt.Image(logo, contentDescription, logoModifier, logoAlignment, ContentScale.Companion.getFit(),
                    0.0F, null, composer, 28040, 96);
            // Closes the column node; it must pair with the startReusableNode call above inside
            // the same else branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ProductLogoRestart extends nik implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The force bit and slot rewrite are applied to the stored flags before
                    // re-invoking, as in AppMenuRestart.
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    AppMenuKt.ProductLogo(composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                ProductLogoRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new ProductLogoRestart(changed));
        }
    }

    /** The logout dialog under the name its preview (AppMenuContent) calls it by. */
    static final void AppMenu(boolean visible, ngs<Unit> onDismiss, ngs<Unit> onConfirm, Composer composer, int changed) {
        LogoutConfirmationDialog(visible, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Shows a two-button dialog only while visible is true. The dialog's own dismiss request, the
     * cancel button and the logout button each route to the callbacks given here.
     */
    static final void LogoutConfirmationDialog(boolean visible, ngs<Unit> onDismiss, ngs<Unit> onConfirm,
            Composer currentComposer, int changed) {
        Composer composer = currentComposer.startRestartGroup(302414251);
        int changedFlags;
        // A slot the caller left at 0 is filled in here: 4 when composer.changed reports a new
        // value, 2 when it matches. For the two callbacks, changedInstance compares by identity.
        if ((changed & 0xe) == 0) {
            changedFlags = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0
                ? changedFlags | (composer.changedInstance((Object) onConfirm) ? 256 : 128) : changedFlags;
        // 146 is 2 | 16 | 128, meaning all three slots report "unchanged". The mask 0x2db also
        // covers the force bit, so a forced call never skips.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissHandler = composer.rememberedValue();
            // The wrapper around onDismiss is remembered and rebuilt only when onDismiss changes,
            // so the dialog receives a stable handler.
            if (dismissChanged || dismissHandler == Composer.Companion.getEmpty()) {
                final class DismissRequest extends nik implements ngs {
                    private ngs<Unit> onDismiss;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        onDismiss.setBoundsViewOutlineProvider();
                        return ncu.dispatchDisplayHint;
                    }

                    DismissRequest(ngs<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissHandler = (ngs) new DismissRequest(onDismiss);
                composer.updateRememberedValue(dismissHandler);
            }
            ngs onDismissRequest = (ngs) dismissHandler;
            // Content for the confirm button. It is built once per composition of this group and
            // keyed by number through axi.isCompatVectorFromResourcesEnabled.
            final class ConfirmButton extends nik implements nhk {
                private ngs<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Skips when its flags carry no force bit and report the composer argument
                    // unchanged, and when the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ngs<Unit> onConfirm = this.onConfirm;
                        // Looks up the remembered click wrapper for onConfirm, keyed on that one
                        // callback.
                        boolean confirmChanged = composer.changed(onConfirm);
                        Object clickHandler = composer.rememberedValue();
                        if (confirmChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = (ngs<Unit>) () -> {
                                onConfirm.setBoundsViewOutlineProvider();
                                return ncu.dispatchDisplayHint;
                            };
                            composer.updateRememberedValue(clickHandler);
                        }
                        ngs onClick = (ngs) clickHandler;
                        AppMenuComposables singletons = AppMenuComposables.INSTANCE;
                        // The 805306368 flag word (0x30000000) marks the tenth argument, the
                        // content singleton, as static. The mask 510 (bits 1–8) lets the eight
                        // arguments between onClick and content take their defaults.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                AppMenuComposables.getLogoutButton(), composer, 805306368, 510);
                    }
                    return ncu.dispatchDisplayHint;
                }

                ConfirmButton(ngs<Unit> onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // The number given with each content lambda keeps its identity distinct from the other
            // lambdas in this group.
            Function2 confirmButton = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 17030456,
                    new ConfirmButton(onConfirm, flags));
            // Content for the cancel button; it follows the same pattern as ConfirmButton but
            // calls onDismiss.
            final class DismissButton extends nik implements nhk {
                private ngs<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ngs<Unit> onDismiss = this.onDismiss;
                        // Keyed only on onDismiss; an unchanged callback reuses the remembered
                        // click wrapper.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object clickHandler = composer.rememberedValue();
                        if (dismissChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = (ngs<Unit>) () -> {
                                onDismiss.setBoundsViewOutlineProvider();
                                return ncu.dispatchDisplayHint;
                            };
                            composer.updateRememberedValue(clickHandler);
                        }
                        ngs onClick = (ngs) clickHandler;
                        AppMenuComposables singletons = AppMenuComposables.INSTANCE;
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                AppMenuComposables.getCancelButton(), composer, 805306368, 510);
                    }
                    return ncu.dispatchDisplayHint;
                }

                DismissButton(ngs<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            Function2 dismissButton = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 86678330,
                    new DismissButton(onDismiss, flags));
            AppMenuComposables singletons = AppMenuComposables.INSTANCE;
            // The title and description are shared singletons from AppMenuComposables, so their
            // text comes from there, not from this method's arguments.
            Function2<Composer, Integer, Unit> dialogTitle = AppMenuComposables.getLogoutTitle();
            AppMenuComposables singletons2 = AppMenuComposables.INSTANCE;
            // Passes the remembered dismiss-request handler, the two button lambdas, and the title
            // and description singletons to ajc.isCompatVectorFromResourcesEnabled. The nulls and
            // zeros leave the remaining options at the values selected by the trailing masks.
            ajc.isCompatVectorFromResourcesEnabled(onDismissRequest, confirmButton, null,
                    dismissButton, null, dialogTitle,
                    AppMenuComposables.getLogoutDescription(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        // The restart lambda is registered whether or not the dialog was visible, so a later
        // change in the caller still reaches this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LogoutDialogRestart extends nik implements nhk {
                private boolean visible;
                private ngs<Unit> onDismiss;
                private ngs<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    boolean visible = this.visible;
                    ngs<Unit> onDismiss = this.onDismiss;
                    ngs<Unit> onConfirm = this.onConfirm;
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    AppMenuKt.LogoutConfirmationDialog(visible, onDismiss, onConfirm,
                            composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                LogoutDialogRestart(boolean visible, ngs<Unit> onDismiss, ngs<Unit> onConfirm, int changed) {
                    super(2);
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new LogoutDialogRestart(visible, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Picks a display name for the header. With both first and last name non-empty, they are
     * formatted together through a two-argument string resource. Otherwise the first name alone,
     * or failing that the last name alone, is used; a null user or two empty names fall back to
     * another string resource. For example, first "Ann" with an empty last name yields "Ann".
     */
    private static final String getDisplayName(CurrentUser user, Composer composer) {
        // Two nested replaceable groups wrap the lookup. The inner one closes before the fallback
        // lookup and the outer one after it, keeping both string-resource reads at fixed slot
        // positions.
        composer.startReplaceableGroup(137877999);
        composer.startReplaceableGroup(1650360133);
        String name = null;
        if (user != null) {
            CharSequence firstName = user.firstName;
            CharSequence lastName;
            // Both names must be non-null and non-empty for the combined format. A lone empty
            // string counts as missing.
            if (firstName != null && firstName.length() != 0
                    && (lastName = user.lastName) != null
                    && lastName.length() != 0) {
                Object[] args = new Object[2];
                String first = user.firstName;
                // Both names were already checked as non-null; the empty-string fallbacks only
                // keep the format arguments non-null.
                args[0] = first == null ? "" : first;
                String last = user.lastName;
                args[1] = last != null ? last : "";
                // Arrays.copyOf passes a two-element copy as the varargs array for the format
                // string.
                name = bvy.mw_(composer).getString(2132019643, Arrays.copyOf(args, 2));
            } else {
                CharSequence onlyFirstName = user.firstName;
                if (onlyFirstName != null && onlyFirstName.length() != 0) {
                    name = user.firstName;
                } else {
                    CharSequence onlyLastName = user.lastName;
                    if (onlyLastName != null && onlyLastName.length() != 0) {
                        name = user.lastName;
                    }
                }
            }
        }
        composer.endReplaceableGroup();
        // Reached when name stayed null, whether the user was null or both names were empty.
        String displayName = name == null ? bvy.mw_(composer).getString(2132020024) : name;
        composer.endReplaceableGroup();
        return displayName;
    }

    /**
     * Draws a row with a 56-unit avatar loaded from avatarUrl, followed by a column with the name
     * and the email or child-formatted email. Flags are filled in the same way as in the other
     * composables, with four slots.
     */
    public static final void UserInfo(String avatarUrl, String email, String userName,
            boolean isChildUser, Composer currentComposer, int changed) {
        String emailText = email;
        Composer composer = currentComposer.startRestartGroup(-800871328);
        int changedFlags;
        // Each slot the caller left at 0 is resolved with composer.changed: 4 for different, 2 for
        // same, in slot positions 1–3, 4–6, 7–9 and 10–12.
        if ((changed & 0xe) == 0) {
            changedFlags = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composer.changed(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composer.changed(userName) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? changedFlags | (composer.changed(isChildUser) ? 2048 : 1024) : changedFlags;
        // 1170 is 2 | 16 | 128 | 1024, meaning all four inputs are unchanged. The force bit is
        // also inside the mask 0x16db, so a forced restart always redraws.
        if ((flags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(195847622);
            // Only for child users with a non-empty email is the address wrapped in a one-argument
            // string resource. email must therefore be non-null when isChildUser is true, since
            // its length is read. For everyone else the address is shown unchanged.
            if (isChildUser && email.length() > 0) {
                Object[] args = {email};
                emailText = bvy.mw_(composer).getString(2132019523, Arrays.copyOf(args, 1));
            }
            composer.endReplaceableGroup();
            // The placeholder drawable depends only on the child flag, so children and other users
            // get different fallback avatars while the image is missing.
            int placeholderResId = isChildUser ? 2131231178 : 2131231177;
            Modifier rowModifier = ss.cancel((Modifier) Modifier.Companion);
            qm arrangements = qm.getAbbrMonthDayFormat;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Row spacing comes from the theme's rowSpacing, and items are top-aligned rather than
            // vertically centered.
            Arrangement.Horizontal rowArrangement = (Arrangement.Horizontal) qm.setBoundsViewOutlineProvider(AppTheme.getDimens(composer).rowSpacing);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
            ngs<bor> rowNodeFactory = bor.iF.dispatchDisplayHint();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer, rowPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer, rowLocalMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setRowKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.cancel(composer, materializedRow, bor.iF.getDrawableState());
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            // The image request needs an Android Context, taken from LocalContext. Reading it
            // subscribes this group to changes in that local.
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            // avatarUrl may be null here (for example when AppMenu had no user); the request is
            // still built and the placeholder covers the missing image.
            requestBuilder.data(avatarUrl);
            ImageRequest avatarRequest = requestBuilder.build();
            String contentDescription = bvy.mw_(composer).getString(2132019113);
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment avatarAlignment = Alignment.Companion.getTopStart();
            ContentScale.Companion contentScales = ContentScale.Companion;
            ContentScale avatarScale = ContentScale.Companion.getCrop();
            // drm.dispatchDisplayHint receives the request, the shared description, a 56-unit size
            // modifier with the "app_menu_useravatar" tag, the placeholder painter, TopStart
            // alignment and Crop scaling.
            drm.dispatchDisplayHint(avatarRequest, contentDescription,
                    ss.getObbDir((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(56.0F))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_useravatar")),
                    bvw.dispatchDisplayHint(placeholderResId, composer, 0), avatarAlignment, avatarScale, composer);
            qm arrangements2 = qm.getAbbrMonthDayFormat;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // Inner column with textSpacing between the name and email lines, aligned to the start
            // edge.
            Arrangement.Vertical columnArrangement = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(AppTheme.getDimens(composer).textSpacing);
            Alignment.Companion alignments3 = Alignment.Companion;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Modifier columnModifier = (Modifier) Modifier.Companion;
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(columnArrangement, columnAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion6 = bor.dispatchDisplayHint;
            ngs<bor> columnNodeFactory = bor.iF.dispatchDisplayHint();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion7 = bor.dispatchDisplayHint;
            auk.cancel(composer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion8 = bor.dispatchDisplayHint;
            auk.cancel(composer, columnLocalMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion9 = bor.dispatchDisplayHint;
            nhk setColumnKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            bor.iF nodeCompanion10 = bor.dispatchDisplayHint;
            auk.cancel(composer, materializedColumn, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            // The name line uses the emphasized form of the title style, while the email line
            // below uses the plain body style. Both lines use the primary text color.
            TextStyle nameStyle = TextStyles.emphasized(AppTheme.getTypography(composer).titleStyle);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            long nameColor = AppTheme.getColors(composer).text.getPrimary();
            // flags >> 6 & 0xe moves userName's slot from bits 7–9 into the first slot of the text
            // call, so an unchanged name lets the text skip. 0x30 marks the modifier slot, and
            // 65528 defaults every optional argument not given.
            aog.setBoundsViewOutlineProvider(userName,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_username")), nameColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, flags >> 6 & 0xe | 0x30, 0,
                    65528);
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            TextStyle emailStyle = AppTheme.getTypography(composer).bodyStyle;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            long emailColor = AppTheme.getColors(composer).text.getPrimary();
            // The email line passes 48 with no forwarded text slot, because emailText can differ
            // from the email parameter once the child format is applied.
            aog.setBoundsViewOutlineProvider(emailText,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_useremail")),
                    emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle,
                    composer, 48, 0, 65528);
            // The first endNode closes the text column and the second closes the row. They must
            // stay in this order to match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class UserInfoRestart extends nik implements nhk {
                private String avatarUrl;
                private String email;
                private String userName;
                private boolean isChildUser;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    String avatarUrl = this.avatarUrl;
                    String email = this.email;
                    String userName = this.userName;
                    boolean isChildUser = this.isChildUser;
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    AppMenuKt.UserInfo(avatarUrl, email, userName,
                            isChildUser, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                UserInfoRestart(String avatarUrl, String email, String userName, boolean isChildUser, int changed) {
                    super(2);
                    this.avatarUrl = avatarUrl;
                    this.email = email;
                    this.userName = userName;
                    this.isChildUser = isChildUser;
                    this.changed = changed;
                }
            }
            // Stores the original parameters, not the formatted emailText, so a restart re-applies
            // the child formatting itself.
            scope.updateScope((nhk) new UserInfoRestart(avatarUrl, email, userName, isChildUser, changed));
        }
    }

    /**
     * Emits the "app_menu_account" section with up to three rows: subscription, switch user and
     * logout. Which rows appear depends on isChildUser and showSwitchUser; each row is followed by
     * the shared item rendering loop.
     */
    static final void AccountMenu(boolean isChildUser, ngs<Unit> onSubscriptionClick, boolean showSwitchUser,
            ngs<Unit> onSwitchUserClick, ngs<Unit> onLogoutClick, Composer currentComposer, int changed) {
        Composer composer = currentComposer.startRestartGroup(-1020592965);
        int changedFlags;
        if ((changed & 0xe) == 0) {
            changedFlags = (composer.changed(isChildUser) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            // Callbacks are compared by identity with changedInstance, while the two booleans use
            // composer.changed.
            changedFlags |= composer.changedInstance((Object) onSubscriptionClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composer.changed(showSwitchUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedFlags |= composer.changedInstance((Object) onSwitchUserClick) ? 2048 : 1024;
        }
        int flags = (0xe000 & changed) == 0
                ? changedFlags | (composer.changedInstance((Object) onLogoutClick) ? 16384 : 8192) : changedFlags;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five inputs are unchanged and nothing is
        // forced.
        if ((0xb6db & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Section content lambda. It captures the inputs and the resolved flags, so rows
            // rebuild inside the section when any of them changes.
            final class AccountMenuContent extends nik implements nhl {
                private boolean isChildUser;
                private ngs<Unit> onSubscriptionClick;
                private boolean showSwitchUser;
                private ngs<Unit> onSwitchUserClick;
                private ngs<Unit> onLogoutClick;
                private int changed;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    // The skip test reads only the force bit and the slot in bits 4–6 (mask 0x51).
                    // A value of 16 there, with skipping allowed, means the content can be left as
                    // it was.
                    if ((changedValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean isChildUser = this.isChildUser;
                        ngs<Unit> onSubscriptionClick = this.onSubscriptionClick;
                        boolean showSwitchUser = this.showSwitchUser;
                        ngs<Unit> onSwitchUserClick = this.onSwitchUserClick;
                        ngs<Unit> onLogoutClick = this.onLogoutClick;
                        int changed = this.changed;
                        // Recombines the five three-bit slots unchanged, so each row builder can
                        // shift the slot it needs into its own onClick position.
                        int flags = changed & 0xe000 | (changed & 0xe | changed & 0x70 | changed & 0x380 | changed & 0x1c00);
                        composer.startReplaceableGroup(-419452868);
                        List<ItemLayoutData> items = new ArrayList<>();
                        composer.startReplaceableGroup(-2068511994);
                        // Child users never get the subscription row. Its defaultMask of 22 (bits
                        // 2, 4 and 16) leaves color, subtitle and showArrow at their defaults, so
                        // this row shows an arrow even though false is passed.
                        if (!isChildUser) {
                            // flags << 12 & 0x70000 moves onSubscriptionClick from bits 4–6 into
                            // bits 16–18, the onClick slot of AccountItem. 0xc06 marks the title
                            // id and the tag literal as static.
                            items.add(AppMenuKt.AccountItem(2132017409, null, null, "app_menu_subscription", false,
                                    onSubscriptionClick, composer, flags << 12 & 0x70000 | 0xc06, 22));
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-2068511708);
                        // For a child user, the switch-user row gets a subtitle from a string
                        // resource. Its defaultMask of 2 defaults only the color, so the passed
                        // false suppresses the arrow.
                        if (showSwitchUser) {
                            items.add(AppMenuKt.AccountItem(2132017390, null,
                                    isChildUser ? Integer.valueOf(2132019522) : null,
                                    "app_menu_switchuser", false, onSwitchUserClick, composer,
                                    flags << 6 & 0x70000 | 0x6c06, 2));
                        }
                        composer.endReplaceableGroup();
                        // Logout is hidden only when a child user is also offered switch user. For
                        // example, child true with showSwitchUser false still shows logout.
                        if (!isChildUser || !showSwitchUser) {
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStable = AppTheme.$stable;
                            // The logout title takes the theme's error text color through
                            // bel.isCompatVectorFromResourcesEnabled. flags << 3 moves
                            // onLogoutClick from bits 13–15 into the onClick slot.
                            items.add(AppMenuKt.AccountItem(2132017389,
                                    bel.isCompatVectorFromResourcesEnabled(AppTheme.getColors(composer).text
                                    .getError()), null, "app_menu_logout", false, onLogoutClick, composer,
                                    flags << 3 & 0x70000 | 0x6c06, 4));
                        }
                        composer.endReplaceableGroup();
                        // Each row is drawn with ListItemKt2.ListItemContent. The mask 7 defaults
                        // the first three arguments, and 24576 marks the keyed content lambda as
                        // static. BackgroundBox.Divider follows a row depending on the nih check
                        // against ndk.getDrawableState(items).
                        for (ItemLayoutData item : items) {
                            ListItemKt2.ListItemContent(0L, 0.0F, 0.0F, item.onClick,
                                    (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -504389066,
                                    new ItemMenuAction$3(item)), composer, 24576, 7);
                            if (!nih.isCompatVectorFromResourcesEnabled(item, ndk.getDrawableState(items))) {
                                BackgroundBox.Divider(composer, 0);
                            }
                        }
                    }
                    return ncu.dispatchDisplayHint;
                }

                AccountMenuContent(boolean isChildUser, ngs<Unit> onSubscriptionClick, boolean showSwitchUser,
                        ngs<Unit> onSwitchUserClick, ngs<Unit> onLogoutClick, int changed) {
                    super(3);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.showSwitchUser = showSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.changed = changed;
                }
            }
            // The tag literal and the content lambda are flagged as static by 100663302 (bits 1–2
            // and 25–26). The mask 250 defaults every argument except the tag, the title string
            // and the content.
            ListItemKt2.ListItemSection("app_menu_account", false, bvy.mw_(composer).getString(2132017550), null,
                    false, 0L, null, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -1430380536,
                    new AccountMenuContent(isChildUser, onSubscriptionClick, showSwitchUser, onSwitchUserClick,
                    onLogoutClick, flags)), composer, 100663302, 250);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AccountMenuRestart extends nik implements nhk {
                private boolean isChildUser;
                private ngs<Unit> onSubscriptionClick;
                private boolean showSwitchUser;
                private ngs<Unit> onSwitchUserClick;
                private ngs<Unit> onLogoutClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    boolean isChildUser = this.isChildUser;
                    ngs<Unit> onSubscriptionClick = this.onSubscriptionClick;
                    boolean showSwitchUser = this.showSwitchUser;
                    ngs<Unit> onSwitchUserClick = this.onSwitchUserClick;
                    ngs<Unit> onLogoutClick = this.onLogoutClick;
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    AppMenuKt.AccountMenu(isChildUser, onSubscriptionClick, showSwitchUser, onSwitchUserClick,
                            onLogoutClick, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                AccountMenuRestart(boolean isChildUser, ngs<Unit> onSubscriptionClick, boolean showSwitchUser,
                        ngs<Unit> onSwitchUserClick, ngs<Unit> onLogoutClick, int changed) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.showSwitchUser = showSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.changed = changed;
                }
            }
            // Re-registers with the already resolved flags, letting a restart repeat the same skip
            // decisions.
            scope.updateScope((nhk) new AccountMenuRestart(isChildUser, onSubscriptionClick,
                    showSwitchUser, onSwitchUserClick, onLogoutClick, changed));
        }
    }

    /**
     * Builds, but does not draw, one account row as ItemLayoutData: the resolved title, optional
     * color and subtitle, and a trailing arrow slot. It must run inside composition because it
     * opens a replaceable group and reads string resources from the composer.
     */
    static final ItemLayoutData AccountItem(int titleResId, Color titleColor, Integer subtitleResId, String tag,
            boolean showArrow, ngs<Unit> onClick, Composer composer, int changed, int defaultMask) {
        composer.startReplaceableGroup(1041628158);
        String subtitle = null;
        // defaultMask bit 2 drops titleColor, bit 4 drops the subtitle id and bit 16 forces the
        // arrow on. The title id and tag have no default and are always used as given.
        Color color = (defaultMask & 2) != 0 ? null : titleColor;
        Integer subtitleRes;
        if ((defaultMask & 4) != 0) {
            subtitleRes = null;
        } else {
            subtitleRes = subtitleResId;
        }
        // The arrow default is true, so a caller must leave bit 16 clear to make a passed false
        // take effect.
        boolean arrow = (defaultMask & 0x10) != 0 ? true : showArrow;
        String title = bvy.mw_(composer).getString(titleResId);
        // A subtitle string is looked up only when an id is present; otherwise the subtitle stays
        // null.
        if (subtitleRes != null) {
            int resId = subtitleRes.intValue();
            subtitle = bvy.mw_(composer).getString(resId);
        }
        ItemLayoutMainData text = new ItemLayoutMainData(title, color, subtitle, null, 24);
        // Trailing slot for the row; it draws AppMenuArrow only when the row's arrow flag is set
        // and otherwise emits nothing.
        final class AccountItemTrailing extends nik implements nhk {
            private boolean showArrow;
            private String tag;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (showArrow) {
                    // changed >> 9 & 0xe moves the tag's slot (bits 10–12) into AppMenuArrow's
                    // first slot, so a static tag lets the arrow skip.
                    AppMenuKt.AppMenuArrow(tag, composer, changed >> 9 & 0xe);
                }
                return ncu.dispatchDisplayHint;
            }

            AccountItemTrailing(boolean showArrow, String tag, int changed) {
                super(2);
                this.showArrow = showArrow;
                this.tag = tag;
                this.changed = changed;
            }
        }
        // Keyed by number through axi.isCompatVectorFromResourcesEnabled; the resulting Function2
        // is stored in the row data for later drawing.
        Function2<Composer, Integer, Object> trailing = (Function2) axi.isCompatVectorFromResourcesEnabled(composer,
                -1469627427, new AccountItemTrailing(arrow, tag, changed));
        // Rows from this builder have no leading slot; the final 2 is passed alongside the other
        // row fields.
        ItemLayoutData item = new ItemLayoutData(text, null, trailing, tag, onClick, 2);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Like AccountItem, but with a tinted leading icon from iconResId and no title color.
     * defaultMask bit 2 drops the subtitle, and bit 16 turns the arrow on.
     */
    static final ItemLayoutData createIconMenuItem(int titleResId, Integer subtitleResId, int iconResId, String tag,
            boolean showArrow, ngs<Unit> onClick, Composer composer, int changed, int defaultMask) {
        composer.startReplaceableGroup(1162025807);
        String subtitle = null;
        Integer subtitleRes;
        if ((defaultMask & 2) != 0) {
            subtitleRes = null;
        } else {
            subtitleRes = subtitleResId;
        }
        boolean arrow = (defaultMask & 0x10) != 0 ? true : showArrow;
        String title = bvy.mw_(composer).getString(titleResId);
        if (subtitleRes != null) {
            int resId = subtitleRes.intValue();
            subtitle = bvy.mw_(composer).getString(resId);
        }
        ItemLayoutMainData text = new ItemLayoutMainData(title, null, subtitle, null, 26);
        // Leading slot that draws the row's icon tinted with the theme's secondary icon color.
        final class IconMenuItemLeading extends nik implements nhk {
            private int iconResId;
            private int changed;
            private String tag;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed >> 6 & 0xe moves iconResId's slot (bits 7–9) into the first slot of
                    // the painter lookup, so a static id lets it skip reloading.
                    Painter icon = bvw.dispatchDisplayHint(this.iconResId, composer,
                            changed >> 6 & 0xe);
                    String contentDescription = bvy.mw_(composer).getString(2132019113);
                    ColorFilter.Companion colorFilters = ColorFilter.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    long tint = AppTheme.getColors(composer).icon.getSecondary();
                    beb.IF blendModes = beb.dispatchDisplayHint;
                    int blendMode = beb.setViewTopMarginAndGravity();
                    // The tint color and the blend mode from beb.setViewTopMarginAndGravity are
                    // combined through bee.create into a single ColorFilter.
                    ColorFilter colorFilter = bee.create(tint, blendMode);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    // Derives the icon's test tag from the row tag; for example,
                    // "app_menu_appinformation" gives "app_menu_appinformation_icon".
                    String iconTag = new StringBuilder().append(tag).append("_icon").toString();
                    ImageKt.Image(icon, contentDescription, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)),
                            null, null, 0.0F, colorFilter, composer, 8, 56);
                }
                return ncu.dispatchDisplayHint;
            }

            IconMenuItemLeading(int iconResId, int changed, String tag) {
                super(2);
                this.iconResId = iconResId;
                this.changed = changed;
                this.tag = tag;
            }
        }
        Function2 leading = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -296880335,
                new IconMenuItemLeading(iconResId, changed, tag));
        // Same arrow-only trailing slot as in AccountItem, with its own number.
        final class IconMenuItemTrailing extends nik implements nhk {
            private boolean showArrow;
            private String tag;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (showArrow) {
                    AppMenuKt.AppMenuArrow(tag, composer, changed >> 9 & 0xe);
                }
                return ncu.dispatchDisplayHint;
            }

            IconMenuItemTrailing(boolean showArrow, String tag, int changed) {
                super(2);
                this.showArrow = showArrow;
                this.tag = tag;
                this.changed = changed;
            }
        }
        Function2 trailing = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 2055908496,
                new IconMenuItemTrailing(arrow, tag, changed));
        // Unlike AccountItem rows, these rows carry both the leading icon and the trailing arrow
        // slot.
        ItemLayoutData item = new ItemLayoutData(text, leading, trailing, tag, onClick);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Emits the "app_menu_about" section in a fixed order: the app information row, then one row
     * per visible learn-more item, then the optional feedback row. defaultMask bit 4 means
     * onSendFeedbackClick was omitted.
     */
    static final void AboutItems(boolean isChildUser, ngs<Unit> onAppInformationClick, ngs<Unit> onSendFeedbackClick,
            List<AppMenuItems.LearnMoreItem> learnMoreItems, nhk<? super String, ? super String, Unit> onLearnMoreClick,
            Composer currentComposer, int changed, int defaultMask) {
        Composer composer = currentComposer.startRestartGroup(1709164651);
        ngs<Unit> sendFeedbackClick;
        // An omitted feedback callback becomes null, which removes the feedback row below.
        if ((defaultMask & 4) != 0) {
            sendFeedbackClick = null;
        } else {
            sendFeedbackClick = onSendFeedbackClick;
        }
        final class AboutItemsContent extends nik implements nhl {
            private boolean isChildUser;
            private ngs<Unit> onAppInformationClick;
            private ngs<Unit> onSendFeedbackClick;
            private List<AppMenuItems.LearnMoreItem> learnMoreItems;
            private nhk<String, String, Unit> onLearnMoreClick;
            private int changed;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                if ((changedValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isChildUser = this.isChildUser;
                    ngs<Unit> onAppInformationClick = this.onAppInformationClick;
                    ngs<Unit> onSendFeedbackClick = this.onSendFeedbackClick;
                    List<AppMenuItems.LearnMoreItem> learnMoreItems = this.learnMoreItems;
                    nhk<String, String, Unit> onLearnMoreClick = this.onLearnMoreClick;
                    int changed = this.changed;
                    // Keeps the slots for isChildUser, onAppInformationClick, onSendFeedbackClick
                    // and onLearnMoreClick, and forces the learnMoreItems marker bit.
                    int flags = changed & 0xe000 | (changed & 0xe | 0x1000
                            | changed & 0x70 | changed & 0x380);
                    composer.startReplaceableGroup(1514445526);
                    List<ItemLayoutData> items = new ArrayList<>();
                    AppIcons.About.Info infoIcons = AppIcons.About.Info.INSTANCE;
                    // defaultMask 18 (bits 2 and 16) leaves the subtitle null and turns the arrow
                    // on for the app information row. flags << 12 & 0x70000 moves its callback
                    // into the onClick slot.
                    items.add(AppMenuKt.createIconMenuItem(2132017551, null,
                            AppIcons.About.Info.getIcon(), "app_menu_appinformation", false,
                            onAppInformationClick, composer, flags << 12 & 0x70000 | 0xc06, 18));
                    // Titles and summaries are checked through the Context's Resources.
                    Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources();
                    // Only items whose title and summary resolve to non-empty text are shown.
                    List<AppMenuItems.LearnMoreItem> visibleItems;
                    // A null list skips both filtering and the row loop; an empty list just
                    // produces no rows.
                    if (learnMoreItems != null) {
                        Collection<AppMenuItems.LearnMoreItem> filtered = new ArrayList<>();
                        for (AppMenuItems.LearnMoreItem item : learnMoreItems) {
                            String title = resources.getString(item.titleResId);
                            if (title.length() > 0) {
                                String summary = resources.getString(item.summaryResId);
                                if (summary.length() > 0) {
                                    filtered.add(item);
                                }
                            }
                        }
                        visibleItems = (List<AppMenuItems.LearnMoreItem>) filtered;
                    } else {
                        visibleItems = null;
                    }
                    // A replaceable group around the loop lets the number of learn-more rows
                    // change between compositions without disturbing the slots that follow.
                    composer.startReplaceableGroup(1293273407);
                    if (visibleItems != null) {
                        for (AppMenuItems.LearnMoreItem item : visibleItems) {
                            StringBuilder builder = new StringBuilder();
                            int summaryResId = item.summaryResId;
                            // The displayed summary is the resolved summary string with
                            // item.suffix appended. For example, "Guide" plus "/start" gives
                            // "Guide/start", and the click handler receives that combined text.
                            String summaryText = builder.append(bvy.mw_(composer).getString(summaryResId))
                                    .append(item.suffix).toString();
                            int titleResId = item.titleResId;
                            Integer subtitleResId = item.subtitleResId;
                            AppIcons.Help helpIcons = AppIcons.Help.INSTANCE;
                            int iconResId = AppIcons.Help.getOnlineHelp();
                            boolean callbackChanged = composer.changed(onLearnMoreClick);
                            boolean textChanged = composer.changed(summaryText);
                            boolean itemChanged = composer.changed(item);
                            Object clickHandler = composer.rememberedValue();
                            // The handler is rebuilt when the callback, the combined summary text
                            // or the item changes, so a changed suffix reaches the callback.
                            if (callbackChanged | textChanged | itemChanged
                                    || clickHandler == Composer.Companion.getEmpty()) {
                                clickHandler = (ngs) new ActionWithStrings(onLearnMoreClick, summaryText, item);
                                composer.updateRememberedValue(clickHandler);
                            }
                            // All learn-more rows share the "app_menu_onlinehelp" tag. 27648
                            // (0x6c00) marks the tag and arrow flag as static, and defaultMask 0
                            // keeps the passed false, so these rows have no arrow.
                            items.add(AppMenuKt.createIconMenuItem(titleResId,
                                    subtitleResId, iconResId, "app_menu_onlinehelp", false, (ngs) clickHandler, composer,
                                    27648, 0));
                        }
                        Unit unit = ncu.dispatchDisplayHint;
                    }
                    composer.endReplaceableGroup();
                    // The feedback row needs a non-null callback and a non-child user. Its
                    // defaultMask of 2 keeps the arrow off.
                    if (onSendFeedbackClick != null && !isChildUser) {
                        AppIcons.Help helpIcons = AppIcons.Help.INSTANCE;
                        items.add(AppMenuKt.createIconMenuItem(2132017382, null, AppIcons.Help.getFeedback(),
                                "app_menu_sendfeedback", false, onSendFeedbackClick, composer, flags << 9 & 0x70000 | 0x6c06, 2));
                    }
                    // Closes the group opened before the rows were built, so row construction
                    // stays grouped separately from the drawing loop.
                    composer.endReplaceableGroup();
                    // Rows are drawn in list order, the same way as in AccountMenu, with a divider
                    // following a row depending on the nih check.
                    for (ItemLayoutData menuItem : items) {
                        ListItemKt2.ListItemContent(0L, 0.0F, 0.0F, menuItem.onClick,
                                (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 392323600, new ItemMenuAction$3(menuItem)),
                                composer, 24576, 7);
                        if (!nih.isCompatVectorFromResourcesEnabled(menuItem, ndk.getDrawableState(items))) {
                            BackgroundBox.Divider(composer, 0);
                        }
                    }
                }
                return ncu.dispatchDisplayHint;
            }

            AboutItemsContent(boolean isChildUser, ngs<Unit> onAppInformationClick, ngs<Unit> onSendFeedbackClick,
                    List<AppMenuItems.LearnMoreItem> learnMoreItems,
                    nhk<? super String, ? super String, Unit> onLearnMoreClick, int changed) {
                super(3);
                this.isChildUser = isChildUser;
                this.onAppInformationClick = onAppInformationClick;
                this.onSendFeedbackClick = onSendFeedbackClick;
                this.learnMoreItems = learnMoreItems;
                this.onLearnMoreClick = (nhk<String, String, Unit>) onLearnMoreClick;
                this.changed = changed;
            }
        }
        // The content lambda captures sendFeedbackClick after the default was applied, so the
        // feedback row's visibility follows the null check inside the loop.
        ListItemKt2.ListItemSection("app_menu_about", false, bvy.mw_(composer).getString(2132017549), null, false, 0L,
                null, null,
                (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -1620244226, new AboutItemsContent(isChildUser,
                onAppInformationClick, sendFeedbackClick, learnMoreItems, onLearnMoreClick, changed)),
                composer, 100663302, 250);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AboutItemsRestart extends nik implements nhk {
                private boolean isChildUser;
                private ngs<Unit> onAppInformationClick;
                private ngs<Unit> onSendFeedbackClick;
                private List<AppMenuItems.LearnMoreItem> learnMoreItems;
                private nhk<String, String, Unit> onLearnMoreClick;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    boolean isChildUser = this.isChildUser;
                    ngs<Unit> onAppInformationClick = this.onAppInformationClick;
                    ngs<Unit> onSendFeedbackClick = this.onSendFeedbackClick;
                    List<AppMenuItems.LearnMoreItem> learnMoreItems = this.learnMoreItems;
                    nhk<String, String, Unit> onLearnMoreClick = this.onLearnMoreClick;
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    AppMenuKt.AboutItems(isChildUser,
                            onAppInformationClick, onSendFeedbackClick, learnMoreItems,
                            onLearnMoreClick, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultMask);
                    return ncu.dispatchDisplayHint;
                }

                AboutItemsRestart(boolean isChildUser, ngs<Unit> onAppInformationClick, ngs<Unit> onSendFeedbackClick,
                        List<AppMenuItems.LearnMoreItem> learnMoreItems,
                        nhk<? super String, ? super String, Unit> onLearnMoreClick, int changed, int defaultMask) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onAppInformationClick = onAppInformationClick;
                    this.onSendFeedbackClick = onSendFeedbackClick;
                    this.learnMoreItems = learnMoreItems;
                    this.onLearnMoreClick = (nhk<String, String, Unit>) onLearnMoreClick;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            // Stores the resolved feedback callback, but also the original defaultMask, so a
            // restart re-derives null when bit 4 was set.
            scope.updateScope((nhk) new AboutItemsRestart(isChildUser, onAppInformationClick,
                    sendFeedbackClick, learnMoreItems, onLearnMoreClick, changed, defaultMask));
        }
    }

    /**
     * Emits a section with no tag or title holding a single support row bound to onSupportClick.
     * Both callbacks are compared by identity to decide skipping.
     */
    static final void SupportItems(ngs<Unit> onSupportClick, ngs<Unit> onSecondaryClick, Composer currentComposer, int changed) {
        Composer composer = currentComposer.startRestartGroup(-444891724);
        int changedFlags;
        if ((changed & 0xe) == 0) {
            changedFlags = (composer.changedInstance((Object) onSupportClick) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composer.changedInstance((Object) onSecondaryClick) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both callbacks are identical to the previous call and nothing is
        // forced.
        if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final class SupportItemsContent extends nik implements nhl {
                private ngs<Unit> onSupportClick;
                private int changed;
                private ngs<Unit> onSecondaryClick;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    if ((changedValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ngs<Unit> onSupportClick = this.onSupportClick;
                        ComposableSingletons$AppMenuKt singletons = ComposableSingletons$AppMenuKt.INSTANCE;
                        // changed << 9 & 0x1c00 moves onSupportClick's slot from bits 1–3 into
                        // bits 10–12, the onClick slot of ListItemContent. 0x6000 marks the
                        // singleton content as static.
                        ListItemKt2.ListItemContent(0L, 0.0F, 0.0F, onSupportClick,
                                ComposableSingletons$AppMenuKt.supportItemContent(), composer,
                                changed << 9 & 0x1c00 | 0x6000, 7);
                    }
                    return ncu.dispatchDisplayHint;
                }

                SupportItemsContent(ngs<Unit> onSupportClick, int changed, ngs<Unit> onSecondaryClick) {
                    super(3);
                    this.onSupportClick = onSupportClick;
                    this.changed = changed;
                    this.onSecondaryClick = onSecondaryClick;
                }
            }
            // The mask 254 defaults every argument before the content, including the title, so the
            // empty tag and null title pass through as placeholders.
            ListItemKt2.ListItemSection("", false, null, null, false, 0L, null, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 367044225,
                    new SupportItemsContent(onSupportClick, changedFlags, onSecondaryClick)), composer,
                    100663302, 254);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SupportItemsRestart extends nik implements nhk {
                private ngs<Unit> onSupportClick;
                private ngs<Unit> onSecondaryClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ngs<Unit> onSupportClick = this.onSupportClick;
                    ngs<Unit> onSecondaryClick = this.onSecondaryClick;
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    AppMenuKt.SupportItems(onSupportClick, onSecondaryClick, composer,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                SupportItemsRestart(ngs<Unit> onSupportClick, ngs<Unit> onSecondaryClick, int changed) {
                    super(2);
                    this.onSupportClick = onSupportClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                }
            }
            // Re-registers with the caller's flags, which then get the force bit and slot rewrite
            // on restart.
            scope.updateScope((nhk) new SupportItemsRestart(onSupportClick, onSecondaryClick, changed));
        }
    }

    /**
     * Draws the trailing arrow icon for a row, test-tagged from the row's tag. Its only input is
     * tag.
     */
    public static final void AppMenuArrow(String tag, Composer currentComposer, int changed) {
        Composer composer = currentComposer.startRestartGroup(-1986735228);
        // Resolves tag's slot inline, as 4 when it changed or 2 when not, then skips when the
        // result masked with 0xb is exactly 2 and skipping is allowed.
        if ((((changed & 0xe) == 0 ? (composer.changed(tag) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Navigation.Arrow arrowIcons = AppIcons.Navigation.Arrow.INSTANCE;
            Painter arrow = bvw.dispatchDisplayHint(AppIcons.Navigation.Arrow.getIcon(), composer, 0);
            String contentDescription = bvy.mw_(composer).getString(2132019113);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The tint is the theme's primary icon color passed with 0.3 through
            // bel.isCompatVectorFromResourcesEnabled.
            long tint = bel.isCompatVectorFromResourcesEnabled(AppTheme.getColors(composer).icon
                    .getPrimary(), 0.3F);
            Modifier modifier = (Modifier) Modifier.Companion;
            // For example, tag "app_menu_subscription" gives the test tag
            // "app_menu_subscription_arrow".
            String arrowTag = new StringBuilder().append(tag).append("_arrow").toString();
            // aln.cancel receives the painter, the shared description, the tagged modifier and the
            // tint; 8 and 0 are the flag words for these arguments.
            aln.cancel(arrow, contentDescription, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, arrowTag)),
                    tint, composer, 8, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AppMenuArrowRestart extends nik implements nhk {
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    String tag = this.tag;
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    AppMenuKt.AppMenuArrow(tag, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                AppMenuArrowRestart(String tag, int changed) {
                    super(2);
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            // Same restart pattern as the other composables, keeping only the tag and the caller's
            // flags.
            scope.updateScope((nhk) new AppMenuArrowRestart(tag, changed));
        }
    }
}
