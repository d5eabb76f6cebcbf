package app.sky

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SkyViewModel.updateErrorState() {
    _uiState.value = _uiState.value.copy(
        isLoading = true,
        error = null,
    )

    // Passing true here, unlike the false in updateSatelliteState, gives a failed refresh's
    // exception message as the shown error.
    val message = repository.refreshPasses(true)

    // Stays null on success, which clears the error that was reset above.
    val error = message.exceptionOrNull()?.message
    val passes = repository.passDao.count()
    val warningMessage = repository.warningMessage()
    // Copied from the state as it is now, so what changed during the reads above is kept.
    _uiState.value = _uiState.value.copy(
        isLoading = false,
        error = error,
        passes = passes,
        warningMessage = warningMessage,
    )
}

// The retry after a failed refresh, launched from Java as `new ErrorStateUpdater(viewModel, null)`.
internal class ErrorStateUpdater(
    private val viewModel: SkyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateErrorState()
}
