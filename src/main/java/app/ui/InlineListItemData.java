/*
 * Holds a leading composable, an optional annotated body, an optional plain body, a click handler
 * and a test tag. Callers build it through the public constructor, which applies mask defaults
 * before delegating to the private one. equals, hashCode and toString all cover the same five
 * fields in the same order. Two items built from equal values therefore compare equal and produce
 * the same hash.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;

public final class InlineListItemData {
    final Function2<Composer, Integer, Unit> leadingComposable;
    final AnnotatedString annotatedBody;
    final String body;
    private final ngs<Unit> onClick;
    final String testTag;

    // set bits in mask select the default for the matching argument
    public InlineListItemData(Function2 leadingComposable, AnnotatedString annotatedBody, String body,
            String testTag, int mask) {
        // Bit 2 clears annotatedBody, bit 4 clears body, and bit 0x10 swaps testTag for an empty
        // string. For example, mask 0x12 drops annotatedBody and the given testTag but keeps body.
        this(leadingComposable, (mask & 2) != 0 ? null : annotatedBody, (mask & 4) != 0 ? null : body, null,
                (mask & 0x10) != 0 ? "" : testTag);
    }

    private InlineListItemData(Function2<? super Composer, ? super Integer, Unit> leadingComposable,
            AnnotatedString annotatedBody, String body, ngs<Unit> onClick, String testTag) {
        nih.isCompatVectorFromResourcesEnabled(leadingComposable, "");
        nih.isCompatVectorFromResourcesEnabled(testTag, "");
        this.leadingComposable = (Function2<Composer, Integer, Unit>) leadingComposable;
        this.annotatedBody = annotatedBody;
        this.body = body;
        this.onClick = null;
        this.testTag = testTag;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InlineListItemData(leadingComposable=").append(leadingComposable)
                .append(", annotatedBody=").append((Object) annotatedBody).append(", body=")
                .append(body).append(", onClick=").append(onClick).append(", testTag=")
                .append(testTag).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // leadingComposable and testTag are hashed without a null guard, so they must be non-null
        // here, while the other three fields count as 0 when null. The fold multiplies by 31 with
        // int wraparound. With every nullable field null, the result is leadingHash * 923521 +
        // testTagHash.
        int leadingHash = leadingComposable.hashCode();
        AnnotatedString annotatedBody = this.annotatedBody;
        int annotatedHash = annotatedBody == null ? 0 : annotatedBody.hashCode();
        String body = this.body;
        int bodyHash = body == null ? 0 : body.hashCode();
        ngs<Unit> onClick = this.onClick;
        return (((leadingHash * 31 + annotatedHash) * 31 + bodyHash) * 31
                + (onClick != null ? onClick.hashCode() : 0)) * 31
                + testTag.hashCode();
    }

    @Override
    public final boolean equals(Object o1) {
        // Identity returns true, and anything that is not an InlineListItemData, null included,
        // returns false. Fields are then checked in declaration order with the same two-argument
        // nih check, and the first mismatch returns false.
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof InlineListItemData)) {
            return false;
        }
        InlineListItemData other = (InlineListItemData) o1;
        if (!nih.isCompatVectorFromResourcesEnabled(leadingComposable, other.leadingComposable)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(annotatedBody,
                other.annotatedBody)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) body, (Object) other.body)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(onClick, other.onClick)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled((Object) testTag, (Object) other.testTag)) {
            return false;
        }
        return true;
    }
}
