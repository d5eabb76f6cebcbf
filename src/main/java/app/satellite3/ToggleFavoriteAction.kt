/*
 * Flips one satellite's favorite flag by running a FavoriteUpdateCallable with the inverted
 * isFavorite value inside a transaction on the favorites DAO's database. The target value comes
 * from the Satellite passed in, not from a fresh read.
 */
package app.satellite3

import app.coroutines.ServerConnection
import app.db.FavoriteUpdateCallable
import app.persistence.NavigationOptions
import net.braravio.cosmovisor.domain.model.Satellite

class ToggleFavoriteAction(
    private val viewModel: SatelliteListViewModel,
    private val satellite: Satellite
) {
    suspend operator fun invoke() {
        val local = viewModel.repository as ServerConnection
        val satelliteDao = local.favorites
        val noradId = satellite.noradId
        val shouldFavorite = !satellite.isFavorite
        NavigationOptions.withTransaction(
            satelliteDao.database,
            FavoriteUpdateCallable(satelliteDao, shouldFavorite, noradId)
        )
    }
}
