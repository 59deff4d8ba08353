/*
 * Draws the trailing part of the security-report row: a row centred vertically, whose horizontal
 * arrangement comes from the medium spacing token, holding an optional status icon and a
 * navigation arrow. The three fields are set once at construction by the report section of
 * DeviceProtectionReportCard. Compose calls invoke with a composer and change bits whenever it
 * composes the slot.
 */
package app.ui;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

final class ReportCardContentLambda extends LambdaBase implements Function2 {
    /**
     * Icon resource id and tint are both null for the ELSE status, and then no status icon is
     * drawn.
     */
    private Integer statusIcon;
    private Color statusColor;
    private String statusTag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips the body only when the composer can skip and (bits & 0xb) == 2; for example 2
        // skips, while 3, with bit 0 set, runs.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal horizontal = (Arrangement.Horizontal) qm.setBoundsViewOutlineProvider(
                    TokenProvider.spacing(composer).medium);
            Integer statusIcon = this.statusIcon;
            Color statusColor = this.statusColor;
            String statusTag = this.statusTag;
            Modifier companion = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(),
                    composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The row node is opened with the same create-or-reuse steps as the report columns:
            // modifier materialized in its own group, then measure policy, locals, the key hash
            // written only when inserting or changed, and the modifier last.
            composer.startReplaceableGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.endReplaceableGroup();
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Applier.wrap(composer, measurePolicy, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            Applier.wrap(composer, localMap, ComposeKeys.ComposeNodeSetter.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Applier.wrap(composer, materializedModifier, ComposeKeys.ComposeNodeSetter.getSetModifier());
            // The icon has its own replaceable group so the arrow after it keeps a stable slot
            // position whether or not the icon is drawn; the icon needs both statusIcon and
            // statusColor.
            composer.startReplaceableGroup(-245248371);
            if (statusIcon != null) {
                int iconRes = ((Number) statusIcon).intValue();
                if (statusColor != null) {
                    long color = AvatarImage.valueOf(statusColor);
                    // The icon is tinted with the status colour and tagged with statusTag; its
                    // content description uses the same fixed string resource id as the arrow.
                    Icon2.icon(IconResources.painterResource(iconRes, composer, 0),
                            StringResources.resources(composer).getString(2132019113),
                            ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, statusTag)), color,
                            composer, 8, 0);
                }
            }
            composer.endReplaceableGroup();
            Painter arrow = IconResources.painterResource(AppIcons.Navigation.Arrow.icon(), composer, 0);
            String arrowDescription = StringResources.resources(composer).getString(2132019113);
            // The arrow is always drawn, tinted from the muted status colour through
            // AvatarImage.withAlpha with 0.3, and has a fixed test tag.
            long arrowColor = AvatarImage.withAlpha(TokenProvider.colors(composer).status.muted(), 0.3F);
            Icon2.icon(arrow, arrowDescription,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "device_protection_security_report_card_arrow")),
                    arrowColor, composer, 392, 0);
            // Closes the row node; it must stay in the else branch together with startNode, so a
            // skipped pass opens and closes nothing.
            composer.endNode();
        }
        return Unit2.INSTANCE;
    }

    ReportCardContentLambda(Integer integer, Color color, String tag) {
        super(2);
        statusIcon = integer;
        statusColor = color;
        statusTag = tag;
    }
}
