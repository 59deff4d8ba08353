/*
 * Emits the import formats the session offers as import parameters: Loading first, then one
 * Success built from the session's model specs, or an Error wrapping whatever was thrown. Each
 * spec's config maps to the import setting of the same name, and its required and extra queries
 * are converted with toImport.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<List<ImportDocumentParams>, *>>.ItemLoader(manager: VaultManager) {
    emit(Outcome.Loading)
    val outcome = try {
        val models = VaultManager.of(manager).session()
            .modelSpecs()
        Outcome.Success(models.map { model ->
            val ffType = when (model.config) {
                ModelConfig.SAFERPASS -> ImportDocumentParams.ImportSettings.SAFERPASS
                ModelConfig.STICKYPASSWORD -> ImportDocumentParams.ImportSettings.STICKYPASSWORD
                ModelConfig.LASTPASS -> ImportDocumentParams.ImportSettings.LASTPASS
                ModelConfig.ONEPASSWORD -> ImportDocumentParams.ImportSettings.ONEPASSWORD
                ModelConfig.DASHLANE -> ImportDocumentParams.ImportSettings.DASHLANE
                ModelConfig.CHROME -> ImportDocumentParams.ImportSettings.CHROME
                ModelConfig.FIREFOX -> ImportDocumentParams.ImportSettings.FIREFOX
                ModelConfig.EDGE -> ImportDocumentParams.ImportSettings.EDGE
                ModelConfig.BITWARDEN -> ImportDocumentParams.ImportSettings.BITWARDEN
                ModelConfig.KEEPASS -> ImportDocumentParams.ImportSettings.KEEPASS
                ModelConfig.TELTENO -> ImportDocumentParams.ImportSettings.TELTENO
                ModelConfig.KASPERSKY -> ImportDocumentParams.ImportSettings.KASPERSKY
                ModelConfig.ROBOFORM -> ImportDocumentParams.ImportSettings.ROBOFORM
                ModelConfig.SAFEINCLOUD -> ImportDocumentParams.ImportSettings.SAFEINCLOUD
                ModelConfig.ENPASS -> ImportDocumentParams.ImportSettings.ENPASS
                ModelConfig.APPLEKEYCHAIN -> ImportDocumentParams.ImportSettings.APPLEKEYCHAIN
                ModelConfig.KEEPER -> ImportDocumentParams.ImportSettings.KEEPER
            }
            ImportDocumentParams(
                name = model.name, config = ffType,
                required = model.queries.map { toImport(it) },
                optional = model.extraQueries.map { toImport(it) }.toSet(),
            )
        })
    } catch (e: Throwable) {
        Outcome.Error(ErrorInfo.Thrown(e))
    }
    // Exactly one result follows Loading, whether the load succeeded or failed.
    emit(outcome)
}
