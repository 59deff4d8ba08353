/*
 * Builds the Compose lambdas for the settings screen's rows and dialogs once, when the class
 * initializes, by wrapping each content singleton with composableLambdaInstance. Five row lambdas
 * that take the Composer and change bitmask, and two dialog lambdas that also take a RowScope, are
 * kept in static fields and returned by static getters. The static block builds three more without
 * storing them. No code here reassigns a field, so each getter returns the same object on every
 * call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class SettingsComposables {
    /**
     * A shared instance, although every field and getter in the class is static and needs no
     * instance.
     */
    public static final SettingsComposables INSTANCE = new SettingsComposables();

    /**
     * The two-argument lambdas take the Composer and the change bitmask. The three-argument ones
     * further down take a RowScope first.
     */
    private static Function2<Composer, Integer, Unit> recoveryCodeRow = (Function2) ComposableLambdaKt.composableLambdaInstance(-20673991, false, RecoveryCodeRowContent.INSTANCE);

    /**
     * Each composableLambdaInstance call gets its own first integer key, and no two of the ten
     * calls here share one.
     */
    private static Function2<Composer, Integer, Unit> recoverPasswordRow = (Function2) ComposableLambdaKt.composableLambdaInstance(-1161860944, false, RecoverPasswordRowContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> changePasswordRow = (Function2) ComposableLambdaKt.composableLambdaInstance(301777073, false, ChangePasswordRowContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> lockNowRow = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065914189, false, LockNowRowContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> autofillRow = (Function2) ComposableLambdaKt.composableLambdaInstance(962301003, false, AutofillRowContent.INSTANCE);

    /**
     * Because the first type argument is RowScope, a caller has to supply a RowScope receiver as
     * well as the Composer and bitmask.
     */
    private static Function3<RowScope, Composer, Integer, Unit> createQrDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(-1577134210, false, CreateQrDialogContent.INSTANCE);

    private static Function3<RowScope, Composer, Integer, Unit> masterPasswordDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(1305444725, false, MasterPasswordDialogContent.INSTANCE);

    static {
        // built for their side effect only; no field keeps these lambdas
        ComposableLambdaKt.composableLambdaInstance(1101194118, false, ProfileFormContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-556805100, false, SecondPasswordDialogContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1761898241, false, WonderfulPasswordContent.INSTANCE);
    }

    public static Function3<RowScope, Composer, Integer, Unit> getMasterPasswordDialog() {
        return masterPasswordDialog;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getCreateQrDialog() {
        return createQrDialog;
    }

    /** getCreateQrDialog (the create-QR dialog's one button content) under the name QrRecoveryCodeDialogContent's "do it later" TextButton takes it by. */
    public static Function3<RowScope, Composer, Integer, Unit> laterButtonContent() {
        // This delegates to the getter, so it returns the very object that getCreateQrDialog
        // returns.
        return getCreateQrDialog();
    }

    /**
     * This returns the stored field rather than a fresh lambda, so two calls give identical
     * references.
     */
    public static Function2<Composer, Integer, Unit> getAutofillRow() {
        return autofillRow;
    }

    public static Function2<Composer, Integer, Unit> getLockNowRow() {
        return lockNowRow;
    }

    public static Function2<Composer, Integer, Unit> getChangePasswordRow() {
        return changePasswordRow;
    }

    public static Function2<Composer, Integer, Unit> getRecoverPasswordRow() {
        return recoverPasswordRow;
    }

    public static Function2<Composer, Integer, Unit> getRecoveryCodeRow() {
        return recoveryCodeRow;
    }
}
