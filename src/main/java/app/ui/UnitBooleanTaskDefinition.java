package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for UnitBooleanTask: a ConsentSubscriber (the
 * one class extending UnitBooleanTask), built from the dependencies its constructor names, each
 * resolved from the requesting scope in parameter order. The parameters are not read.
 */
final class UnitBooleanTaskDefinition extends nik implements nhk {
    public static final UnitBooleanTaskDefinition INSTANCE = new UnitBooleanTaskDefinition();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ConsentSubscriber(
                (UserRoleHandler) scope.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null));
    }

    UnitBooleanTaskDefinition() {
        super(2);
    }
}
