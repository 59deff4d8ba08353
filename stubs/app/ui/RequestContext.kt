// Join of the made-up name app.ui.RequestContext to the real kotlin.time.Duration, for the statics the Java code calls
// on a Duration's raw long value (a non-null Duration is stored as that long): toDuration is its toString,
// hashLong its hashCode, equalLongs its equality, toMillis its inWholeMilliseconds. Duration is a value class: a
// Kotlin parameter of that type is the raw long on the JVM, so with a JvmName Java calls these with the long it holds.
// Where the code holds a boxed Duration itself (BaseTelemetryReporter's `RequestContext context`, `context.elapsed`),
// no join can serve: that is a library object, to be mended in place.
@file:JvmName("RequestContext")

package app.ui

import kotlin.time.Duration
import kotlin.time.toDuration

/** Duration.toString(): the duration as text. */
@JvmName("toDuration")
fun requestContextToDuration(duration: Duration): String = duration.toString()

/** Duration.hashCode(). */
@JvmName("hashLong")
fun requestContextHashLong(duration: Duration): Int = duration.hashCode()

/** Duration equality. */
@JvmName("equalLongs")
fun requestContextEqualLongs(duration: Duration, other: Duration): Boolean = duration == other

/** Duration.inWholeMilliseconds. */
@JvmName("toMillis")
fun requestContextToMillis(duration: Duration): Long = duration.inWholeMilliseconds

/** A boxed Duration (BaseTelemetryReporter's context, which may be null) as its raw value; null is zero. */
@JvmName("elapsedOf")
fun requestContextElapsedOf(duration: Duration?): Duration = duration ?: Duration.ZERO

/** A boxed Duration of whole milliseconds (ResultSink's duration as BaseTelemetryReporter's context). */
@JvmName("ofMillis")
fun requestContextOfMillis(millis: Long): Duration? = millis.toDuration(kotlin.time.DurationUnit.MILLISECONDS)
