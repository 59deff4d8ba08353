/*
 * Returns a new DateTimeParser on each call; it reads neither the scope nor the parameters, so it
 * depends on no other definition.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;

final class DateTimeParserFactory extends nik implements nhk {
    public static final DateTimeParserFactory INSTANCE = new DateTimeParserFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new DateTimeParser();
    }

    DateTimeParserFactory() {
        super(2);
    }
}
