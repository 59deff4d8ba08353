/*
 * Renders an HTML string as Compose text with tappable links. HtmlLinkText parses the HTML and
 * copies its text into an AnnotatedString. It tags each URLSpan range with a "URL" string
 * annotation and the theme's primary color, then passes the result to TextLink. A remembered
 * LinkClickHandler maps a tapped character offset back to its URL and hands that URL to the
 * caller's callback. HtmlLinkTextContent keeps the call's arguments so the runtime can rerun the
 * function by itself.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class HtmlLinkTextKt {
    /**
     * Bit k of i2 marks parameter k as defaulted. Only the modifier then gets a real default,
     * Modifier.Companion; the other defaulted slots are just marked static in i3 and used as
     * passed. i packs three change bits per parameter above bit 0: the modifier in bits 1 to 3
     * (mask 14), the string in bits 4 to 6 (mask 112), and so on.
     */
    public static final void HtmlLinkText(Modifier modifier, String String, TextStyle colorStateHolder, long j, Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        Preconditions2.checkNotNullParameter(String, "");
        Preconditions2.checkNotNullParameter(colorStateHolder, "");
        Preconditions2.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-1416482616);
        int i4 = i2 & 1;
        int i3;
        Modifier companion;
        if (i4 != 0) {
            i3 = i | 6;
            companion = modifier;
        } else if ((i & 14) == 0) {
            companion = modifier;
            // changed() yields 4 when the modifier differs from the stored value and 2 when it is
            // equal; later slots use the same pair shifted by three bits (32/16, 256/128,
            // 2048/1024).
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            companion = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(String) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((896 & i) == 0) {
            i3 |= startRestartGroup.changed(colorStateHolder) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(j) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            // The callback is compared with changedInstance, by identity rather than equality.
            i3 |= startRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each slot. The body is skipped
        // only when bit 0 is clear and all five slots read unchanged: 2+16+128+1024+8192 = 9362. A
        // changed 4 fails the test, while a static mark of 6 passes because its middle bit lies
        // outside the mask.
        if ((i3 & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                companion = (Modifier) Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(-1153466350);
            // Flag 0 selects the legacy parsing mode.
            Spanned html = Html.fromHtml(String, 0);
            // The builder starts empty, so the appended text begins at offset 0 and span offsets
            // taken from html stay valid on the builder.
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            // Keep existing styling when the text is already annotated
            CharSequence sequence = html;
            if (sequence instanceof AnnotatedString) {
                builder.append((AnnotatedString) sequence);
            } else {
                builder.append(sequence);
            }
            // Collects every span over the whole text; only URLSpan entries are used below.
            Object[] spans = html.getSpans(0, html.length(), Object.class);
            Preconditions2.checkNotNullExpressionValue(spans, "");
            for (Object obj2 : spans) {
                if (obj2 instanceof URLSpan) {
                    String url = ((URLSpan) obj2).getURL();
                    Preconditions2.checkNotNullExpressionValue((Object) url, "");
                    int spanStart = html.getSpanStart(obj2);
                    int spanEnd = html.getSpanEnd(obj2);
                    // Tags the same range the link covers, so an anchor around "here" in "Tap
                    // here" gives a "URL" annotation from 4 to 8.
                    builder.addStringAnnotation("URL", url, spanStart, spanEnd);
                    TokenProvider tokenProvider = TokenProvider.INSTANCE;
                    // The link color is the primary color TokenProvider returns for this composer,
                    // applied as a span style over the link's range.
                    long primary = TokenProvider.getColors(startRestartGroup).primary.getValue();
                    SpanStyle spanStyle = SpanStyles.withColor(primary);
                    int spanStart1 = html.getSpanStart(obj2);
                    int spanEnd1 = html.getSpanEnd(obj2);
                    builder.addStyle(spanStyle, spanStart1, spanEnd1);
                }
            }
            // The annotated text is rebuilt on every composition that is not skipped; nothing here
            // caches it.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            startRestartGroup.endReplaceableGroup();
            // Mask 16777214 has every bit set except bit 0, so only the first argument, j,
            // replaces a field; all other fields keep colorStateHolder's values.
            TextStyle copy$default = ColorStateHolder.copy$default(colorStateHolder, j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changed1 = startRestartGroup.changed(annotatedString);
            boolean changed2 = startRestartGroup.changed(function1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new handler is built only when the text or callback differs from the stored
            // values, or when the slot is still empty. Otherwise TextLink receives the same
            // instance across recompositions. Because annotatedString is rebuilt each time,
            // changed() compares it by equality.
            if (changed1 | changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LinkClickHandler(annotatedString, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // (i3 << 3) & 112 moves the modifier's bits 1 to 3 into bits 4 to 6, TextLink's second
            // slot; an unchanged 2 becomes 16. All other slots are passed as 0.
            TextLinkKt.TextLink(annotatedString, companion, copy$default, false, 0, 0, null, (Function1) rememberedValue, startRestartGroup, (i3 << 3) & 112, 120);
        }
        // A null scope leaves no restart registered; otherwise the stored lambda calls
        // HtmlLinkText again with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HtmlLinkTextContent(companion, String, colorStateHolder, j, function1, i, i2));
        }
    }

    /**
     * Click callback for TextLink: receives a character offset and resolves it against the text it
     * was built with.
     */
    static final class LinkClickHandler extends LambdaBase implements Function1 {
        private AnnotatedString text;
        private Function1<String, Unit> onLinkClick;

        // Passes the first string annotation at the clicked offset to the callback
        @Override
        public final Object invoke(Object offset) {
            int intValue = ((Number) offset).intValue();
            // Asks only for annotations covering the single point offset..offset; a null result
            // becomes an empty list below.
            List annotations = text.getStringAnnotations(intValue, intValue);
            List list;
            if (annotations != null) {
                ArrayList list1 = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (int i = 0; i < size; i++) {
                    Object item = annotations.get(i);
                    AnnotatedString.Range range = (AnnotatedString.Range) item;
                    // Keeps annotations with String items whose range RangeUtils.intersect accepts
                    // for that point. In "Tap here", a tap at 6 keeps the 4–8 URL range and a tap
                    // at 1 keeps none.
                    if (range.getItem() instanceof String && RangeUtils.intersect(intValue, intValue, range.getStart(), range.getEnd())) {
                        ((Collection) list1).add(item);
                    }
                }
                list = (List) list1;
            } else {
                list = (List) EmptyList.INSTANCE;
            }
            Preconditions2.checkNotNull(list, "");
            Preconditions2.checkNotNullParameter(list, "");
            // When ranges overlap, the first match wins; an empty list means the tap missed every
            // link and the callback is not called.
            AnnotatedString.Range range = (AnnotatedString.Range) (list.isEmpty() ? null : list.get(0));
            if (range != null) {
                ((Function1) onLinkClick).invoke(range.getItem());
            }
            return Unit2.INSTANCE;
        }

        LinkClickHandler(AnnotatedString text, Function1<? super String, Unit> onLinkClick) {
            super(1);
            this.text = text;
            this.onLinkClick = (Function1<String, Unit>) onLinkClick;
        }
    }

    /**
     * Restart lambda that holds every argument plus the original change and default flags.
     */
    static final class HtmlLinkTextContent extends LambdaBase implements Function2 {
        private Modifier modifier;
        private String text;
        private TextStyle colorStateHolder;
        private long color;
        private Function1<String, Unit> onLinkClick;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object number) {
            Composer composer2 = (Composer) composer;
            // Re-derive the changed flags for the restarted call
            int i = changed | 1;
            // changed | 1 sets bit 0, so the rerun can never pass the skip test in HtmlLinkText.
            // Per slot, the masks turn a changed 4 into an unchanged 2 and leave 2, 6 and 0 as
            // they are; defaults pass through unchanged.
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            HtmlLinkTextKt.HtmlLinkText(modifier, text, colorStateHolder, color, onLinkClick, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
            return Unit2.INSTANCE;
        }

        HtmlLinkTextContent(Modifier modifier, String text, TextStyle colorStateHolder, long color, Function1<? super String, Unit> onLinkClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.colorStateHolder = colorStateHolder;
            this.color = color;
            this.onLinkClick = (Function1<String, Unit>) onLinkClick;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
