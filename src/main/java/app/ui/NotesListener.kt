/*
 * Text callback that forwards each new string to onChange tagged FieldType.Notes, so a shared
 * handler knows the field.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class NotesListener(private val onChange:
Function2<FieldType, String, Unit>) : Lambda<Unit>(1), Function1<String, Unit> {

  override fun invoke(str: String): Unit =
      onChange.invoke(FieldType.Notes, str)
}
