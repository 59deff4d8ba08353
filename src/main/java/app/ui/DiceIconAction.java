/*
 * Draws the password generator's dice icon inside composition: the Composer comes in as the second
 * argument and the change mask as the third, and each run loads a painter and a description from
 * resources, tints the icon with the theme primary color and tags it for tests.
 */
package app.ui;


import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui.bfd;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class DiceIconAction extends nik implements nhl {

    private State<Float> rotation;

    DiceIconAction(State<Float> rotation) {
        super(3);
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object receiver, Object param, Object mask) {
        Composer composer = (Composer) param;
        int bits = ((Number) mask).intValue();

        // If the mask test passes while the composer reports skipping, the group is skipped and
        // the earlier output stands.
        if (((bits & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ncu.dispatchDisplayHint;
        }

        {
            Composer composer0 = composer;
            Painter painter = bvw.dispatchDisplayHint(2131231108, composer0, 0);
            long primary = TokenProvider.INSTANCE.getColors(composer0).colors.getPrimary();
            String description = ContextUtils.getContext(composer0).getString(2132018339);
            Modifier mod = (Modifier) Modifier.Companion;

            float angle = ((Number) rotation.getValue()).floatValue();
            boolean needsRotation = angle != 0.0f;

            // A zero angle leaves the modifier unwrapped, so bfd's call only runs while the dice
            // is turned.
            if (needsRotation) {
                mod = bfd.isCompatVectorFromResourcesEnabled(mod, 0.0f, 0.0f, 0.0f, 0.0f, angle, 0.0f, 0L, null, false, 0L, 0L, 0, 130815);
            }

            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "generate_password_dice_icon");
            aln.cancel(painter, description, mod.then((Modifier) testTag), primary, composer0, 8, 0);
        }

        return ncu.dispatchDisplayHint;
    }
}
