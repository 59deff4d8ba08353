/*
 * Draws an image in Compose. Group and image take an ImageBitmap, remember a Painter built from it
 * by bic.dispatchDisplayHint, and pass it to GroupImpl with centre alignment, Fit scaling, alpha 1
 * and no colour filter, while label passes its Painter straight to GroupImpl. GroupImpl gathers
 * per-argument change flags and skips its body when nothing changed. Otherwise it fills in
 * defaulted arguments, adds semantics when a description is given, applies the painter modifier
 * and emits one reusable layout node with ComposeHelpersMeasurePolicy.INSTANCE. It then registers
 * a restarter that calls GroupImpl again.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import app.ui.bfd;
import app.ui.bhh;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bic;
import androidx.compose.ui.layout.ContentScale;
import app.ui.bor;
import app.ui.bwq;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.bxa;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

public final class ComposeHelpersKt {
    /** Image(painter, ...) under the name AppRowLambda calls it by: GroupImpl. */
    public static final void label(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, including the caller's change and default bits, so
        // GroupImpl sees them exactly as given.
        GroupImpl(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, ...) under the name AppRowLambda calls it by: Group. */
    public static final void image(ImageBitmap image, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Group(image, contentDescription, modifier, composer, changed);
    }

    /**
     * The remembered slot read here is positional in the composer, so the remember step must run
     * on every composition in the same order, not only when the image is new.
     */
    public static final void Group(ImageBitmap image, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Alignment.Companion alignmentSpec = Alignment.Companion;
        Alignment alignment = Alignment.Companion.getCenter();
        ContentScale.Companion scaleSpec = ContentScale.Companion;
        ContentScale contentScale = ContentScale.Companion.getFit();
        bhh.iF qualitySpec = bhh.dispatchDisplayHint;
        int filterQuality = bhh.iF.cancel();
        boolean imageChanged = composer.changed(image);
        Object remembered = composer.rememberedValue();
        // builds the painter again only when the image changed or nothing is remembered yet
        if (imageChanged || remembered == Composer.Companion.getEmpty()) {
            // Whatever bic.dispatchDisplayHint returns is stored and later cast to Painter, so it
            // must be a Painter.
            Object created = bic.dispatchDisplayHint(image, filterQuality);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        // The mask equals 0x3FFFF0 (4194288). It passes the caller's bits 4 through 21 unchanged
        // and drops bits 0 to 3, the force bit and the image slot. The painter slot therefore
        // reaches GroupImpl as zero and is checked there with changedInstance. Defaults is 0
        // because all seven values are given explicitly.
        GroupImpl(
                (Painter) remembered,
                contentDescription,
                modifier,
                alignment,
                contentScale,
                1.0f,
                null,
                composer,
                ((changed & 112) | (changed & 896)) | ((changed & 7168) | (changed & 57344)) | (458752 & changed) | (changed & 3670016),
                0
        );
    }

    /**
     * The changed argument holds bit 0 plus three bits per argument: painter 1–3,
     * contentDescription 4–6, modifier 7–9, alignment 10–12, contentScale 13–15, alpha 16–18,
     * colorFilter 19–21. The defaults argument holds one bit per argument, from 1 for painter up
     * to 64 for colorFilter. For modifier through colorFilter, a set defaults bit replaces the
     * passed value.
     */
    public static final void GroupImpl(
            Painter painter,
            String contentDescription,
            Modifier modifier,
            Alignment alignment,
            ContentScale contentScale,
            float alpha,
            ColorFilter colorFilter,
            Composer composer,
            int changed,
            int defaults) {
        int flags;
        String contentDescription2 = contentDescription;
        Modifier modifier2 = modifier;
        Alignment alignment2 = alignment;
        ContentScale contentScale2 = contentScale;
        float alpha2 = alpha;
        ColorFilter colorFilter2 = colorFilter;
        // The group opened here is closed by endRestartGroup at the end, on both the skip and the
        // full path, so the two calls stay balanced.
        Composer startRestartGroup = composer.startRestartGroup(1142754848);
        // collects per argument whether it is defaulted, changed or unchanged
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // The painter is compared by identity through changedInstance; the other arguments use
            // changed.
            flags = changed | (startRestartGroup.changedInstance(painter) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(contentDescription2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= startRestartGroup.changed(alignment2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= startRestartGroup.changed(contentScale2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= startRestartGroup.changed(alpha2) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= startRestartGroup.changed(colorFilter2) ? 1048576 : 524288;
        }
        // The mask 599187 selects bit 0 and the lower bit of each pair. The body is skipped only
        // if bit 0 is clear, every argument is unchanged or defaulted, and the composer allows
        // skipping. With all seven unchanged, flags is 2+16+128+1024+8192+65536+524288 = 599186,
        // which matches; a changed description (32) leaves bit 4 clear and fails.
        if ((flags & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on this branch. After a skip the restarter captures the
            // raw arguments, and because defaults is passed on, the next run applies them again.
            if ((defaults & 4) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                Alignment.Companion alignmentSpec = Alignment.Companion;
                alignment2 = Alignment.Companion.getCenter();
            }
            if ((defaults & 16) != 0) {
                ContentScale.Companion scaleSpec = ContentScale.Companion;
                contentScale2 = ContentScale.Companion.getFit();
            }
            if ((defaults & 32) != 0) {
                alpha2 = 1.0f;
            }
            if ((defaults & 64) != 0) {
                colorFilter2 = null;
            }
            float alpha3 = alpha2;
            ColorFilter colorFilter3 = colorFilter2;
            Modifier descriptionModifier;
            // Each branch has its own replace-group key, so switching between a null and a
            // non-null description replaces the remembered setter instead of reusing it.
            if (contentDescription2 != null) {
                startRestartGroup.startReplaceGroup(1040258775);
                Modifier base = (Modifier) Modifier.Companion;
                Object remembered = startRestartGroup.rememberedValue();
                // The setter captures contentDescription, so it is rebuilt only when that argument
                // was reported changed (value 32) or nothing is remembered yet. An unchanged or
                // defaulted description reuses the stored setter.
                if ((flags & 112) == 32 || remembered == Composer.Companion.getEmpty()) {
                    // writes the description and the role onto the receiver
                    final class DescriptionSetter extends nik implements nha {
                        DescriptionSetter() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                            bxa.setBoundsViewOutlineProvider(receiver, contentDescription);
                            bwq.iF roleSpec = bwq.setBoundsViewOutlineProvider;
                            bxa.cancel(receiver, bwq.isCompatVectorFromResourcesEnabled());
                            return ncu.dispatchDisplayHint;
                        }
                    }
                    remembered = new DescriptionSetter();
                    startRestartGroup.updateRememberedValue(remembered);
                }
                // The second argument sets mergeDescendants to false.
                descriptionModifier = SemanticsModifierKt.semantics(base, false, (nha) remembered);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1040398089);
                startRestartGroup.endReplaceGroup();
                descriptionModifier = (Modifier) Modifier.Companion;
            }
            // The chain runs in this order: the caller's modifier, the optional semantics,
            // bfd.isCompatVectorFromResourcesEnabled with the listed arguments, then paint with
            // sizeToIntrinsics set to true.
            Modifier painted = PainterModifierKt.paint(bfd.isCompatVectorFromResourcesEnabled(modifier2.then(descriptionModifier), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975), painter, true, alignment2, contentScale2, alpha3, colorFilter3);
            ComposeHelpersMeasurePolicy INSTANCE = ComposeHelpersMeasurePolicy.INSTANCE;
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            startRestartGroup.startReplaceGroup(439770924);
            // materializeModifier resolves any composed elements in the chain against this
            // composer before the chain is set on the node.
            Modifier composeLayoutFactory = ComposedModifierKt.materializeModifier(startRestartGroup, painted);
            startRestartGroup.endReplaceGroup();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            bor.iF composeNodeSetter = bor.dispatchDisplayHint;
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On insertion a node comes from nodeFactory; otherwise the existing node is reused.
            // The three auk.cancel calls then push the measure policy, the composition locals and
            // the materialized modifier through setters from bor.iF. endNode must close what
            // startReusableNode opens.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            bor.iF composeNodeSetter2 = bor.dispatchDisplayHint;
            auk.cancel(
                    startRestartGroup,
                    INSTANCE,
                    bor.iF.getAbbrMonthDayFormat()
            );
            bor.iF composeNodeSetter3 = bor.dispatchDisplayHint;
            auk.cancel(
                    startRestartGroup,
                    localMap,
                    bor.iF.setTopLeftCorner()
            );
            bor.iF composeNodeSetter4 = bor.dispatchDisplayHint;
            auk.cancel(
                    startRestartGroup,
                    composeLayoutFactory,
                    bor.iF.getDrawableState()
            );
            bor.iF composeNodeSetter5 = bor.dispatchDisplayHint;
            nhk hashSetter = bor.iF.setBoundsViewOutlineProvider();
            // The hash is written on insertion, or when nih.isCompatVectorFromResourcesEnabled
            // returns false for the remembered value and the current hash; otherwise the node is
            // left untouched.
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            startRestartGroup.endNode();
        }
        ScopeUpdateScope advisor = startRestartGroup.endRestartGroup();
        if (advisor != null) {
            // These values are copied after defaulting. Painter, contentDescription, changed and
            // defaults are captured directly.
            final Modifier modifier4 = modifier2;
            final Alignment alignment3 = alignment2;
            final ContentScale contentScale3 = contentScale2;
            final float alpha4 = alpha2;
            final ColorFilter colorFilter4 = colorFilter2;
            // calls this function again with the same arguments when the group restarts
            final class GroupImplRestarter extends nik implements nhk {
                GroupImplRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // Setting bit 0 forces the rerun past the skip test, since that test needs bit
                    // 0 clear.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Within each argument's two low slot bits, the lower bit becomes set if
                    // either bit was set, and the upper bit stays only if both were; other bits
                    // pass through. A changed argument is thus reported unchanged on the rerun.
                    // For example, changed = 4 gives updated = 5, lowBits = 0 and highBits = 4,
                    // and the result is 1 | 2 = 3.
                    ComposeHelpersKt.GroupImpl(
                            painter,
                            contentDescription,
                            modifier4,
                            alignment3,
                            contentScale3,
                            alpha4,
                            colorFilter4,
                            restartComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults
                    );
                    return ncu.dispatchDisplayHint;
                }
            }
            advisor.updateScope(new GroupImplRestarter());
        }
    }
}
