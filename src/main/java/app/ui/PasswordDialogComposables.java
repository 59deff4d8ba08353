/*
 * Builds the composable lambdas that the password dialogs and toolbar draw once, as static fields,
 * when the class loads, and hands them out through static getters. Each field wraps one stateless
 * Lambda singleton with ComposableLambdaKt.composableLambdaInstance under a fixed key, so every
 * caller of a getter receives the same instance. Several getters return the same field under
 * different names. getSnackbarContent forwards to PasswordFormComposables instead of reading a
 * field here.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class PasswordDialogComposables {
    /**
     * The single instance; the class keeps no per-instance state, so all members are reached
     * statically.
     */
    public static final PasswordDialogComposables INSTANCE = new PasswordDialogComposables();
    /** INSTANCE under the name the dialog button handlers read it by. */
    public static final PasswordDialogComposables passwordDialog = INSTANCE;
    /**
     * Shared by getActionIconContent, getSaveIconButton and, through it, getSaveIcon; all three
     * return this one instance.
     */
    private static Function2<Composer, Integer, Unit> actionIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(847795355, false, SaveIconButton.INSTANCE);
    /**
     * Takes a ColumnScope receiver, so it can only be placed inside a column.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> passwordTextField = (Function3) ComposableLambdaKt.composableLambdaInstance(2012261403, false, PasswordTextField.INSTANCE);
    /**
     * Returned by getUpdateEntryText and, through that getter, by getSaveButtonText.
     */
    private static Function3<RowScope, Composer, Integer, Unit> updateEntryText = (Function3) ComposableLambdaKt.composableLambdaInstance(1059579441, false, UpdateEntryText.INSTANCE);
    /**
     * Read by getDiscardDialogText and, through it, by getDiscardButtonText.
     */
    private static Function3<RowScope, Composer, Integer, Unit> discardDialogText = (Function3) ComposableLambdaKt.composableLambdaInstance(-1176781585, false, DiscardDialogText.INSTANCE);
    /**
     * Returned by getDialogTitle.
     */
    private static Function2<Composer, Integer, Unit> discardDialogTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(958929226, false, DiscardDialogTitle.INSTANCE);
    /**
     * Returned both by getGeneratePasswordDiscardDialog and by getDialogText.
     */
    private static Function2<Composer, Integer, Unit> generatePasswordDiscardDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-159251287, false, GeneratePasswordDiscardDialog.INSTANCE);
    private static Function2<Composer, Integer, Unit> strongPasswordSample = (Function2) ComposableLambdaKt.composableLambdaInstance(1117415067, false, ActionIcon.INSTANCE);

    static {
        Function2<Composer, Integer, Object> strongPasswordTestSample = (Function2) ComposableLambdaKt.composableLambdaInstance(462960072, false, StrongPasswordSample.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getStrongPasswordSample() {
        return strongPasswordSample;
    }

    public static Function2<Composer, Integer, Unit> getGeneratePasswordDiscardDialog() {
        return generatePasswordDiscardDialog;
    }

    public static Function2<Composer, Integer, Unit> getActionIconContent() {
        return actionIconContent;
    }

    /** The discard dialog's title (DiscardDialogTitle), as ComposeStateHandler hands it to the dialog. */
    public static Function2<Composer, Integer, Unit> getDialogTitle() {
        return discardDialogTitle;
    }

    /** The discard dialog's warning text (GeneratePasswordDiscardDialog), as ComposeStateHandler hands it to the dialog. */
    public static Function2<Composer, Integer, Unit> getDialogText() {
        return generatePasswordDiscardDialog;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDiscardDialogText() {
        return discardDialogText;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getUpdateEntryText() {
        return updateEntryText;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getPasswordTextField() {
        return passwordTextField;
    }

    public static Function2<Composer, Integer, Unit> getSaveIconButton() {
        return actionIconContent;
    }

    /** The discard dialog's dismiss-button label (DiscardDialogCancelHandler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> getDiscardButtonText() {
        // The raw cast creates no new object; callers get the same instance as
        // getDiscardDialogText.
        return (Function3) getDiscardDialogText();
    }

    /** The discard dialog's confirm-button label, the update-entry text (UpdateEntryHandler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> getSaveButtonText() {
        // The raw cast creates no new object; callers get the same instance as getUpdateEntryText.
        return (Function3) getUpdateEntryText();
    }

    /** getSaveIconButton under the name PasswordGeneratorFragment hands the save icon to its IconButton (IconButtonKt.IconButton) by. */
    public static Function2<Composer, Integer, Unit> getSaveIcon() {
        return getSaveIconButton();
    }

    /** The snackbar host's content, as SaveCallbackHandler hands it to SnackbarHost (PasswordFormComposables). */
    public static Function3<androidx.compose.material3.SnackbarData, Composer, Integer, Unit> getSnackbarContent() {
        return PasswordFormComposables.getSnackbarContent();
    }
}
