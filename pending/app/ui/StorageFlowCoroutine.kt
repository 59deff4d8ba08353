package app.ui

suspend fun collectStorageFlow(holder: EditTextAnimatorHolder, cipherHost: CipherHost) {
    val flow = holder.loadResults(Unit)
    val mappedFlow = StorageFlowMappedFlow(flow)
    val abbrMonthCollector = AbbrMonthCollector(cipherHost)
    mappedFlow.collect(abbrMonthCollector)
}
