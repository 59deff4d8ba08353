/*
 * Renders a layered design-system illustration and maps each screen content type to the
 * illustration data that feeds it. Illustration lays out a Box anchored top-start. When the data
 * has a fillId, it first draws that drawable tinted with the theme's brand primary colour, then
 * always draws the main drawable untinted on top, and each layer gets a test tag built from its
 * drawable's entry name. illustrationData reads the themed illustration set through TokenProvider
 * inside the current composition and returns one field per ContentType. The remaining public
 * functions pass their arguments unchanged to one of these two, so all of them need a live
 * Composer and can only run during composition.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Holds only static functions and no fields; any state lives in the Composer slot table that
 * callers pass in.
 */
public final class IllustrationKt {
    /**
     * The changed and defaults ints are bit masks. In defaults, bits 1, 2 and 4 mark modifier,
     * ucfImage and tag as omitted. In changed, each parameter owns a three-bit slot (masks 14, 112
     * and 896) that says whether the caller already knows if it changed. Callers must use this
     * encoding, because the skip test below reads these bits directly.
     */
    public static final void Illustration(Modifier modifier, UcfIllustrationData ucfImage, String tag, Composer composer, int changed, int defaults) {
        // ucfImage and tag are checked before the composer is touched; modifier is not, because an
        // omitted modifier is replaced further down.
        Preconditions2.checkNotNullParameter(ucfImage, "");
        Preconditions2.checkNotNullParameter(tag, "");
        // This restart group is closed by endRestartGroup after the if/else, so it stays balanced
        // whether the body runs or is skipped.
        Composer startRestartGroup = composer.startRestartGroup(725196871);
        // modifierDefault is kept apart from dirty because it is needed again when deciding
        // whether to substitute Modifier.Companion.
        int modifierDefault = defaults & 1;
        int dirty = changed;
        Modifier modifier2 = modifier;
        // An omitted parameter is marked 6 (bits 2 and 4 of its slot). A parameter the caller left
        // unknown is compared against the slot table: 4 if it differs, 2 if it is equal. A
        // parameter the caller already described keeps its bits from changed.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // Same scheme for ucfImage, shifted into the second slot: 48 for omitted, 32 for changed,
        // 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(ucfImage) ? 32 : 16;
        }
        // Same scheme for tag in the third slot: 384 for omitted, 256 for changed, 128 for
        // unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 256 : 128;
        }
        // The mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. An omitted or unchanged parameter leaves
        // 2, 16 or 128 after masking, and 2+16+128 = 146. So the body is skipped only when no
        // parameter changed, bit 0 is clear and the composer allows skipping. For example,
        // changed()=true for tag sets 256, which masks to 0, so the sum becomes 18 and the body
        // runs.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            // Skipping keeps the previously emitted node and images in place; nothing below runs.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The passed modifier is ignored whenever its default bit is set, even if it is
                // non-null.
                modifier2 = (Modifier) Modifier.Companion;
            }
            // Four replaceable groups open here (62, 64, 86, 89) plus one reusable node, and they
            // are closed in reverse order at 104, 112, 113, 114 and 115. Changing this nesting
            // desynchronises the slot table.
            startRestartGroup.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false means both images are placed
            // at the Box origin, so the main image is painted over the fill layer rather than
            // beside it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are captured before the node is created so
            // that they can be written onto that node right after it.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeKeys> constructor = ComposeKeys.Companion.getConstructor();
            // The modifier resolved above is captured in this lambda; it is invoked once the node
            // exists and before its children are emitted.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new BiasHolder(modifier2));
            // getApplier() must return an Applier; a null result also fails instanceof and throws
            // here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // On the first composition a new layout node is built from the constructor; on
            // recomposition the existing node at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy and composition locals are applied on every pass through this
            // branch.
            Updater.set(startRestartGroup, measurePolicy, ComposeKeys.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, compositionLocalMap, ComposeKeys.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeKeys.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on each recomposition.
            if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The modifier is materialised onto the node after its policy, locals and key are set
            // and before any child image is emitted.
            materializer.invoke(SkippableUpdater.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // fillId may be null; in that case only the main image is drawn.
            Integer darkResId = ucfImage.fillId;
            // Wrapping the optional fill image in its own group means switching between data with
            // and without a fillId replaces only this group's slots. The main image that follows
            // keeps a stable position.
            startRestartGroup.startReplaceableGroup(1681649603);
            if (darkResId != null) {
                int intValue = darkResId.intValue();
                // The drawable is loaded through the composer, so it is resolved during
                // composition with the current resources.
                Painter painterResource = ComposeUtils.painterResource(intValue, startRestartGroup, 0);
                String contentDescription = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.n3_ble_battery_notification_text);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                // The tint comes from the brand primary colour of the current theme tokens, so it
                // follows whatever theme TokenProvider supplies for this composition.
                long colorValue = TokenProvider.colors(startRestartGroup).brand.getPrimary();
                // The colour filter is applied only to the fill layer; the main image at 111
                // passes null and is drawn with its own colours.
                ColorFilter colorFilter = bee.create(colorValue, beb.setViewTopMarginAndGravity());
                Modifier companion = (Modifier) Modifier.Companion;
                // Android's getResourceName throws Resources.NotFoundException for an id it cannot
                // resolve, so an invalid fillId fails here rather than drawing nothing.
                String resourceName = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(intValue);
                Preconditions2.checkNotNullExpressionValue(resourceName, "");
                // The test tag replaces "illustration" in the given tag with the drawable's entry name
                String testTag = StringsKt.replace(tag, "illustration", CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false, 0)), false);
                // For a resource name such as pkg:drawable/wave, splitting on "/" and taking the
                // last part gives wave, so a tag of home_illustration becomes home_wave. The
                // replacement is case-sensitive, and a tag without "illustration" is used
                // unchanged.
                ImageKt.Image(painterResource, contentDescription, companion.then(TestTagKt.testTag(Modifier.Companion, testTag)), null, null, 0.0f, colorFilter, startRestartGroup, 8, 56);
            }
            // Closes the optional-fill group. It runs whether or not fillId was null, so the group
            // opened at 89 is always balanced.
            startRestartGroup.endReplaceableGroup();
            // The main drawable is always drawn, so ucfImage.id must always be a resolvable
            // drawable id.
            Painter painterResource2 = ComposeUtils.painterResource(ucfImage.id, startRestartGroup, 0);
            // Both layers load the same string resource as their content description.
            String contentDescription2 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.n3_ble_battery_notification_text);
            Modifier companion2 = (Modifier) Modifier.Companion;
            // The test tag for the main layer is derived the same way as for the fill layer, but
            // from ucfImage.id. The two layers therefore get different tags whenever their
            // drawables have different entry names.
            String resourceName2 = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(ucfImage.id);
            Preconditions2.checkNotNullExpressionValue(resourceName2, "");
            String testTag2 = StringsKt.replace(tag, "illustration", CollectionsKt.last(StringsKt.split(resourceName2, new String[]{"/"}, false, 0)), false);
            // Drawn after the fill image inside the same Box, so it sits on top of the tinted
            // layer.
            ImageKt.Image(painterResource2, contentDescription2, companion2.then(TestTagKt.testTag(Modifier.Companion, testTag2)), null, null, 0.0f, null, startRestartGroup, 8, 120);
            // Closes the content group opened at 86, then the node, then the groups from 64 and
            // 62, mirroring the open order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered and this
        // call is not re-run on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures this call's arguments so that the runtime can re-invoke Illustration for
            // just this scope when something it read changes.
            final class IllustrationRestart extends Lambda implements Function2 {
                /**
                 * Holds modifier2. On the skip path that is the raw argument, which may be null.
                 * The defaults mask passed back makes the re-run substitute Modifier.Companion
                 * again.
                 */
                private Modifier $modifier;
                private UcfIllustrationData $ucfImage;
                private String $tag;
                /**
                 * The caller's original changed mask, before the recompute at 138.
                 */
                private int $changed;
                /**
                 * Despite its name, this holds the defaults mask and is passed back unchanged as
                 * the last argument.
                 */
                private int $changed1;

                IllustrationRestart(Modifier modifier3, UcfIllustrationData ucfImage2, String tag2, int changed2, int defaults2) {
                    super(2);
                    $modifier = modifier3;
                    $ucfImage = ucfImage2;
                    $tag = tag2;
                    $changed = changed2;
                    $changed1 = defaults2;
                }

                @Override
                public final Object invoke(Object composer2, Object obj2) {
                    Composer composer3 = (Composer) composer2;
                    // OR-ing in 1 sets bit 0. Bit 0 is inside mask 731 but clear in 146, so a
                    // restarted call can never take the skip path at 56.
                    int changedFlags = $changed | 1;
                    // Remaps the per-parameter stability bits for the restarted call
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    // The original changed bits are re-encoded so the re-run trusts what the
                    // caller reported. With changed=0, changedFlags is 1, both masked parts are 0,
                    // and 1 & 0xc9249249 is 1, so the re-run receives changed=1 and compares every
                    // parameter itself.
                    IllustrationKt.Illustration($modifier, $ucfImage, $tag, composer3,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $changed1);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda with the captured arguments. It uses the caller's
            // original changed and defaults, not the dirty value computed above.
            endRestartGroup.updateScope(new IllustrationRestart(modifier2, ucfImage, tag, changed, defaults));
        }
    }

    /**
     * Returns the illustration data for one ContentType by reading the themed illustration set
     * from TokenProvider. It must be called during composition, since both the groups and the
     * token lookup go through the composer.
     */
    public static final UcfIllustrationData illustrationData(ContentType contentType, Composer composer) {
        UcfIllustrationData illustrationData;
        // contentType is checked before any group is opened.
        Preconditions2.checkNotNullParameter(contentType, "");
        // This outer group wraps the whole switch and is closed at 555 on every path that returns.
        composer.startReplaceableGroup(-1183612687);
        // Each case opens its own replaceable group with a distinct key, so switching the
        // ContentType between compositions replaces that slot instead of mismatching it.
        // The map's fields are numbered; ids are given in name order, so the k-th lowest dark id is
        // the k-th ContentType name in alphabetical order (eula/eulaFullBody and vault/vaultEmpty interleave).
        switch (contentType) {
            case PlaceHolder:
                composer.startReplaceableGroup(-1078447218);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                // Each case calls TokenProvider.illustrations inside its own group, so the token
                // read is recorded under that case's slot.
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration1;
                composer.endReplaceableGroup();
                break;
            case VpnMultiLocation:
                composer.startReplaceableGroup(-1078447129);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration2;
                composer.endReplaceableGroup();
                break;
            case VpnSingleLocation:
                composer.startReplaceableGroup(-1078447034);
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration3;
                composer.endReplaceableGroup();
                break;
            case VpnOff:
                composer.startReplaceableGroup(-1078446949);
                TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration4;
                composer.endReplaceableGroup();
                break;
            case AllowVpn:
                composer.startReplaceableGroup(-1078446873);
                TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration5;
                composer.endReplaceableGroup();
                break;
            // Field numbers do not follow the order of the cases. Here EulaFullBody takes
            // illustration7 while Eula at 304 takes illustration6, so a new case must check the
            // field it uses.
            case EulaFullBody:
                composer.startReplaceableGroup(-1078446791);
                TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration7;
                composer.endReplaceableGroup();
                break;
            // The three subscription cases take fields 10, 8 and 9 in that order, not 8, 9 and 10.
            case SubscriptionOk:
                composer.startReplaceableGroup(-1078446703);
                TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration10;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpired:
                composer.startReplaceableGroup(-1078446608);
                TokenProvider tokenProvider8 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration8;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpiring:
                composer.startReplaceableGroup(-1078446495);
                TokenProvider tokenProvider9 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration9;
                composer.endReplaceableGroup();
                break;
            case NoTasks:
                composer.startReplaceableGroup(-1078446406);
                TokenProvider tokenProvider10 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration11;
                composer.endReplaceableGroup();
                break;
            // FamilySetupTrio takes illustration32, while FamilySetupDuo at 346 takes
            // illustration12.
            case FamilySetupTrio:
                composer.startReplaceableGroup(-1078446322);
                TokenProvider tokenProvider11 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration32;
                composer.endReplaceableGroup();
                break;
            case ToggleOn:
                composer.startReplaceableGroup(-1078446237);
                TokenProvider tokenProvider12 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration13;
                composer.endReplaceableGroup();
                break;
            case Autofill:
                composer.startReplaceableGroup(-1078446159);
                TokenProvider tokenProvider13 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration14;
                composer.endReplaceableGroup();
                break;
            case ChildProfile:
                composer.startReplaceableGroup(-1078446077);
                TokenProvider tokenProvider14 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration15;
                composer.endReplaceableGroup();
                break;
            case IncompleteSetup:
                composer.startReplaceableGroup(-1078445988);
                TokenProvider tokenProvider15 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration16;
                composer.endReplaceableGroup();
                break;
            // SetupBrowser maps to illustration27, out of sequence with its neighbours, which use
            // fields 16 and 19.
            case SetupBrowser:
                composer.startReplaceableGroup(-1078445899);
                TokenProvider tokenProvider16 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration27;
                composer.endReplaceableGroup();
                break;
            case ShowTimeRemaining:
                composer.startReplaceableGroup(-1078445808);
                TokenProvider tokenProvider17 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration19;
                composer.endReplaceableGroup();
                break;
            case SmsProtectionOnboard:
                composer.startReplaceableGroup(-1078445697);
                TokenProvider tokenProvider18 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration20;
                composer.endReplaceableGroup();
                break;
            // ScamProtectionSetup takes illustration17, and SetupDeviceAdmin at 316 takes
            // illustration18.
            case ScamProtectionSetup:
                composer.startReplaceableGroup(-1078445596);
                TokenProvider tokenProvider19 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration17;
                composer.endReplaceableGroup();
                break;
            case VerifyEmail:
                composer.startReplaceableGroup(-1078445504);
                TokenProvider tokenProvider20 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration21;
                composer.endReplaceableGroup();
                break;
            case SafeWifiNotSetup:
                composer.startReplaceableGroup(-1078445415);
                TokenProvider tokenProvider21 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration22;
                composer.endReplaceableGroup();
                break;
            case SafeWifiOnboard:
                composer.startReplaceableGroup(-1078445322);
                TokenProvider tokenProvider22 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration23;
                composer.endReplaceableGroup();
                break;
            case UnsafeWifiDetected:
                composer.startReplaceableGroup(-1078445227);
                TokenProvider tokenProvider23 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration24;
                composer.endReplaceableGroup();
                break;
            case AllowNotification:
                composer.startReplaceableGroup(-1078445130);
                TokenProvider tokenProvider24 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration25;
                composer.endReplaceableGroup();
                break;
            case Eula:
                composer.startReplaceableGroup(-1078445047);
                TokenProvider tokenProvider25 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration6;
                composer.endReplaceableGroup();
                break;
            case GenericChoosing:
                composer.startReplaceableGroup(-1078444966);
                TokenProvider tokenProvider26 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration26;
                composer.endReplaceableGroup();
                break;
            case SetupDeviceAdmin:
                composer.startReplaceableGroup(-1078444873);
                TokenProvider tokenProvider27 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration18;
                composer.endReplaceableGroup();
                break;
            case SyncDevices:
                composer.startReplaceableGroup(-1078444784);
                TokenProvider tokenProvider28 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration28;
                composer.endReplaceableGroup();
                break;
            case QRCode:
                composer.startReplaceableGroup(-1078444705);
                TokenProvider tokenProvider29 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration29;
                composer.endReplaceableGroup();
                break;
            case Vault:
                composer.startReplaceableGroup(-1078444632);
                TokenProvider tokenProvider30 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration30;
                composer.endReplaceableGroup();
                break;
            case Outdated:
                composer.startReplaceableGroup(-1078444557);
                TokenProvider tokenProvider31 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration31;
                composer.endReplaceableGroup();
                break;
            case FamilySetupDuo:
                composer.startReplaceableGroup(-1078444473);
                TokenProvider tokenProvider32 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration12;
                composer.endReplaceableGroup();
                break;
            case AVThreatFound:
                composer.startReplaceableGroup(-1078444384);
                TokenProvider tokenProvider33 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration33;
                composer.endReplaceableGroup();
                break;
            case DeviceSetting:
                composer.startReplaceableGroup(-1078444296);
                TokenProvider tokenProvider34 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration34;
                composer.endReplaceableGroup();
                break;
            case AVIntro:
                composer.startReplaceableGroup(-1078444214);
                TokenProvider tokenProvider35 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration35;
                composer.endReplaceableGroup();
                break;
            case AVScanning:
                composer.startReplaceableGroup(-1078444135);
                TokenProvider tokenProvider36 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration36;
                composer.endReplaceableGroup();
                break;
            case DeviceProtected:
                composer.startReplaceableGroup(-1078444048);
                TokenProvider tokenProvider37 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration37;
                composer.endReplaceableGroup();
                break;
            case IdMonitoring:
                composer.startReplaceableGroup(-1078443959);
                TokenProvider tokenProvider38 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration38;
                composer.endReplaceableGroup();
                break;
            case ProtectionOff:
                composer.startReplaceableGroup(-1078443872);
                TokenProvider tokenProvider39 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration39;
                composer.endReplaceableGroup();
                break;
            case FileAccessGeneric:
                composer.startReplaceableGroup(-1078443780);
                TokenProvider tokenProvider40 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration40;
                composer.endReplaceableGroup();
                break;
            // ExpiredAR takes illustration42 and ExpiredCR takes illustration41, the reverse of
            // their case order.
            case ExpiredAR:
                composer.startReplaceableGroup(-1078443692);
                TokenProvider tokenProvider41 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration42;
                composer.endReplaceableGroup();
                break;
            case ExpiredCR:
                composer.startReplaceableGroup(-1078443612);
                TokenProvider tokenProvider42 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration41;
                composer.endReplaceableGroup();
                break;
            case OutdatedMobileDesktop:
                composer.startReplaceableGroup(-1078443508);
                TokenProvider tokenProvider43 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration43;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeDanger:
                composer.startReplaceableGroup(-1078443407);
                TokenProvider tokenProvider44 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration44;
                composer.endReplaceableGroup();
                break;
            case Danger:
                composer.startReplaceableGroup(-1078443321);
                TokenProvider tokenProvider45 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration45;
                composer.endReplaceableGroup();
                break;
            case NoncriticalUpdate:
                composer.startReplaceableGroup(-1078443236);
                TokenProvider tokenProvider46 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration46;
                composer.endReplaceableGroup();
                break;
            case Disconnect:
                composer.startReplaceableGroup(-1078443147);
                TokenProvider tokenProvider47 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration47;
                composer.endReplaceableGroup();
                break;
            case BedTime:
                composer.startReplaceableGroup(-1078443068);
                TokenProvider tokenProvider48 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration48;
                composer.endReplaceableGroup();
                break;
            case MasterPassword:
                composer.startReplaceableGroup(-1078442985);
                TokenProvider tokenProvider49 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration49;
                composer.endReplaceableGroup();
                break;
            case RecoveryKey:
                composer.startReplaceableGroup(-1078442898);
                TokenProvider tokenProvider50 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration50;
                composer.endReplaceableGroup();
                break;
            case Day0:
                composer.startReplaceableGroup(-1078442821);
                TokenProvider tokenProvider51 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration51;
                composer.endReplaceableGroup();
                break;
            case WelcomeScreen:
                composer.startReplaceableGroup(-1078442742);
                TokenProvider tokenProvider52 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration52;
                composer.endReplaceableGroup();
                break;
            case NoLicenseLeft:
                composer.startReplaceableGroup(-1078442654);
                TokenProvider tokenProvider53 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration53;
                composer.endReplaceableGroup();
                break;
            case UnlockDevice:
                composer.startReplaceableGroup(-1078442567);
                TokenProvider tokenProvider54 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration54;
                composer.endReplaceableGroup();
                break;
            case AddData:
                composer.startReplaceableGroup(-1078442486);
                TokenProvider tokenProvider55 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration55;
                composer.endReplaceableGroup();
                break;
            case AddMoreData:
                composer.startReplaceableGroup(-1078442406);
                TokenProvider tokenProvider56 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration56;
                composer.endReplaceableGroup();
                break;
            case LockedVault:
                composer.startReplaceableGroup(-1078442322);
                TokenProvider tokenProvider57 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration57;
                composer.endReplaceableGroup();
                break;
            case UnlockWithMasterKey:
                composer.startReplaceableGroup(-1078442230);
                TokenProvider tokenProvider58 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration58;
                composer.endReplaceableGroup();
                break;
            case VaultEmpty:
                composer.startReplaceableGroup(-1078442139);
                TokenProvider tokenProvider59 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration59;
                composer.endReplaceableGroup();
                break;
            case ChromeProtection:
                composer.startReplaceableGroup(-1078442051);
                TokenProvider tokenProvider60 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration60;
                composer.endReplaceableGroup();
                break;
            case BlockedPage:
                composer.startReplaceableGroup(-1078441962);
                TokenProvider tokenProvider61 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration61;
                composer.endReplaceableGroup();
                break;
            case UnprotectedBrowser:
                composer.startReplaceableGroup(-1078441871);
                TokenProvider tokenProvider62 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration62;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeAR:
                composer.startReplaceableGroup(-1078441777);
                TokenProvider tokenProvider63 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration63;
                composer.endReplaceableGroup();
                break;
            case ConflictingIssues:
                composer.startReplaceableGroup(-1078441684);
                TokenProvider tokenProvider64 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration64;
                composer.endReplaceableGroup();
                break;
            case UnknownError:
                composer.startReplaceableGroup(-1078441593);
                TokenProvider tokenProvider65 = TokenProvider.INSTANCE;
                illustrationData = TokenProvider.illustrations(composer).illustrations.illustration65;
                composer.endReplaceableGroup();
                break;
            // The cases cover 65 constants, and each field from illustration1 through
            // illustration65 is used by exactly one of them. Any other value reaches this branch.
            // The branch opens and closes its own group, then throws NoWhenBranchMatchedException,
            // which leaves the outer group from 154 open.
            default:
                composer.startReplaceableGroup(-1078448574);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Reached only after a case has assigned illustrationData, so the returned value is a
        // field read from the current theme's illustration set.
        composer.endReplaceableGroup();
        return illustrationData;
    }

    /**
     * Passes all six arguments, including the changed and defaults masks, straight to
     * Illustration, so callers must use the same bit encoding.
     */
    public static final void UcfIllustration(Modifier modifier, UcfIllustrationData ucfImage, String tag, Composer composer, int changed, int defaults) { Illustration(modifier, ucfImage, tag, composer, changed, defaults); }

    /**
     * Forwards to illustrationData; no value is cached here, so the lookup is repeated on every
     * call.
     */
    public static final UcfIllustrationData rememberIllustration(ContentType contentType, Composer composer) { return illustrationData(contentType, composer); }

    /**
     * Same lookup as illustrationData, with the composer passed through unchanged.
     */
    public static final UcfIllustrationData illustrationFor(ContentType contentType, Composer composer) { return illustrationData(contentType, composer); }

    /**
     * Returns the illustration data itself, not a Painter; painters are only created inside
     * Illustration.
     */
    public static final UcfIllustrationData illustrationPainter(ContentType contentType, Composer composer) { return illustrationData(contentType, composer); }

    /**
     * Another direct forward to illustrationData, with the same requirement to run during
     * composition.
     */
    public static final UcfIllustrationData dispatchDisplayHint(ContentType contentType, Composer composer) { return illustrationData(contentType, composer); }

    /**
     * Forwards to illustrationData. An unmapped ContentType therefore throws here just as it does
     * there.
     */
    public static final UcfIllustrationData resolveIllustration(ContentType contentType, Composer composer) { return illustrationData(contentType, composer); }

    /**
     * Forwards to illustrationData; nothing is loaded beyond the token lookup that function
     * performs.
     */
    public static final UcfIllustrationData loadIllustration(ContentType contentType, Composer composer) { return illustrationData(contentType, composer); }

    /**
     * Identical forward to Illustration; the restart lambda registered there re-invokes
     * Illustration, not this wrapper.
     */
    public static final void illustration(Modifier modifier, UcfIllustrationData ucfImage, String tag, Composer composer, int changed, int defaults) { Illustration(modifier, ucfImage, tag, composer, changed, defaults); }

    /**
     * Forwards to Illustration without drawing anything itself; all layout, tinting and tagging
     * happens there.
     */
    public static final void drawIllustration(Modifier modifier, UcfIllustrationData ucfImage, String tag, Composer composer, int changed, int defaults) { Illustration(modifier, ucfImage, tag, composer, changed, defaults); }
}
