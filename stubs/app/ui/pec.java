// Made-up name app.ui.pec for org.koin.core.Koin (final: no join can serve). Its users were mended in
// place to org.koin.core.Koin (getKoin() overrides of KoinComponent); this empty class stays so that
// their `import app.ui.pec;` lines resolve.
package app.ui;

public final class pec {
    private pec() {
    }
}
