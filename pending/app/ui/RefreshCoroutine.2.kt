package app.ui

internal suspend fun refreshCoroutine(useCase: ScanAvailabilityUseCase, presenter: ScanScreenPresenter) {
    val response = useCase.execute(Unit)
    response.collect(RefreshResultCollector(presenter))
}
