/*
 * Builds the form's main row as a ColumnScope lambda: the theme's primary background colour is
 * painted behind a LabeledIconRow with an arrangement built from 16 dp and the tag
 * change_master_password_view. The row receives the scroll state plus two composable slots,
 * ContinueButtonContent for the button and HeaderFieldsContent for the fields. Both slots are fed
 * the text, the callbacks and formContent's merged changed flags, from which they take the bits of
 * their own arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.DpKt;

/**
 * Created by formContent with its argument values and the merged flags i3.
 */
final class FormContent extends LambdaBase implements Function3 {
    private ScrollState modifierState;
    private int changed;
    private String text;
    private Function0<Unit> onContinue;
    private FocusRequester textFieldController;
    private Boolean enabled;
    private Function1<String, Unit> onPasswordChanged;

    FormContent(ScrollState autofillManagerWrapper, int i, String str, Function0<Unit> function0, FocusRequester controller, Boolean bool, Function1<? super String, Unit> function1) {
        super(3);
        this.modifierState = autofillManagerWrapper;
        this.changed = i;
        this.text = str;
        this.onContinue = function0;
        this.textFieldController = controller;
        this.enabled = bool;
        this.onPasswordChanged = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object i) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "");
        // Skips only when the flags, masked with 81, equal 16 and the composer is skipping.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.STABILITY;
            long backgroundColor = AppTheme.colors(composer2).background.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A rectangle shape fills the colour across the whole bounds with no rounded corners.
            Modifier backgroundModifier = modifier.then((Modifier) BackgroundKt.background(backgroundColor, shape));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacedBy = qm.setBoundsViewOutlineProvider(DpKt.getDp(16.0F));
            // modifierState sat under mask 7168 in formContent's flags; shifting right by 9 and
            // masking with 14 moves those bits to the first slot, matching the scroll state passed
            // first here.
            LabeledIconRowKt.LabeledIconRow(this.modifierState, backgroundModifier, null, false, "change_master_password_view", (Arrangement.Vertical) spacedBy, (Function2) ComposableLambdaFactory.composableLambda(composer2, -779495925, new ContinueButtonContent(this.text, this.onContinue, this.changed)), (Function2) ComposableLambdaFactory.composableLambda(composer2, -728810932, new HeaderFieldsContent(this.textFieldController, this.text, this.enabled, this.onPasswordChanged, this.onContinue, this.changed)), composer2, this.changed >> 9 & 14 | 14376960, 12);
        }
        return Unit.INSTANCE;
    }
}
