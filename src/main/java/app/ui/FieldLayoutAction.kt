/*
 * Composable lambda that draws one KeyEntry as an entry row, mapping its type and style through
 * lookups and passing label, service, an end-padded modifier and the stored content to
 * EntryIcons.entryRow.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class FieldLayoutAction(
    private val keyEntry: KeyEntry, private val content: Function0<Unit>, private val changedFlags: Int
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int): Unit {
    // Skips the row only when i masked with 11 equals 2 and the composer can skip; i = 3 always
    // draws it.
    if ((i and 11) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The stored flags move six bits left and only the bits in 458752 are kept, so 7168 becomes
      // 458752 and 14 becomes 0.
      EntryIcons.entryRow(
          KeyEntry.CredentialType.FieldTypeMapper.fromType(keyEntry.entry.type),
          KeyEntry.EntryChange.IconStyleLookup.find(keyEntry.entry.style),
          keyEntry.label(),
          keyEntry.entry.service,
          Arrangement2.padding(
              Modifier,
              0f,
              0f,
              DimensionResources.dimension(
                  app.mysam.R.dimen.addentrydialog_icon_size,
                  composer
              ),
              0f,
              11
          ),
          content,
          composer,
          changedFlags shl 6 and 458752,
          0
      )
    }
    return Unit
  }
}
