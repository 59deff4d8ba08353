/*
 * Returns the given date-time unchanged, as a success callback.
 */
package app.ui

import java.time.ZonedDateTime

object TimeConverter : Function1<ZonedDateTime, ZonedDateTime> {
    override fun invoke(value: ZonedDateTime): ZonedDateTime {
        return value
    }
}
