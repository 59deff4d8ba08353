/*
 * Builds a subscription screen with Jetpack Compose. SubscriptionScreen emits one layout node with
 * a vertical arrangement and centered alignment, then fills it in order with an illustration
 * picked from the license status, the banner from SubscriptionStatus, the license card from
 * LicensesRemaining, the optional people section from ProductCards and a footer text.
 * SubscriptionStatus turns status, remaining days, expiration date, store flags, report kind and
 * purchase phase into one banner message, link, button and severity level. SubscriptionContent
 * draws a separate list item of HeroCard entries. Each public composable opens a restart group
 * and, when given an update scope, registers a local class that calls the same method again with
 * the captured arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgh;
import app.ui.drm;
import coil.request.ImageRequest;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import kotlin.ranges.IntRange;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.ss;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;

public final class SubscriptionScreenKt {
    /**
     * Draws one list item whose content is a card of HeroCard entries, but only when at least one
     * logo is shown. Each of the six parameters owns three bits of changed and dirty, starting at
     * bit 1 in parameter order, and bit 0 forces a rerun.
     */
    public static final void SubscriptionContent(boolean showLicenses, boolean showRemaining, boolean showBanner,
            LogoViewModel licensesModel, LogoViewModel remainingModel, LogoViewModel bannerModel, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(1021422081);
        int dirty;
        // A zero slot means the caller did not know whether the value changed, so the composer is
        // asked: 4 marks it different and 2 marks it the same. A nonzero slot is kept from the
        // caller. The checks below repeat this for slots two to six, with the values scaled by 8
        // at each step.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(showLicenses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showRemaining) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(showBanner) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(licensesModel) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(remainingModel) ? 16384 : 8192;
        }
        int dirtyAll = (0x70000 & changed) == 0
                ? dirty | (restartComposer.changed(bannerModel) ? 131072 : 65536) : dirty;
        // The mask keeps bit 0 plus the low and high bit of each slot. The result equals 74898 =
        // 2+16+128+1024+8192+65536 only when every slot holds the unchanged value and the force
        // bit is clear. A changed bannerModel adds 131072 instead of 65536, so bit 16 is missing
        // from the masked value and the body reruns.
        if ((0x5b6db & dirtyAll) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Each logo counts only when its flag is set and its model is non-null. For example,
            // showLicenses true with a null licensesModel drops the licenses entry. showBanner is
            // not paired with its model, and on its own it never opens the list item.
            boolean showRemainingLogo = showRemaining && remainingModel != null;
            boolean showLicensesLogo = showLicenses && licensesModel != null;
            if (showLicensesLogo || showRemainingLogo) {
                Object[] titleArgs = {bvy.mw_(restartComposer).getString(2132017159)};
                // The title formats one resource string, passing a second resource string as its
                // only argument.
                String title = bvy.mw_(restartComposer).getString(2132020171, Arrays.copyOf(titleArgs, 1));
                // Column content of the list item. It holds the same seven values as
                // ActionRowSlots and, when invoked, wraps a new ActionRowSlots in a card, so the
                // slot mask in dirty reaches HeroCard as it was computed.
                final class ActionRowContent extends nik implements nhl {
                    private boolean showLicenses;
                    private LogoViewModel licensesModel;
                    private int dirty;
                    private boolean showRemaining;
                    private LogoViewModel remainingModel;
                    private boolean showBanner;
                    private LogoViewModel bannerModel;

                    ActionRowContent(boolean showLicenses, LogoViewModel licensesModel, int dirty, boolean showRemaining,
                            LogoViewModel remainingModel, boolean showBanner, LogoViewModel bannerModel) {
                        super(3);
                        this.showLicenses = showLicenses;
                        this.licensesModel = licensesModel;
                        this.dirty = dirty;
                        this.showRemaining = showRemaining;
                        this.remainingModel = remainingModel;
                        this.showBanner = showBanner;
                        this.bannerModel = bannerModel;
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        nih.isCompatVectorFromResourcesEnabled(scope, "");
                        // This skips under the same bit test used for column content elsewhere:
                        // flags of 16 skip when the composer allows it, while 17 or 80 draw the
                        // card.
                        if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // axi receives the composer, a fixed key and the ActionRowSlots
                            // instance, and its result is cast to the three-argument function that
                            // card draws as its content.
                            ListItemKt2.card(0L, cgh.setBoundsViewOutlineProvider(0.0F), 0.0F, null,
                                    (Function3) axi.isCompatVectorFromResourcesEnabled(innerComposer, -1668384393,
                                    new ActionRowSlots(showLicenses, licensesModel, dirty, showRemaining,
                                    remainingModel, showBanner, bannerModel)), innerComposer, 24624, 13);
                        }
                        return ncu.dispatchDisplayHint;
                    }
                }
                // ActionRowContent gets the combined logo flags instead of the raw ones, so a null
                // licenses or remaining model is never drawn. It also gets dirtyAll, so the
                // HeroCard calls see the slots computed above.
                ListItemKt2.ListItem("TODO", false, title, null, false, bel.initAutofill(), null, null,
                        (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, -1565320593,
                        new ActionRowContent(showLicensesLogo, licensesModel, dirtyAll, showRemainingLogo,
                        remainingModel, showBanner, bannerModel)), restartComposer, 100859910, 218);
            }
        }
        // endRestartGroup closes the group opened at the top on both the skip path and the draw
        // path. A null result means no restart is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class ActionRowWrapper extends nik implements nhk {
                private boolean showLicenses;
                private boolean showRemaining;
                private boolean showBanner;
                private LogoViewModel licensesModel;
                private LogoViewModel remainingModel;
                private LogoViewModel bannerModel;
                private int changed;

                ActionRowWrapper(boolean showLicenses, boolean showRemaining, boolean showBanner,
                        LogoViewModel licensesModel, LogoViewModel remainingModel, LogoViewModel bannerModel,
                        int changed) {
                    super(2);
                    this.showLicenses = showLicenses;
                    this.showRemaining = showRemaining;
                    this.showBanner = showBanner;
                    this.licensesModel = licensesModel;
                    this.remainingModel = remainingModel;
                    this.bannerModel = bannerModel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Setting bit 0 forces the rerun, and the two masks rewrite each three-bit
                    // slot: a slot holding bits 10 becomes 01, while 11 stays 11. For 10, low is 0
                    // and high is 10, and high >> 1 gives 01. For 11, low is 01 and high is 10, so
                    // (low << 1) & high keeps the 10 and the result is 11.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    SubscriptionScreenKt.SubscriptionContent(showLicenses, showRemaining, showBanner, licensesModel,
                            remainingModel, bannerModel, innerComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }
            }
            // The wrapper keeps the caller's original changed rather than dirtyAll, so in the
            // restarted call every slot the caller left at zero is checked against the composer
            // again.
            updateScope.updateScope((nhk) new ActionRowWrapper(showLicenses, showRemaining, showBanner,
                    licensesModel, remainingModel, bannerModel, changed));
        }
    }

    /**
     * Emits the screen's layout node and its children in a fixed order. changed carries the slots
     * of the first ten parameters and changed1 those of the last four, three bits each from bit 1.
     * The method never skips; it only slices these masks to give each child its own slots.
     */
    public static final void SubscriptionScreen(FreaGroupData.LicenseStatus status, Integer remainingDays,
            Integer usedLicenses, Integer totalLicenses, boolean showPeople, List<PersonInfo> people,
            nhk<? super Composer, ? super Integer, Unit> content, boolean isInAppPurchase, boolean isOtherStore,
            ngs<Unit> onLinkClick, ngs<Unit> onBuyClick, ReportComponents.Kind kind, ReportComponents.Phase phase,
            SubscriptionStatusData statusData, Composer composer, int changed, int changed1) {
        nih.isCompatVectorFromResourcesEnabled(status, "");
        nih.isCompatVectorFromResourcesEnabled(content, "");
        nih.isCompatVectorFromResourcesEnabled(onLinkClick, "");
        nih.isCompatVectorFromResourcesEnabled(onBuyClick, "");
        nih.isCompatVectorFromResourcesEnabled(kind, "");
        nih.isCompatVectorFromResourcesEnabled(phase, "");
        Composer restartComposer = composer.startRestartGroup(749218845);
        ScrollState scrollState = no.dispatchDisplayHint(restartComposer);
        // The same regular spacing token feeds the arrangement and the padding on all four sides.
        Arrangement.HorizontalOrVertical arrangement = qm.setBoundsViewOutlineProvider(TokenProvider.spacing(restartComposer).regular);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier modifierBase = (Modifier) Modifier.Companion;
        float padding = TokenProvider.spacing(restartComposer).regular;
        Modifier modifier = no.cancel(modifierBase.then((Modifier) sk.padding(padding, padding,
                padding, padding)), scrollState, false, null, true, true);
        MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled((Arrangement.Vertical) arrangement, horizontalAlignment,
                restartComposer, 48);
        // The compound key hash and the current composition locals are read before the node is
        // opened, and the setter calls below write them into the created or reused node.
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        restartComposer.endReplaceGroup();
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        // The layout node can only be emitted through an Applier. Any other applier fails at once
        // with IllegalStateException.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // A new node is created from nodeFactory while inserting; otherwise the existing node is
        // reused. Every child call between here and endNode becomes a child of this node, so the
        // five child calls must stay inside this pair.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // The measure policy, the composition locals and, further down, the materialized modifier
        // are each written into the node through auk.cancel with its own setter.
        auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
        auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
        nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
        // The key hash is stored and applied only while inserting, or when the nih call on the
        // remembered value and the current hash returns false. Otherwise the remembered value is
        // left alone.
        if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
                restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        auk.cancel(restartComposer, materializedModifier, bor.iF.getDrawableState());
        // The illustration type comes from contentTypeOf, so expiring, expired-like and valid
        // statuses each get their own artwork type.
        IllustrationKt.Illustration(null,
                IllustrationKt.rememberIllustration(contentTypeOf(status, restartComposer), restartComposer),
                "subscription_illustration", restartComposer, 384, 1);
        // Moves changed and changed1 into SubscriptionStatus's nine slots. status and
        // remainingDays keep bits 1-6. isInAppPurchase, isOtherStore and onLinkClick sit in slots
        // 8-10 here (bits 22-30), and >> 15 moves them to bits 7-15. changed1 << 15 moves
        // onBuyClick, kind and phase from bits 1-9 to bits 16-24, so bit 22 becomes bit 7 and bit
        // 1 becomes bit 16.
        int shiftedChanged = changed >> 15;
        int shiftedChanged1 = changed1 << 15;
        SubscriptionStatus(status, remainingDays, isInAppPurchase, isOtherStore, onLinkClick, onBuyClick, kind, phase,
                statusData, restartComposer,
                changed & 0xe | 0x8000000 | changed & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00
                | 0xe000 & shiftedChanged | 0x70000 & shiftedChanged1 | 0x380000 & shiftedChanged1
                | shiftedChanged1 & 0x1c00000);
        // usedLicenses and totalLicenses are slots 3 and 4 (bits 7-12). The shift >> 6 moves them
        // to bits 1-6, the two slots LicensesRemaining reads.
        int licensesChanged = changed >> 6;
        LicensesRemaining(usedLicenses, totalLicenses, restartComposer,
                licensesChanged & 0xe | licensesChanged & 0x70);
        restartComposer.startReplaceableGroup(365099066);
        // The people section sits in its own replaceable group, so a pass with it is kept apart
        // from a pass without it. ProductCards gets content's slot, moved from bits 19-21 to bits
        // 4-6 by >> 15, plus bit 3 in its first slot.
        if (showPeople) {
            ProductCards(people, content, restartComposer, shiftedChanged & 0x70 | 8);
        }
        restartComposer.endReplaceableGroup();
        String footer;
        // The footer wording depends on isOtherStore. Each branch has its own group key, and the
        // default branch formats a second resource string into the first.
        if (isOtherStore) {
            restartComposer.startReplaceableGroup(365099292);
            footer = bvy.mw_(restartComposer).getString(2132020274);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(365099437);
            Object[] footerArgs = {bvy.mw_(restartComposer).getString(2132017159)};
            footer = bvy.mw_(restartComposer).getString(2132020273, Arrays.copyOf(footerArgs, 1));
            restartComposer.endReplaceableGroup();
        }
        // The footer uses the body typography token and the primary text color from the same token
        // provider as the spacing.
        TextStyle footerStyle = TextStyles.toTextStyle(TokenProvider.typography(restartComposer).body);
        aog.setBoundsViewOutlineProvider(footer, null, TokenProvider.colors(restartComposer).text.getPrimary(), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, restartComposer, 0, 0, 65530);
        // endNode closes the node opened by startReusableNode and must come before
        // endRestartGroup.
        restartComposer.endNode();
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class SubscriptionContentLambda extends nik implements nhk {
                private FreaGroupData.LicenseStatus status;
                private Integer remainingDays;
                private Integer usedLicenses;
                private Integer totalLicenses;
                private boolean showPeople;
                private List<PersonInfo> people;
                private nhk<Composer, Integer, Unit> content;
                private boolean isInAppPurchase;
                private boolean isOtherStore;
                private ngs<Unit> onLinkClick;
                private ngs<Unit> onBuyClick;
                private ReportComponents.Kind kind;
                private ReportComponents.Phase phase;
                private SubscriptionStatusData statusData;
                private int changed;
                private int changed1;

                SubscriptionContentLambda(FreaGroupData.LicenseStatus status, Integer remainingDays,
                        Integer usedLicenses, Integer totalLicenses, boolean showPeople, List<PersonInfo> people,
                        nhk<? super Composer, ? super Integer, Unit> content, boolean isInAppPurchase, boolean isOtherStore,
                        ngs<Unit> onLinkClick, ngs<Unit> onBuyClick, ReportComponents.Kind kind,
                        ReportComponents.Phase phase, SubscriptionStatusData statusData, int changed, int changed1) {
                    super(2);
                    this.status = status;
                    this.remainingDays = remainingDays;
                    this.usedLicenses = usedLicenses;
                    this.totalLicenses = totalLicenses;
                    this.showPeople = showPeople;
                    this.people = people;
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.isInAppPurchase = isInAppPurchase;
                    this.isOtherStore = isOtherStore;
                    this.onLinkClick = onLinkClick;
                    this.onBuyClick = onBuyClick;
                    this.kind = kind;
                    this.phase = phase;
                    this.statusData = statusData;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Both masks get the same slot rewrite, but only changed receives the force
                    // bit 0. changed1 is rewritten slot by slot without it.
                    int updated = changed | 1;
                    int low = updated & 0x12492492;
                    int high = updated & 0x24924924;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    SubscriptionScreenKt.SubscriptionScreen(status, remainingDays, usedLicenses, totalLicenses,
                            showPeople, people, content, isInAppPurchase, isOtherStore, onLinkClick, onBuyClick, kind,
                            phase, statusData, innerComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                    return ncu.dispatchDisplayHint;
                }
            }
            updateScope.updateScope((nhk) new SubscriptionContentLambda(status, remainingDays,
                    usedLicenses, totalLicenses, showPeople, people, content, isInAppPurchase, isOtherStore,
                    onLinkClick, onBuyClick, kind, phase, statusData, changed, changed1));
        }
    }

    /**
     * Groups the license statuses into three illustration types inside a replaceable group. A null
     * status fails at the switch with NullPointerException. Any status other than the six listed
     * throws NoWhenBranchMatchedException before the group is closed.
     */
    private static ContentType contentTypeOf(FreaGroupData.LicenseStatus status, Composer composer) {
        nih.isCompatVectorFromResourcesEnabled(status, "");
        composer.startReplaceableGroup(561852320);
        ContentType contentType;
        switch (status) {
            case EXPIRING:
                contentType = ContentType.SubscriptionExpiring;
                break;
            case SUSPENDED:
            case EXPIRED:
            case UNKNOWN:
                contentType = ContentType.SubscriptionExpired;
                break;
            case VALID_CONTINUOUS:
            case VALID_PREDEFINED:
                contentType = ContentType.SubscriptionOk;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return contentType;
    }

    /**
     * Computes the status banner and draws it through AlertDialogs.alertDialogLink. It never tests
     * its flags for skipping, so it runs its full body on every call; changed only reaches the
     * restart wrapper. The text is built from prefixes (remaining days, valid-until date, expired
     * label) joined to a shared body, and then the phase and status pick which result becomes the
     * message.
     */
    public static final void SubscriptionStatus(FreaGroupData.LicenseStatus status, Integer remainingDays,
            boolean isInAppPurchase, boolean isOtherStore, ngs<Unit> onLinkClick, ngs<Unit> onBuyClick,
            ReportComponents.Kind kind, ReportComponents.Phase phase, SubscriptionStatusData statusData, Composer composer,
            int changed) {
        String body = "";
        nih.isCompatVectorFromResourcesEnabled(status, "");
        nih.isCompatVectorFromResourcesEnabled(onBuyClick, "");
        nih.isCompatVectorFromResourcesEnabled(kind, "");
        nih.isCompatVectorFromResourcesEnabled(phase, "");
        Composer restartComposer = composer.startRestartGroup(1904961612);
        StatusLevel level = StatusLevel.SUCCESS;
        // buttonText starts as the default label and is replaced only for EXPIRING and the
        // expired-like statuses below.
        String buttonText = bvy.mw_(restartComposer).getString(2132020214);
        restartComposer.startReplaceableGroup(32248969);
        String daysPrefix;
        // A null count gives no prefix, zero or negative days give a fixed label, and a positive
        // count picks a plural form. For remainingDays = 5 the prefix is the plural string for
        // quantity 5 with 5 as its argument, followed by one space.
        if (remainingDays == null) {
            daysPrefix = null;
        } else {
            int days = remainingDays.intValue();
            StringBuilder builder = new StringBuilder();
            String daysText;
            if (days <= 0) {
                restartComposer.startReplaceableGroup(-872516667);
                daysText = bvy.mw_(restartComposer).getString(2132020233);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-872516569);
                Object[] daysArgs = {days};
                daysText = bvy.mw_(restartComposer).getQuantityString(2131886132, days, Arrays.copyOf(daysArgs, 1));
                restartComposer.endReplaceableGroup();
            }
            daysPrefix = builder.append(daysText).append(' ').toString();
        }
        restartComposer.endReplaceableGroup();
        if (daysPrefix == null) {
            daysPrefix = "";
        }
        ExpirationInfo license;
        Date endDate;
        String formattedEndDate;
        // A valid-until date exists only when statusData, its expirationInfo and its
        // expirationDate are all non-null. If any of them is missing, formattedEndDate stays null
        // and the prefix is empty.
        if (statusData != null && (license = statusData.expirationInfo) != null && (endDate = license.expirationDate) != null) {
            nih.isCompatVectorFromResourcesEnabled(endDate, "");
            // The end date plus one second, as a localized date
            Calendar calendar = Calendar.getInstance();
            nih.dispatchDisplayHint(calendar, "");
            calendar.setTime(endDate);
            calendar.add(13, 1);
            Date shownDate = calendar.getTime();
            // getDateInstance uses the default style and locale and drops the time of day. The
            // extra second therefore changes the shown date only at the very end of a day: an end
            // time of exactly 23:59:59.000 is shown as the following date.
            formattedEndDate = DateFormat.getDateInstance().format(shownDate);
            nih.dispatchDisplayHint((Object) formattedEndDate, "");
        } else {
            formattedEndDate = null;
        }
        restartComposer.startReplaceableGroup(32249523);
        String validUntilPrefix;
        if (formattedEndDate == null) {
            validUntilPrefix = null;
        } else {
            StringBuilder builder = new StringBuilder();
            Object[] dateArgs = {formattedEndDate};
            validUntilPrefix = builder.append(bvy.mw_(restartComposer).getString(2132020261,
                    Arrays.copyOf(dateArgs, 1))).append(' ').toString();
        }
        restartComposer.endReplaceableGroup();
        if (validUntilPrefix == null) {
            validUntilPrefix = "";
        }
        String expiredPrefix = new StringBuilder().append(bvy.mw_(restartComposer).getString(2132020218))
                .append(' ').toString();
        String linkText;
        // Chooses the body and the optional link text. For PRODUCTS_LOADED and WAITING the body
        // stays empty and no link is set. Otherwise, EXPIRING with a valid service and no in-app
        // purchase, or any case with no in-app purchase and no valid service, gets the
        // single-string body. Of the rest, other-store cases get a link and a body formatted with
        // the same argument, and all others get a formatted body without a link.
        if (kind != ReportComponents.Kind.PRODUCTS_LOADED && kind != ReportComponents.Kind.WAITING) {
            if (!isInAppPurchase
                    && (statusData != null ? statusData.serviceState : null) == ServiceState.Valid) {
                restartComposer.startReplaceableGroup(32250212);
                if (status == FreaGroupData.LicenseStatus.EXPIRING) {
                    restartComposer.startReplaceableGroup(32250284);
                    body = bvy.mw_(restartComposer).getString(2132020242);
                    restartComposer.endReplaceableGroup();
                    linkText = null;
                } else if (isOtherStore) {
                    restartComposer.startReplaceableGroup(32250420);
                    Object[] linkArgs = {bvy.mw_(restartComposer).getString(2132017236)};
                    linkText = bvy.mw_(restartComposer).getString(2132020241, Arrays.copyOf(linkArgs, 1));
                    Object[] bodyArgs = {bvy.mw_(restartComposer).getString(2132017236)};
                    body = bvy.mw_(restartComposer).getString(2132020243, Arrays.copyOf(bodyArgs, 1));
                    restartComposer.endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(32250833);
                    Object[] bodyArgs = {bvy.mw_(restartComposer).getString(2132017159)};
                    body = bvy.mw_(restartComposer).getString(2132020244, Arrays.copyOf(bodyArgs, 1));
                    restartComposer.endReplaceableGroup();
                    linkText = null;
                }
                restartComposer.endReplaceableGroup();
            } else if (!isInAppPurchase) {
                restartComposer.startReplaceableGroup(32251068);
                body = bvy.mw_(restartComposer).getString(2132020242);
                restartComposer.endReplaceableGroup();
                linkText = null;
            } else if (isOtherStore) {
                restartComposer.startReplaceableGroup(32251173);
                Object[] linkArgs = {bvy.mw_(restartComposer).getString(2132017236)};
                linkText = bvy.mw_(restartComposer).getString(2132020241, Arrays.copyOf(linkArgs, 1));
                Object[] bodyArgs = {bvy.mw_(restartComposer).getString(2132017236)};
                body = bvy.mw_(restartComposer).getString(2132020243, Arrays.copyOf(bodyArgs, 1));
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(32251562);
                Object[] bodyArgs = {bvy.mw_(restartComposer).getString(2132017159)};
                body = bvy.mw_(restartComposer).getString(2132020244, Arrays.copyOf(bodyArgs, 1));
                restartComposer.endReplaceableGroup();
                linkText = null;
            }
        } else {
            restartComposer.startReplaceableGroup(999753720);
            restartComposer.endReplaceableGroup();
            linkText = null;
        }
        // Three candidates share the same body: statusText has the days prefix, message the
        // valid-until prefix and expiredText the expired label. For remainingDays = 5 and body B,
        // statusText is the five-day plural text, a space, then B.
        String statusText = new StringBuilder().append(daysPrefix).append(body).toString();
        String message = new StringBuilder().append(validUntilPrefix).append(body).toString();
        String expiredText = new StringBuilder().append(expiredPrefix).append(body).toString();
        // The purchase phase takes priority over the status. While verifying, the level turns
        // INFO, a fixed link text replaces any earlier one and the message is dropped. After
        // ITEM_PURCHASED the valid-until message stays. The status switch chooses the message only
        // for other phases.
        if (phase == ReportComponents.Phase.VERIFYING_PURCHASE) {
            restartComposer.startReplaceableGroup(32251990);
            level = StatusLevel.INFO;
            linkText = bvy.mw_(restartComposer).getString(2132020249);
            restartComposer.endReplaceableGroup();
            message = null;
        } else if (phase == ReportComponents.Phase.ITEM_PURCHASED) {
            restartComposer.startReplaceableGroup(32252263);
            restartComposer.endReplaceableGroup();
            level = StatusLevel.SUCCESS;
        } else {
            restartComposer.startReplaceableGroup(32252357);
            // EXPIRING keeps the days-prefixed text at WARNING. The expired-like statuses show the
            // expired-prefixed text at ERROR. VALID_CONTINUOUS shows a fixed string and
            // VALID_PREDEFINED the valid-until message. Expiring and expired-like statuses also
            // switch to the alternative button label.
            switch (status) {
                case EXPIRING:
                    restartComposer.startReplaceableGroup(32252873);
                    level = StatusLevel.WARNING;
                    buttonText = bvy.mw_(restartComposer).getString(2132020215);
                    restartComposer.endReplaceableGroup();
                    break;
                case SUSPENDED:
                case EXPIRED:
                case UNKNOWN:
                    restartComposer.startReplaceableGroup(32253233);
                    level = StatusLevel.ERROR;
                    buttonText = bvy.mw_(restartComposer).getString(2132020215);
                    restartComposer.endReplaceableGroup();
                    statusText = expiredText;
                    break;
                case VALID_CONTINUOUS:
                    restartComposer.startReplaceableGroup(32252450);
                    level = StatusLevel.SUCCESS;
                    statusText = bvy.mw_(restartComposer).getString(2132020258);
                    restartComposer.endReplaceableGroup();
                    break;
                case VALID_PREDEFINED:
                    restartComposer.startReplaceableGroup(32252707);
                    restartComposer.endReplaceableGroup();
                    level = StatusLevel.SUCCESS;
                    statusText = message;
                    break;
                // Any status other than the six listed gives a null message; unlike contentTypeOf,
                // this switch does not throw.
                default:
                    restartComposer.startReplaceableGroup(32253447);
                    restartComposer.endReplaceableGroup();
                    statusText = null;
                    break;
            }
            restartComposer.endReplaceableGroup();
            message = statusText;
        }
        restartComposer.startReplaceableGroup(32253475);
        // WAITING sets a fixed link text after every other rule, so it replaces even the
        // verifying-purchase link.
        if (kind == ReportComponents.Kind.WAITING) {
            linkText = bvy.mw_(restartComposer).getString(2132020240);
        }
        restartComposer.endReplaceableGroup();
        BannerButton button;
        // A purchase button is built only after products have loaded, and only for statuses other
        // than SUSPENDED and VALID_CONTINUOUS. It is disabled while a purchase is being verified
        // or after verification failed. For example, kind PRODUCTS_LOADED, status EXPIRED and
        // phase VERIFYING_PURCHASE give a button with enabled false.
        if (kind == ReportComponents.Kind.PRODUCTS_LOADED && status != FreaGroupData.LicenseStatus.SUSPENDED
                && status != FreaGroupData.LicenseStatus.VALID_CONTINUOUS) {
            boolean buttonEnabled = phase != ReportComponents.Phase.VERIFYING_PURCHASE
                    && phase != ReportComponents.Phase.PURCHASE_VERIFICATION_FAILED;
            button = new BannerButton(buttonText, onBuyClick, buttonEnabled);
        } else {
            button = null;
        }
        // loading is true while a purchase is being verified or while kind is WAITING, whatever
        // the status.
        boolean loading = phase == ReportComponents.Phase.VERIFYING_PURCHASE || kind == ReportComponents.Kind.WAITING;
        BannerLink link;
        if (linkText != null) {
            // A link is built only when some rule set linkText. A null onLinkClick is replaced by
            // EmptyAction.INSTANCE, so the link always has an action.
            ngs linkAction = onLinkClick == null ? (ngs) EmptyAction.INSTANCE : onLinkClick;
            link = new BannerLink(linkText, linkAction);
        } else {
            link = null;
        }
        // kindOf turns the computed level into the banner kind. message can be null here, for
        // example during verification or for a status outside the listed six.
        AlertDialogs.alertDialogLink(AlertDialogs.kindOf(level), null, message, "subscription_status_banner", loading, null, link, false, null,
                button, null, restartComposer, 3120, 0, 1440);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class SubscriptionBannerLambda extends nik implements nhk {
                private FreaGroupData.LicenseStatus status;
                private Integer remainingDays;
                private boolean isInAppPurchase;
                private boolean isOtherStore;
                private ngs<Unit> onLinkClick;
                private ngs<Unit> onBuyClick;
                private ReportComponents.Kind kind;
                private ReportComponents.Phase phase;
                private SubscriptionStatusData statusData;
                private int changed;

                SubscriptionBannerLambda(FreaGroupData.LicenseStatus status, Integer remainingDays,
                        boolean isInAppPurchase, boolean isOtherStore, ngs<Unit> onLinkClick, ngs<Unit> onBuyClick,
                        ReportComponents.Kind kind, ReportComponents.Phase phase, SubscriptionStatusData statusData,
                        int changed) {
                    super(2);
                    this.status = status;
                    this.remainingDays = remainingDays;
                    this.isInAppPurchase = isInAppPurchase;
                    this.isOtherStore = isOtherStore;
                    this.onLinkClick = onLinkClick;
                    this.onBuyClick = onBuyClick;
                    this.kind = kind;
                    this.phase = phase;
                    this.statusData = statusData;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    SubscriptionScreenKt.SubscriptionStatus(status, remainingDays, isInAppPurchase, isOtherStore,
                            onLinkClick, onBuyClick, kind, phase, statusData, innerComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }
            }
            updateScope.updateScope((nhk) new SubscriptionBannerLambda(status, remainingDays,
                    isInAppPurchase, isOtherStore, onLinkClick, onBuyClick, kind, phase, statusData, changed));
        }
    }

    /**
     * Shows a card about the account's licenses when both counts are non-null; if either is null,
     * nothing is emitted inside the restart group. It checks the slots of usedLicenses and
     * totalLicenses the same way SubscriptionContent checks its six.
     */
    public static final void LicensesRemaining(Integer usedLicenses, Integer totalLicenses, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(4328197);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(usedLicenses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked flags equal 18 = 2 + 16, the unchanged value in both slots,
        // with bit 0 clear. A changed totalLicenses gives 32 instead of 16; bit 5 falls outside
        // the mask, the result is 2 and the card is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(totalLicenses) ? 32 : 16)
                : dirty) & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (usedLicenses != null) {
            int used = usedLicenses.intValue();
            if (totalLicenses != null) {
                int total = totalLicenses.intValue();
                final class LicensesRemainingCardContent extends nik implements nhl {
                    private int used;
                    private int total;

                    /**
                     * Captures the counts as plain ints, so each pass through the branch below
                     * creates a new instance holding the current values.
                     */
                    LicensesRemainingCardContent(int used, int total) {
                        super(3);
                        this.used = used;
                        this.total = total;
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        nih.isCompatVectorFromResourcesEnabled(scope, "");
                        if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ListItemKt2.card(0L, 0.0F, 0.0F, null,
                                    (Function3) axi.isCompatVectorFromResourcesEnabled(innerComposer, 94240502,
                                    new LicensesRemainingContent(used, total)), innerComposer, 24576, 15);
                        }
                        return ncu.dispatchDisplayHint;
                    }
                }
                // The list item wraps the card content and passes a fixed title resource and a
                // fixed tag string.
                ListItemKt2.ListItem("subscription_view_about_your_account", false,
                        bvy.mw_(restartComposer).getString(2132020164), null, false, 0L, null, null,
                        (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, -466999042,
                        new LicensesRemainingCardContent(used, total)), restartComposer, 100663302, 250);
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class LicensesRemainingWrapper extends nik implements nhk {
                private Integer usedLicenses;
                private Integer totalLicenses;
                private int changed;

                LicensesRemainingWrapper(Integer usedLicenses, Integer totalLicenses, int changed) {
                    super(2);
                    this.usedLicenses = usedLicenses;
                    this.totalLicenses = totalLicenses;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    SubscriptionScreenKt.LicensesRemaining(usedLicenses, totalLicenses, innerComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }
            }
            updateScope.updateScope((nhk) new LicensesRemainingWrapper(usedLicenses, totalLicenses,
                    changed));
        }
    }

    /**
     * Shows the people list, when there is one, followed by the caller's content. It has no skip
     * check, so both parts run whenever it is called.
     */
    public static final void ProductCards(List<PersonInfo> people, nhk<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(content, "");
        Composer restartComposer = composer.startRestartGroup(1038404624);
        restartComposer.startReplaceableGroup(-891793482);
        // ProductCardsList runs inside its own group only for a non-null, non-empty list. A null
        // or empty list leaves the group empty, and content still follows.
        if (people != null) {
            if (!people.isEmpty()) {
                ProductCardsList(people, restartComposer, 8);
            }
        }
        restartComposer.endReplaceableGroup();
        // content's slot is at bits 4-6 of changed, and >> 3 moves it to bits 1-3. With changed =
        // 0x70 | 8 the lambda receives (0x78 >> 3) & 0xe = 0xe.
        content.invoke(restartComposer, changed >> 3 & 0xe);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class ContentWithProductsLambda extends nik implements nhk {
                private List<PersonInfo> people;
                private nhk<Composer, Integer, Unit> content;
                private int changed;

                ContentWithProductsLambda(List<PersonInfo> people, nhk<? super Composer, ? super Integer, Unit> content,
                        int changed) {
                    super(2);
                    this.people = people;
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    SubscriptionScreenKt.ProductCards(people, content, innerComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }
            }
            updateScope.updateScope((nhk) new ContentWithProductsLambda(people, content, changed));
        }
    }

    /**
     * Draws a header button and a row group for up to three people, each row showing an avatar
     * image and a name. An empty list gives IntRange(1, 0), which produces no rows, and get is
     * never reached.
     */
    public static final void ProductCardsList(List<PersonInfo> people, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(people, "");
        Composer restartComposer = composer.startRestartGroup(-215381112);
        LabeledIconButton.LabeledIconButton(bvy.mw_(restartComposer).getString(2132020260), false, null, null, false,
                "TODO", null, restartComposer, 196992, 90);
        // At most the first three people are shown
        Iterable<Integer> indices = (Iterable) new IntRange(1, Math.min(3, people.size()));
        nih.isCompatVectorFromResourcesEnabled(indices, "");
        List<Function2> rows = new ArrayList<>(10);
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            // The range is 1-based, so each index is lowered by one: for five people the indices
            // 1, 2 and 3 read positions 0, 1 and 2.
            PersonInfo person = people.get(((kotlin.collections.IntIterator) iterator).nextInt() - 1);
            final class ProductCardLambda extends nik implements nhk {
                private PersonInfo person;

                ProductCardLambda(PersonInfo person) {
                    super(2);
                    this.person = person;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Two-argument lambdas skip when bits 0 and 3 of the flags are clear, bit 1 is
                    // set and the composer allows it. A value of 2 skips and 3 redraws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The avatar image comes from person.avatarUrl through a Coil
                        // ImageRequest, built with the Context read from the composition locals of
                        // this composer.
                        Context context = (Context) innerComposer.consume(
                                (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                        requestBuilder.data(person.avatarUrl);
                        ImageRequest request = requestBuilder.build();
                        String description = bvy.mw_(innerComposer).getString(2132019113);
                        Alignment alignment = Alignment.Companion.getTopStart();
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        drm.dispatchDisplayHint(request, description,
                                ss.getObbDir((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(48.0F))
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "app_menu_useravatar")),
                                bvw.dispatchDisplayHint(2131231016, innerComposer, 6), alignment, contentScale,
                                innerComposer);
                    }
                    return ncu.dispatchDisplayHint;
                }
            }
            // The avatar lambda goes through axi with a fixed key, and its result is then handed
            // to the row lambda below as the row's leading content.
            Function2 avatar = (Function2) axi.isCompatVectorFromResourcesEnabled(restartComposer, -1888322511,
                    new ProductCardLambda(person));
            final class ProductCardActionLambda extends nik implements nhk {
                private nhk<Composer, Integer, Unit> avatar;
                private PersonInfo person;

                ProductCardActionLambda(nhk<? super Composer, ? super Integer, Unit> avatar, PersonInfo person) {
                    super(2);
                    this.avatar = (nhk<Composer, Integer, Unit>) avatar;
                    this.person = person;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String name = person.name;
                        // A null name is shown as an empty string, and the row's action is
                        // NoopAction.INSTANCE.
                        ListRows.AvatarRow(avatar, name == null ? "" : name, false, (ngs) NoopAction.INSTANCE,
                                innerComposer, 3462);
                    }
                    return ncu.dispatchDisplayHint;
                }
            }
            // rows keeps the order of people, so the group shows them as they appear in the input.
            rows.add((Function2) axi.isCompatVectorFromResourcesEnabled(restartComposer, -298374938,
                    new ProductCardActionLambda((nhk) avatar, person)));
        }
        // The group gets an empty title string and the row lambdas collected above.
        ListRows.RowGroup("", (List) rows, null, false, null, restartComposer, 70, 28);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class ProductCardsWrapper extends nik implements nhk {
                private List<PersonInfo> people;
                private int changed;

                ProductCardsWrapper(List<PersonInfo> people, int changed) {
                    super(2);
                    this.people = people;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // The restart passes the original changed through the same slot rewrite, so
                    // the same people list is shown again with the force bit set.
                    SubscriptionScreenKt.ProductCardsList(people, innerComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }
            }
            updateScope.updateScope((nhk) new ProductCardsWrapper(people, changed));
        }
    }
}
