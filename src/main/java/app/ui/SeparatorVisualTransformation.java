/*
 * Shows raw date digits with delimiters inserted and keeps cursor positions aligned between the
 * raw and displayed text. The constructor reads the first and last delimiter positions from the
 * pattern with delimiters and the digit count from the pattern without them. filter uses these to
 * trim input and place delimiters. The offset mapping shifts positions by one after the first
 * delimiter and by two after the last. Example pattern "dd/MM/yyyy": first 2, last 5, length 8.
 */
package app.ui;

import kotlin.ranges.IntRange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.material3.internal.DateInputFormat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.TransformedText;

final class SeparatorVisualTransformation implements VisualTransformation {
    private final DateInputFormat value;
    private final int firstSeparatorIndex;
    private final int lastSeparatorIndex;
    private final int textLength;
    private final OffsetMapping offsetMapping;

    /**
     * Offsets of the first and last separator in the date pattern set where the display gains one and
     * then two extra characters. For example, with first 2 and last 5, "abcdef" shows as "ab" +
     * sep + "cd" + sep + "ef".
     */
    public SeparatorVisualTransformation(DateInputFormat value) {
        this.value = value;
        final CharSequence charSequence = value.getPatternWithDelimiters();
        char separator = value.getDelimiter();
        this.firstSeparatorIndex = StringsKt.indexOf(charSequence, separator, 0, false);
        final CharSequence searchText = value.getPatternWithDelimiters();
        char searchSeparator = value.getDelimiter();
        // Searches backward from the last character, so with a single delimiter both indexes are
        // equal.
        this.lastSeparatorIndex = StringsKt.lastIndexOf(searchText, searchSeparator, searchText.length() - 1, false);
        this.textLength = value.getPatternWithoutDelimiters().length();
        this.offsetMapping = new OffsetMapping() {
            @Override // app.ui.OffsetMapping
            public final int originalToTransformed(int offset) {
                // With first 2, last 5 and length 8: raw offsets 0-1 stay, 2-4 gain one, 5-8 gain
                // two, and anything beyond clamps to 10.
                if (offset >= firstSeparatorIndex) {
                    if (offset < lastSeparatorIndex) {
                        offset++;
                    } else if (offset <= textLength) {
                        offset += 2;
                    } else {
                        offset = textLength + 2;
                    }
                }
                return offset;
            }

            @Override // app.ui.OffsetMapping
            public final int transformedToOriginal(int offset) {
                // With the same numbers: displayed 3 maps to 2, 7 to 5, and 10 or more to 8, the
                // raw length.
                if (offset > firstSeparatorIndex - 1) {
                    if (offset <= lastSeparatorIndex - 1) {
                        offset--;
                    } else if (offset <= textLength + 1) {
                        offset -= 2;
                    } else {
                        offset = textLength;
                    }
                }
                return offset;
            }
        };
    }

    @Override // app.ui.VisualTransformation
    public final TransformedText filter(AnnotatedString text) {
        String limited;
        // Input longer than the pattern's digit count is cut to its first textLength characters.
        if (text.getText().length() > this.textLength) {
            IntRange range;
            if (this.textLength <= Integer.MIN_VALUE) {
                range = IntRange.Companion.getEMPTY();
            } else {
                range = new IntRange(0, this.textLength - 1);
            }
            limited = StringsKt.slice(text.getText(), range);
        } else {
            limited = text.getText();
        }
        StringBuilder builder = new StringBuilder();
        int i = 0;
        // Copy each character and insert the separator after the matching positions
        while (i < limited.length()) {
            builder.append(limited.charAt(i));
            // A delimiter follows index first - 1 and index last - 2. For example, "ddMMyyyy" gets
            // one after index 1 and one after index 3, giving "dd/MM/yyyy".
            if (i + 1 == this.firstSeparatorIndex || i + 2 == this.lastSeparatorIndex) {
                builder.append(this.value.getDelimiter());
            }
            i++;
        }
        // The output carries no span or paragraph styles, so any styling on the input text is
        // dropped.
        return new TransformedText(new AnnotatedString(builder.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), this.offsetMapping);
    }
}
