/*
 * Runs holder's use case, maps its flow through StorageFlowMappedFlow and collects it into
 * AbbrMonthCollector, suspending until the flow completes.
 */
package app.ui

suspend fun collectStorageFlow(holder: EditTextAnimatorHolder, cipherHost: CipherHost) {
    val flow = holder.execute(Unit)
    val mappedFlow = StorageFlowMappedFlow(flow)
    val abbrMonthCollector = AbbrMonthCollector(cipherHost)
    mappedFlow.collect(abbrMonthCollector)
}
