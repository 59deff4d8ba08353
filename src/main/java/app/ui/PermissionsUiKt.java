/*
 * Builds the Jetpack Compose screens that show a header for an app or permission and lists of
 * PrivacyAdvisorListItem rows. PermissionAppDetails is the shared header: a centered column with
 * an optional resource image, an optional Drawable drawn inside a frame, a title and a centered
 * subtitle. PermissionAppItem and AppPermissionsPage both pass it a plural string from resources,
 * and the page adds a button that calls onManageClick. PermissionItemList and PermissionGroupList
 * render rows with dividers between them, and the second makes each row clickable with the item's
 * app and package names. Each of these five composables opens a restart group, emits nodes through
 * a balanced start/end sequence, and registers a lambda holding its arguments so the composer can
 * rerun just that call.
 */
package app.ui;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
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
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Stateless holder for static composables; nothing is kept in fields between calls, so all
 * per-call state lives in the Composer passed in.
 */
public final class PermissionsUiKt {
    /**
     * Renders a full-size column on the theme background whose only child is PermissionAppDetails,
     * with name as the title, a plural subtitle built from count and name, and iconRes as the
     * image. appIcon is left at its default, so no framed bitmap is drawn. name must be non-null;
     * a null iconRes shows no image.
     */
    public static final void PermissionAppItem(String name, int count, Integer iconRes, Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(name, "");
        // This restart group must be closed by endRestartGroup below on both the skip path and the
        // render path.
        Composer composer = outerComposer.startRestartGroup(-1521086586);
        int dirty;
        // Builds dirty one 3-bit field per parameter (bits 1-3 name, 4-6 count, 7-9 iconRes). A
        // zero field in changed means the caller gave no information, so composer.changed compares
        // against the stored value and writes 4/32/256 when different or 2/16/128 when equal; a
        // nonzero field is copied as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        // Skips only when every field reads as unchanged: 2 + 16 + 128 = 146 under mask 0x2db,
        // which keeps bits 0, 1, 3, 4, 6, 7 and 9. A changed field (4, 32 or 256) masks to zero,
        // so dirty 2|32|128 gives 130 and the body runs. A set bit 0 from the caller gives 147,
        // which also forces it to run.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier filledModifier = SizeModifiers.fillMax((Modifier) Modifier.Companion);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            long backgroundColor = AppTheme.colors(composer).background.getBase();
            Shape shape = ShapeDefaults.rectangle();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Combines full size with the theme's base background colour and a rectangle shape.
            // The Materializer below applies this modifier to the column node.
            Modifier backgroundModifier = filledModifier.then((Modifier) BackgroundKt.background(backgroundColor, shape));
            // Group keys are fixed values emitted by the Compose compiler.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column policy: children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // started, so that they can be written onto it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true,
                    new Layouts.Materializer(backgroundModifier));
            // Throws IllegalStateException when the applier is not an Applier, including null,
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Inserting means this slot is new in the composition, so a node is built from the
            // constructor. Otherwise the node already in the slot is reused, and only the setters
            // below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Writes the measure policy and the resolved locals into the node on every run of the
            // body.
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in a remembered slot. It is pushed to the node only on insert
            // or when it differs from the stored value, so an unchanged hash causes no node
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the background modifier to the node. This must happen after the node exists
            // and before any child is emitted.
            skippableContent.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Object[] formatArgs = new Object[2];
            // Uses the default locale, so the lowercased name can differ by device language, for
            // example in how a dotted or dotless i is mapped.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String lowerName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue((Object) lowerName, "");
            // The order matters for the plural format string: count is argument one and the
            // lowercased name is argument two. For name "Camera" and count 3, the arguments are 3
            // and "camera".
            formatArgs[0] = count;
            formatArgs[1] = lowerName;
            // getQuantityString picks the plural form from count. The flags pass the name and
            // iconRes fields from dirty unchanged (bits 1-3 and 7-9) and leave the subtitle field
            // at zero, so the callee compares the newly formatted string itself. defaults 8 marks
            // appIcon as defaulted, which is the only case where the callee may skip.
            PermissionAppDetails(name, Resources_androidKt.resources(composer, 0).getQuantityString(2131886123, count, Arrays.copyOf(formatArgs, 2)), iconRes, null, composer,
                    dirty & 0xe | dirty & 0x380, 8);
            // Closes the content group, the node, and the two layout groups in the reverse order
            // of opening. Dropping or reordering any of these would unbalance the composer's group
            // stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A non-null scope means this group can be restarted on its own, so a restart lambda is
        // registered. A null scope means there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments and changed value, so a restart sees the same inputs.
            // The Integer passed to invoke is not read.
            final class RestartPermissionAppItem extends Lambda implements Function2 {
                private String name;
                private int count;
                private Integer iconRes;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String name = this.name;
                    int count = this.count;
                    Integer iconRes = this.iconRes;
                    // Carries the caller's changed bits over to the restarted call.
                    int flags = changed | 1;
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | 2 | 0 = 3. Within each field, bit 1 becomes bit 1 OR bit 2, bit 2
                    // survives only if both were set, and bit 3 and bit 0 are kept. A field value
                    // of 4 therefore comes back as 2.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionsUiKt.PermissionAppItem(name, count, iconRes,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartPermissionAppItem(String name, int count, Integer iconRes, int changed) {
                    // Arity 2 matches the composer and int that the restart scope passes to
                    // invoke.
                    super(2);
                    this.name = name;
                    this.count = count;
                    this.iconRes = iconRes;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RestartPermissionAppItem(name, count, iconRes, changed));
        }
    }

    /**
     * Renders a centered column: an optional resource image, an optional framed bitmap of appIcon,
     * a spacer, the title, another spacer, and the centered subtitle. defaults marks which
     * arguments take their default: bit 1 title, 2 subtitle, 4 iconRes, 8 appIcon. Both iconRes
     * and appIcon default to null.
     */
    public static final void PermissionAppDetails(String title, String subtitle, Integer iconRes, Drawable appIcon, Composer outerComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Composer composer = outerComposer.startRestartGroup(-1703067811);
        int dirty;
        // A defaulted title gets field value 6, and a defaulted subtitle gets 0x30, without
        // calling composer.changed. An explicit zero field is compared, as in PermissionAppItem.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // icon equals iconRes on every path here. Only the render branch replaces it with null
        // when bit 4 is set, so a skip keeps the passed value for the restart lambda.
        int iconResDefault = defaults & 4;
        Integer icon;
        if (iconResDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changed & 0x380) == 0) {
            icon = iconRes;
            dirty |= composer.changed(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        int appIconDefault = defaults & 8;
        // appIcon is never compared with composer.changed. Its field is set to 0x400 only when it
        // is defaulted, and otherwise stays as the caller passed it.
        int dirtyWithDefaults = appIconDefault != 0 ? dirty | 0x400 : dirty;
        Drawable drawable;
        // Skipping needs appIcon defaulted and the other three fields unchanged: 2 + 16 + 128 +
        // 1024 = 1170 under mask 0x16db. A caller that passes a Drawable without bit 8 in defaults
        // always runs the body.
        if (appIconDefault == 8 && (dirtyWithDefaults & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            drawable = appIcon;
        } else {
            if (iconResDefault != 0) {
                icon = null;
            }
            if (appIconDefault != 0) {
                drawable = null;
            } else {
                drawable = appIcon;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Unlike the other two columns, this one has no size or background modifier, so it
            // takes the size of its children.
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new Layouts.Materializer(columnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // painterResource runs only for a non-null icon. Wrapping it in its own group keeps
            // later slot positions stable whether it runs or not.
            composer.startReplaceableGroup(314643421);
            Painter painter;
            if (icon == null) {
                painter = null;
            } else {
                painter = PainterResources_androidKt.painterResource(((Number) icon).intValue(), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(314643498);
            // A null icon draws nothing here; the bitmap branch below does not depend on it, so
            // both images can appear together.
            if (painter != null) {
                Images.Image(painter, "permission_header", null, null, null, 0.0F, null, composer, 56, 124);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            Bitmap bitmap;
            // Converts the Drawable to a Bitmap at its intrinsic width and height with the default
            // bitmap config. This runs on every execution of this body and is not remembered.
            if (drawable != null) {
                BitmapConfigHolder bitmapDefaults = BitmapConfigHolder.INSTANCE;
                bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BitmapConfigHolder.getDefaultBitmapConfig());
            } else {
                bitmap = null;
            }
            composer.startReplaceableGroup(314643723);
            // With a bitmap, emits a Box centered on both axes that holds the frame at frameSize
            // and then the app bitmap at iconSize. As a later Box child, the bitmap is drawn over
            // the frame.
            if (bitmap != null) {
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                Alignment center = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                Modifier boxModifier = (Modifier) Modifier.Companion;
                // The center alignment places both children at the middle. false leaves minimum
                // constraints unpropagated, so each child keeps its own size modifier.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new Layouts.Materializer(boxModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion boxNodeCompanion2 = ComposeUiNode.Companion;
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion boxNodeCompanion3 = ComposeUiNode.Companion;
                Updater.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion boxNodeCompanion4 = ComposeUiNode.Companion;
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxContent.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                HeaderIcons.Frame frameIcons = HeaderIcons.Frame.INSTANCE;
                Painter framePainter = PainterResources_androidKt.painterResource(HeaderIcons.Frame.drawableRes(), composer, 0);
                Modifier frameModifier = (Modifier) Modifier.Companion;
                AppTheme theme = AppTheme.INSTANCE;
                int themeStability = AppTheme.STABILITY;
                float frameSize = AppTheme.dimensions(composer).frameSize;
                AppTheme theme2 = AppTheme.INSTANCE;
                int themeStability2 = AppTheme.STABILITY;
                // The frame is square: frameSize is passed for both width and height.
                Images.Image(framePainter, "app_header",
                        SizeModifiers.size(frameModifier, frameSize, AppTheme.dimensions(composer).frameSize), null,
                        null, 0.0F, null, composer, 56, 120);
                ImageBitmap imageBitmap = (ImageBitmap) AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                Modifier iconModifier = (Modifier) Modifier.Companion;
                AppTheme theme3 = AppTheme.INSTANCE;
                int themeStability3 = AppTheme.STABILITY;
                float iconSize = AppTheme.dimensions(composer).iconSize;
                AppTheme theme4 = AppTheme.INSTANCE;
                int themeStability4 = AppTheme.STABILITY;
                Images.BitmapImage(imageBitmap, "app_header",
                        SizeModifiers.size(iconModifier, iconSize,
                        AppTheme.dimensions(composer).iconSize), composer, 56);
                // Closes the Box's content group, its node and its two layout groups, mirroring
                // the order used for the column.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit unit3 = Unit.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
            }
            // Closes the bitmap group on both branches, so the group count is the same whether the
            // Box was emitted or not.
            composer.endReplaceableGroup();
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            float spacing = AppTheme.dimensions(composer).spacing;
            // Passes the theme spacing for all four arguments to sk.padding on a bare Spacer. This
            // separates the images from the title.
            SpacerKt.Spacer(spacerModifier.then((Modifier) sk.padding(spacing,
                    spacing, spacing, spacing)), composer, 0);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.STABILITY;
            TextStyle titleStyle = TextStyles.resolve(AppTheme.typography(composer).headline);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStability3 = AppTheme.STABILITY;
            // dirtyWithDefaults & 0xe hands the title's own field to Text as its first-parameter
            // field. The title uses the headline style resolved through TextStyles and is not
            // given an alignment.
            Texts.Text(title, null, AppTheme.colors(composer).text.getPrimary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyWithDefaults & 0xe, 0, 65530);
            Modifier secondSpacerModifier = (Modifier) Modifier.Companion;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStability4 = AppTheme.STABILITY;
            float secondSpacing = AppTheme.dimensions(composer).spacing;
            SpacerKt.Spacer(secondSpacerModifier.then((Modifier) sk.padding(secondSpacing,
                    secondSpacing, secondSpacing, secondSpacing)), composer, 0);
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStability5 = AppTheme.STABILITY;
            TextStyle subtitleStyle = AppTheme.typography(composer).body;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStability6 = AppTheme.STABILITY;
            long textColor = AppTheme.colors(composer).text.getPrimary();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // Shifting dirtyWithDefaults right by 3 moves the subtitle's field (bits 4-6) into
            // bits 1-3 for Text's first parameter, so a subtitle field of 16 arrives as 2. Only
            // the subtitle is centered.
            Texts.Text(subtitle, null, textColor, 0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.center()), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirtyWithDefaults >> 3 & 0xe, 0, 65018);
            // Closes the column's content group, node and layout groups in reverse of their
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the arguments together with both changed and defaults, so a restart applies
            // the same default rules.
            final class RestartPermissionAppDetails extends Lambda implements Function2 {
                private String title;
                private String subtitle;
                private Integer iconRes;
                private Drawable appIcon;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    Integer iconRes = this.iconRes;
                    Drawable appIcon = this.appIcon;
                    // Carries the caller's changed bits over to the restarted call.
                    int flags = changed | 1;
                    // Example: changed 6 gives flags 7, lowBits 2 and highBits 4, so the result is
                    // 1 | 2 | 4 = 7. A field value of 6 therefore passes through unchanged, with
                    // the force bit added.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionsUiKt.PermissionAppDetails(title, subtitle, iconRes, appIcon, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartPermissionAppDetails(String title, String subtitle, Integer iconRes, Drawable appIcon, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.iconRes = iconRes;
                    this.appIcon = appIcon;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the resolved icon and drawable rather than the raw arguments. Because
            // defaults is unchanged, a defaulted slot is set to null again on restart.
            scope.updateScope((Function2) new RestartPermissionAppDetails(title, subtitle, icon, drawable, changed, defaults));
        }
    }

    /**
     * Emits one ListItemContent row per item, in list order, with a divider after every row except
     * the last. An empty list emits nothing but still closes the restart group. There is no skip
     * check, so all rows are re-emitted whenever this runs.
     */
    public static final void PermissionItemList(List<PrivacyAdvisorListItem> items, Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Composer composer = outerComposer.startRestartGroup(-707456038);
        Iterator iterator = ((Iterable) items).iterator();
        int index = 0;
        // Each pass handles one item and loops again through continue. When the iterator is
        // exhausted, the same pass closes the restart group and returns.
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                // index is an int counter. If it wraps past Integer.MAX_VALUE it becomes negative,
                // and this throws ArithmeticException instead of going on with a wrong position.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PrivacyAdvisorListItem listItem = (PrivacyAdvisorListItem) element;
                // Row content: draws the item's itemLayoutData under the fixed string
                // "selected_app_permissions_item_stack_". No per-item suffix is added, so every
                // row in this list gets the same string.
                final class AppItemContent extends Lambda implements Function3 {
                    private PrivacyAdvisorListItem listItem;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope columnScope = (ColumnScope) o1;
                        Composer itemComposer = (Composer) o2;
                        int itemChanged = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        // Skips when the bits under mask 0x51 (bits 0, 4 and 6) equal exactly 16
                        // and the composer allows skipping. For example, itemChanged 16 skips,
                        // while 17 runs because bit 0 is set.
                        if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            ListItemKt2.ListItemContent(listItem.itemLayoutData,
                                    "selected_app_permissions_item_stack_", itemComposer, 48);
                        }
                        return Unit.INSTANCE;
                    }

                    AppItemContent(PrivacyAdvisorListItem listItem) {
                        super(3);
                        this.listItem = listItem;
                    }
                }
                // The row gets no click handler (null). A new AppItemContent is built on each pass
                // and handed to rememberLambda with the composer and a fixed key.
                ListItemKt2.ListItemContent(0L, 0.0F, 0.0F, null,
                        (Function3) ComposableLambdas.rememberLambda(composer, -646440000, new AppItemContent(listItem)), composer, 24576, 15);
                // Draws dividers only between rows. With 3 items, indexes 0 and 1 get one, and
                // index 2 (size - 1) does not.
                if (index < items.size() - 1) {
                    BackgroundBox.Divider(composer, 0);
                }
                index++;
                continue;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                final class RestartPermissionItemList extends Lambda implements Function2 {
                    private List<PrivacyAdvisorListItem> items;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer restartComposer = (Composer) o1;
                        Number number = (Number) o2;
                        List<PrivacyAdvisorListItem> items = this.items;
                        // Carries the caller's changed bits over to the restarted call.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        // Example: changed 0 gives flags 1 with no field bits, so the restarted
                        // call gets 1, which is only the force bit.
                        int highBits = 0x24924924 & flags;
                        PermissionsUiKt.PermissionItemList(items, restartComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Captures the list reference itself, so a restart renders whatever the list
                     * holds at that time.
                     */
                    RestartPermissionItemList(List<PrivacyAdvisorListItem> items, int changed) {
                        super(2);
                        this.items = items;
                        this.changed = changed;
                    }
                }
                scope.updateScope((Function2) new RestartPermissionItemList(items, changed));
            }
            return;
        }
    }

    /**
     * Full-size column on the theme background: a PermissionAppDetails header with the app's
     * Drawable and a plural count subtitle, a spacer, then a button wired to onManageClick. There
     * is no skip check, so the body runs every time it is called or restarted. A null appIcon
     * draws no framed bitmap.
     */
    public static final void AppPermissionsPage(String appName, Drawable appIcon, int permissionCount, Function0<Unit> onManageClick, Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(appName, "");
        Intrinsics.checkNotNullParameter(onManageClick, "");
        Composer composer = outerComposer.startRestartGroup(-194565117);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier filledModifier = SizeModifiers.fillMax((Modifier) Modifier.Companion);
        AppTheme theme = AppTheme.INSTANCE;
        int themeStability = AppTheme.STABILITY;
        long backgroundColor = AppTheme.colors(composer).background.getBase();
        Shape shape = ShapeDefaults.rectangle();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = filledModifier.then((Modifier) BackgroundKt.background(backgroundColor, shape));
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                horizontalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new Layouts.Materializer(backgroundModifier));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The only format argument is the count, which also selects the plural form. For example,
        // 1 and 5 can pick different wordings from the same resource.
        Object[] formatArgs = {permissionCount};
        // defaults 4 makes the callee use null for iconRes. appIcon is passed explicitly, so bit 8
        // is absent and the callee never skips. The flags keep appName's field (changed & 0xe) and
        // set bit 12, the top bit of appIcon's field (bits 10-12).
        PermissionAppDetails(appName, Resources_androidKt.resources(composer, 0).getQuantityString(2131886080, permissionCount, Arrays.copyOf(formatArgs, 1)), null, appIcon, composer,
                changed & 0xe | 0x1000, 4);
        Modifier spacerModifier = (Modifier) Modifier.Companion;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStability2 = AppTheme.STABILITY;
        float spacing = AppTheme.dimensions(composer).spacing;
        SpacerKt.Spacer(spacerModifier.then((Modifier) sk.padding(spacing,
                spacing, spacing, spacing)), composer, 0);
        ButtonComposables buttons = ButtonComposables.INSTANCE;
        String manageLabel = Resources_androidKt.resources(composer, 0).getString(2132019793);
        int buttonsStability = ButtonComposables.STABILITY;
        // onManageClick's field sits at bits 10-12 of changed. Shifting left by 9 moves it to bits
        // 19-21 (0x380000), the field for the seventh argument where the callback is passed.
        // 0x30c00 sets value 3 in the fields of the fourth and sixth arguments, which are the
        // literal true and "manage_permissions".
        buttons.Button(null, null, manageLabel, true, false, "manage_permissions", onManageClick, composer,
                changed << 9 & 0x380000 | 0x30c00, 19);
        // Ends the column's content group, node and both layout groups in reverse of their opening
        // order, before the restart group is closed.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all four arguments and changed, so a restart rebuilds the page with the same
            // callback and icon.
            final class RestartAppPermissionsPage extends Lambda implements Function2 {
                private String appName;
                private Drawable appIcon;
                private int permissionCount;
                private Function0<Unit> onManageClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String appName = this.appName;
                    Drawable appIcon = this.appIcon;
                    int permissionCount = this.permissionCount;
                    Function0<Unit> onManageClick = this.onManageClick;
                    // Carries the caller's changed bits over to the restarted call.
                    int flags = changed | 1;
                    // Example: changed 0x400, which has bit 2 of onManageClick's field set, gives
                    // lowBits 0 and highBits 0x400, so the field comes back as 0x200 along with
                    // force bit 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PermissionsUiKt.AppPermissionsPage(appName, appIcon, permissionCount,
                            onManageClick, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartAppPermissionsPage(String appName, Drawable appIcon, int permissionCount, Function0<Unit> onManageClick, int changed) {
                    super(2);
                    this.appName = appName;
                    this.appIcon = appIcon;
                    this.permissionCount = permissionCount;
                    this.onManageClick = onManageClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RestartAppPermissionsPage(appName, appIcon, permissionCount, onManageClick, changed));
        }
    }

    /**
     * Clickable version of the item list: each row calls onItemClick through ItemClick and is
     * tagged with the item's package name, with dividers between rows. There is no skip check, so
     * rows are re-emitted on every run.
     */
    public static final void PermissionGroupList(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick, Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        Composer composer = outerComposer.startRestartGroup(260065230);
        Iterator iterator = ((Iterable) items).iterator();
        // Same loop shape as PermissionItemList, but without an index. The divider test below uses
        // the last element instead.
        while (true) {
            if (iterator.hasNext()) {
                PrivacyAdvisorListItem listItem = (PrivacyAdvisorListItem) iterator.next();
                // Per-row click handler that captures that row's item and the shared callback. A
                // new one is built on each pass.
                final class ItemClick extends Lambda implements Function0 {
                    private PrivacyAdvisorListItem listItem;
                    private Function2<String, String, Unit> onItemClick;

                    @Override
                    public final Object invoke() {
                        // On click, runs the caller's callback with the item's app name
                        // and package name when both are non-empty (NonEmptyStrings).
                        NonEmptyStrings.invokeIfNotEmpty(listItem.appName,
                                listItem.packageName, onItemClick::invoke);
                        return Unit.INSTANCE;
                    }

                    ItemClick(PrivacyAdvisorListItem listItem, Function2<? super String, ? super String, Unit> onItemClick) {
                        super(0);
                        this.listItem = listItem;
                        this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                    }
                }
                // Row content: draws itemLayoutData under a string made of a fixed prefix plus
                // packageName. For package "pkg.a" the string is
                // "selected_permission_app_item_stack_pkg.a", so each row differs when package
                // names differ.
                final class GroupItemContent extends Lambda implements Function3 {
                    private PrivacyAdvisorListItem listItem;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope columnScope = (ColumnScope) o1;
                        Composer itemComposer = (Composer) o2;
                        int itemChanged = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        // Same skip test as the unclickable row: mask 0x51 must leave exactly 16
                        // while the composer is skipping.
                        if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            ListItemKt2.ListItemContent(listItem.itemLayoutData,
                                    new StringBuilder("selected_permission_app_item_stack_")
                                    .append(listItem.packageName).toString(), itemComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    GroupItemContent(PrivacyAdvisorListItem listItem) {
                        super(3);
                        this.listItem = listItem;
                    }
                }
                // Unlike PermissionItemList, this call passes the ItemClick handler and uses 7
                // rather than 15 as the last int.
                ListItemKt2.ListItemContent(0L, 0.0F, 0.0F, (Function0) new ItemClick(listItem, onItemClick),
                        (Function3) ComposableLambdas.rememberLambda(composer, -510035682, new GroupItemContent(listItem)), composer, 24576, 7);
                // Chooses the divider by equality with the last element rather than by position.
                // With items [a, b, c] only c skips it, and any earlier item equal to the last one
                // also gets none. last is called only inside the loop, so an empty list never
                // reaches it.
                if (!Intrinsics.areEqual((Object) listItem, (Object) CollectionUtils.last(items))) {
                    BackgroundBox.Divider(composer, 0);
                }
                continue;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                final class RestartPermissionGroupList extends Lambda implements Function2 {
                    private List<PrivacyAdvisorListItem> items;
                    private Function2<String, String, Unit> onItemClick;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer restartComposer = (Composer) o1;
                        Number number = (Number) o2;
                        List<PrivacyAdvisorListItem> items = this.items;
                        Function2<String, String, Unit> onItemClick = this.onItemClick;
                        // Carries the caller's changed bits over to the restarted call.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        // Example: changed 2 gives flags 3, lowBits 2 and highBits 0, so the
                        // result is 1 | 2 | 0 = 3. The items field stays 2, with the force bit
                        // added.
                        PermissionsUiKt.PermissionGroupList(items, onItemClick, restartComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return Unit.INSTANCE;
                    }

                    RestartPermissionGroupList(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick, int changed) {
                        super(2);
                        this.items = items;
                        this.onItemClick = (Function2<String, String, Unit>) onItemClick;
                        this.changed = changed;
                    }
                }
                scope.updateScope((Function2) new RestartPermissionGroupList(items, onItemClick, changed));
            }
            return;
        }
    }

    /**
     * Alias with the same parameters that forwards directly to PermissionItemList and adds no
     * group of its own.
     */
    public static final void AppItemList(List<PrivacyAdvisorListItem> items, Composer outerComposer, int changed) { PermissionItemList(items, outerComposer, changed); }

    /** PermissionAppItem under the name PermissionOverviewKt calls (same parameters). */
    public static final void PermissionRow(String name, int count, Integer iconRes, Composer outerComposer, int changed) { PermissionAppItem(name, count, iconRes, outerComposer, changed); }

    /** PermissionGroupList under the name PermissionOverviewKt calls with a click handler (same parameters). */
    public static final void PermissionItemList(List<PrivacyAdvisorListItem> items, Function2<? super String, ? super String, Unit> onItemClick, Composer outerComposer, int changed) { PermissionGroupList(items, onItemClick, outerComposer, changed); }
}
