/*
 * Builds a new UpdateRequirementsValidator on each call from four by-type scope lookups:
 * DateTimeParser, TextResultMapper, OsVersionProvider and VersionChecker, in that argument order.
 * Java evaluates arguments left to right, so if one lookup throws, the later ones never run and no
 * validator is built.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class UpdateRequirementsValidatorFactory extends nik implements nhk {
    public static final UpdateRequirementsValidatorFactory INSTANCE = new UpdateRequirementsValidatorFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new UpdateRequirementsValidator((DateTimeParser) scope.get(njb.setBoundsViewOutlineProvider(DateTimeParser.class), null, null), (TextResultMapper) scope.get(njb.setBoundsViewOutlineProvider(TextResultMapper.class), null, null), (OsVersionProvider) scope.get(njb.setBoundsViewOutlineProvider(OsVersionProvider.class), null, null), (VersionChecker) scope.get(njb.setBoundsViewOutlineProvider(VersionChecker.class), null, null));
    }

    UpdateRequirementsValidatorFactory() {
        super(2);
    }
}
