/*
 * Implements one function object that many Compose screens share: the constructor's kind picks
 * which branch invoke runs, and first and second hold the values that branch casts and uses. A
 * caller must pair each kind with the matching types, or the casts throw ClassCastException. The
 * lazy-list branches read one snapshot from a State and register items with a key lambda, a
 * content-type object and a composable item body. The effect branches add a lifecycle observer or
 * a sensor listener and return an object built from it, and the input branches pass a typed
 * argument on to a view model. Kind 6 runs as a suspend body, and any kind outside 0 to 12 builds
 * the navigation graph.
 */
package app.actions

import android.content.Context
import android.hardware.SensorManager
import Y.M_2 as NavigationActions
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import K0.f_2 as Size
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.actions2.ObserverRemover
import app.actions2.TrackerViewModel
import app.compose.lambda.DisposableCallback
import app.db.SatelliteRepository
import app.db.runSteps
import app.eclipse.DisposableAction
import app.satellite.StarlinkTrainState
import app.satellite3.ListUiState
import app.satellite3.SatelliteDetail
import app.satellite3.SatelliteListViewModel
import app.settings.ui.SettingsViewModel
import app.sky.CategoryChipsContent
import app.sky.ClearFilterChipItem
import app.tabs.TabBarContent
import app.tabs.TabContent
import app.ui.SensorAccuracyListener
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.braravio.cosmovisor.domain.model.SatelliteCategory

/**
 * Lambda shared by several screens: [kind] selects the body, [first] and
 * [second] carry the values that body captured.
 */
class AppScreenLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : B3.c_2<Any?, Any?> {

