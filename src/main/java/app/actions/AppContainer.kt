/*
 * View model that keeps the stored QSO contacts as ready-to-show state, plus a draft grid square
 * for new entries. The DAO's flow is converted row by row through toQso and shared in
 * viewModelScope, so it lives exactly as long as the view model. draftGrid starts empty and is
 * filled by TransactionElement. BooleanKeyContinuationTwo adds nothing, so both names behave
 * alike.
 */
package app.actions

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.QsoDao
import app.db.toQso
import app.satellite4.LocationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.braravio.cosmovisor.domain.model.Qso

/**
 * The QSO log's view model: the stored contacts, newest first, and the add dialog's prefilled grid square. Its
 * actions (SaveQsoAction, InsertQsoAction, StartAdifExportAction, TransactionElement) run in its scope.
 */
open class AppContainer(
    @JvmField val repository: QsoDao,
    @JvmField val context: Context,
    @JvmField val locationUseCase: LocationProvider,
) : ViewModel() {
    /**
     * SharingStarted.Eagerly starts collecting at construction even when nobody is subscribed.
     * Until the DAO first emits, readers see the empty list.
     */
    val qsos: StateFlow<List<Qso>> = repository.observeQsos()
        .map { list -> list.map { it.toQso() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The observer's Maidenhead locator for a new contact, set when the add dialog opens. */
    val draftGrid = MutableStateFlow("")
}

/** The name the Java screens give the QSO log's view model: the same object. */
class BooleanKeyContinuationTwo(repository: QsoDao, context: Context, locationUseCase: LocationProvider) :
    AppContainer(repository, context, locationUseCase)
