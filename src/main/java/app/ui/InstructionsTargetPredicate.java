/*
 * Function1 over a target id, built by the shorter NavigationInstructions constructor from the
 * instructions' own targetId.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

// Lambda for checking if instruction target is different than current target
final class InstructionsTargetPredicate
        extends LambdaBase
        implements Function1 {
    private Integer targetId;

    InstructionsTargetPredicate(Integer targetId) {
        super(1);
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer t = (Integer) p1;
        Integer saved = this.targetId;
        // True only when a target was saved and the argument differs from it by
        // Preconditions2.areEqual; with no saved target every call gives false.
        return Boolean.valueOf(
            saved != null && !Preconditions2.areEqual(t, saved)
        );
    }
}