    /**
     * Returns Unit except for three cases: kinds 1, 9 and 11 return the object they build, and
     * kind 6 returns whatever starting the coroutine yields. The meaning of p1 changes with kind,
     * so passing the wrong argument type fails at its cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val lazylist = p1 as LazyListScope
                // The list is read from the State once, so the count, the keys, the content types
                // and the item bodies below all refer to this same list object.
                val value = (first as State<*>).value as List<*>
                val qso = value
                val size = qso.size
                val lazylist2 = size
                // The key for index i comes from applying LazyListKeyFactory(0) to element i; for
                // example, with three elements the list asks for the keys of indexes 0, 1 and 2.
                val key = LazyListKeyFactory(0)
                val lazylist3 = { index: Int -> key.`invoke`(qso[index]) }
                val value3 = lazylist3
                val type = qso
                // The content type for each index comes from LazyListKeyBlock, which is built over
                // the same list.
                val value4 = LazyListKeyBlock(0, type)
                val index = LazyListItemContent(qso, second as AppContainer, 0)
                // Wraps the item-body object as a tracked composable lambda so the list can call
                // it as each row's content; the unchecked cast below only restores the function
                // type.
                val value5 = composableLambdaInstance(-632812321, true, index)
                // Arguments go in LazyListScope.items order: count, key, content type, item
                // content. An empty list registers zero items.
                lazylist.items(lazylist2, value3, value4, value5 as @Composable LazyItemScope.(Int) -> Unit)
            }
            1 -> {
                // The observer is added to the owner's lifecycle right away. The ObserverRemover
                // returned below is built from the same owner and the same observer instance, and
                // it is returned in place of Unit.
                val value = DisposableCallback(1, second as TrackerViewModel)
                (first as LifecycleOwner).lifecycle.addObserver(value)
                return ObserverRemover(first, value, 0)
            }
            2 -> {
                // The raw text is stored first, whatever it holds, so the field keeps what the
                // user typed. The view model only receives values that parse: "145.9" sets 145.9,
                // while "" or "14a" give null and leave the frequency unchanged.
                val value = p1 as String
                (second as MutableState<String>).value = value
                val doubleOrNull = value.toDoubleOrNull()
                if (doubleOrNull != null) {
                    (first as TrackerViewModel).setFrequencyMHz(doubleOrNull)
                }
            }
            3 -> {
                // The switch's new Boolean is passed on together with the category this lambda was
                // built for.
                val booleanValue = p1 as Boolean
                (first as SettingsViewModel).setCategory(second as SatelliteCategory, booleanValue)
            }
            4 -> {
                // Turning the switch on sets the captured flag to true before setAlerts runs.
                // Turning it off leaves the flag as it was and only calls setAlerts(false).
                val booleanValue = p1 as Boolean
                if (booleanValue) {
                    (second as MutableState<Boolean>).value = true
                }
                (first as SettingsViewModel).setAlerts(booleanValue)
            }
            5 -> {
                val lazylist = p1 as LazyListScope
                // Reads the windows of the current StarlinkTrainState once; that one list supplies
                // the count, the content types and the item bodies.
                val windows = ((first as State<*>).value as StarlinkTrainState).windows
                val size2 = windows.size
                // A null key makes the lazy list fall back to position-based keys, unlike kinds 0,
                // 7 and 10, which derive a key from each element.
                val lazylist2 = null
                val value2 = LazyListKeyBlock(8, windows)
                // Each item body gets the windows list and the captured DateTimeFormatter.
                val index3 = LazyListItemContent(windows, second as DateTimeFormatter, 1)
                val value3 = composableLambdaInstance(-632812321, true, index3)
                lazylist.items(size2, lazylist2, value2, value3 as @Composable LazyItemScope.(Int) -> Unit)
            }
            // startCoroutineUninterceptedOrReturn runs runSteps straight away on the calling
            // thread. It returns either the result or COROUTINE_SUSPENDED, and in the second case
            // the result arrives later through p1, so the caller must handle both kinds of return
            // value.
            6 -> {
                // Suspending body; p1 is the caller's continuation.
                return (suspend { runSteps(first as SatelliteRepository, second as List<*>) })
                    .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
            7 -> {
                val lazylist = p1 as LazyListScope
                // The set in first and the toggle callback in second are shared by the clear chip
                // and every category chip.
                val value = first as Set<*>
                val onToggle = second as Function1<SatelliteCategory, Unit>
                val value2 = ClearFilterChipItem(value, onToggle, 0)
                // The clear-filter chip is added as a single item before the category chips, so it
                // comes first in this section.
                lazylist.item(
                    content = composableLambdaInstance(-480273233, true, value2) as @Composable LazyItemScope.() -> Unit,
                )
                // One chip is added per SatelliteCategory entry, in declaration order. Keys come
                // from LazyListKeyFactory(5) applied to each entry, and content types come from
                // LazyListKeyBlock(13, entries).
                val entries = SatelliteCategory.entries.toList()
                val type = entries
                val size3 = type.size
                val lazylist2 = size3
                val key = LazyListKeyFactory(5)
                val lazylist3 = { index: Int -> key.`invoke`(type[index]) }
                val value4 = lazylist3
                val p1kt = entries
                val value5 = LazyListKeyBlock(13, p1kt)
                val index3 = CategoryChipsContent(entries, value, onToggle, 0)
                val value6 = composableLambdaInstance(-632812321, true, index3)
                lazylist.items(lazylist2, value4, value5, value6 as @Composable LazyItemScope.(Int) -> Unit)
            }
            8 -> {
                // Passes the offset's x and y, then the current width and height held in second
                // (read at call time), to the four-Float callback. For example, a tap at (120, 40)
                // on a 1080 by 600 area calls it with 120, 40, 1080, 600.
                val value = p1 as Offset
                val x = value.x
                val y = value.y
                val value2 = (second as MutableState<*>).value as Size
                (first as (Float, Float, Float, Float) -> Unit).invoke(x, y, value2.width, value2.height)
            }
            9 -> {
                // The sensor manager is looked up from the captured Context each time this kind
                // runs.
                val value = (first as Context).getSystemService("sensor")
                val value2 = value as SensorManager
                val defaultSensor = value2.getDefaultSensor(2)
                val value3 = SensorAccuracyListener(second as s0.b0_2)
                // getDefaultSensor returns null when the device has no sensor of that type. In
                // that case nothing is registered, but a DisposableAction built from the manager
                // and the listener is still returned.
                if (defaultSensor != null) {
                    value2.registerListener(value3, defaultSensor, 2)
                }
                return DisposableAction(value2, 11, value3)
            }
            10 -> {
                val lazylist = p1 as LazyListScope
                // Follows the same pattern as kind 0, over the satellites of the current
                // ListUiState, and passes the SatelliteListViewModel to each item body.
                val satellites = ((first as State<*>).value as ListUiState).satellites
                val value2 = satellites
                val size4 = value2.size
                val lazylist2 = size4
                val key = LazyListKeyFactory(10)
                val lazylist3 = { index: Int -> key.`invoke`(value2[index]) }
                val value4 = lazylist3
                val type2 = satellites
                val value5 = LazyListKeyBlock(16, type2)
                val index4 = LazyListItemContent(satellites, second as SatelliteListViewModel, 2)
                val value6 = composableLambdaInstance(-632812321, true, index4)
                lazylist.items(lazylist2, value4, value5, value6 as @Composable LazyItemScope.(Int) -> Unit)
            }
            11 -> {
                // Works like kind 1, except that the observer wraps the SatelliteListViewModel and
                // the returned ObserverRemover is built with 1 instead of 0.
                val value = DisposableCallback(3, second as SatelliteListViewModel)
                (first as LifecycleOwner).lifecycle.addObserver(value)
                return ObserverRemover(first, value, 1)
            }
            // p1 is the text passed to loadGrid together with the satellite of the captured
            // SatelliteDetail.
            12 -> {
                (first as SatelliteListViewModel).loadGrid(p1 as String, (second as SatelliteDetail).satellite)
            }
            else -> {
                // Any kind not matched above registers the navigation routes on the
                // NavGraphBuilder in p1; each route string is the name that navigation calls must
                // use to reach that screen.
                val value = p1 as NavGraphBuilder
                val navigation = first as NavigationActions
                // The first three routes get TabBarContent built from the navigation object alone,
                // with indexes 0, 1 and 2.
                value.composable(
                    "ar",
                    content = (composableLambdaInstance(1383989921, true, TabBarContent(navigation, 0)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "list",
                    content = (composableLambdaInstance(-1061123702, true, TabBarContent(navigation, 1)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "passes",
                    content = (composableLambdaInstance(-1546068951, true, TabBarContent(navigation, 2)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                // The remaining routes also receive the NavHostController. Each passes its own
                // index to TabContent: 7 to 12 for sky through minor_bodies, and 0 to 6 for
                // settings through compass_calibration.
                val navController = second as NavHostController
                value.composable(
                    "sky",
                    content = (composableLambdaInstance(-2031014200, true, TabContent(navigation, navController, 7)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "moon_calendar",
                    content = (composableLambdaInstance(1779007847, true, TabContent(navigation, navController, 8)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "eclipses",
                    content = (composableLambdaInstance(1294062598, true, TabContent(navigation, navController, 9)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "quarator",
                    content = (composableLambdaInstance(809117349, true, TabContent(navigation, navController, 10)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "starlink_train",
                    content = (composableLambdaInstance(324172100, true, TabContent(navigation, navController, 11)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "minor_bodies",
                    content = (composableLambdaInstance(-160773149, true, TabContent(navigation, navController, 12)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "settings",
                    content = (composableLambdaInstance(-645718398, true, TabContent(navigation, navController, 0)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "geo_pointing",
                    content = (composableLambdaInstance(820644374, true, TabContent(navigation, navController, 1)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "qso_log",
                    content = (composableLambdaInstance(335699125, true, TabContent(navigation, navController, 2)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "aprs",
                    content = (composableLambdaInstance(-149246124, true, TabContent(navigation, navController, 3)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "sstv",
                    content = (composableLambdaInstance(-634191373, true, TabContent(navigation, navController, 4)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "sdr",
                    content = (composableLambdaInstance(-1119136622, true, TabContent(navigation, navController, 5)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
                value.composable(
                    "compass_calibration",
                    content = (composableLambdaInstance(-1604081871, true, TabContent(navigation, navController, 6)) as
                        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
                )
            }
        }
        // Kinds that do not return early fall through to Unit.
        return Unit
    }
}
