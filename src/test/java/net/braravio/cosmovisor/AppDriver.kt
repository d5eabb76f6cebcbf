/*
 * Drives the app under Robolectric as a user would. start builds and sets up MainActivity. The
 * other calls find nodes in the ComposeHostView's UiNode tree, click them, or wait for the screen
 * by idling the main looper. Each start adds its controller to started, so a test may start the
 * app several times and close still tears all of them down.
 */
package net.braravio.cosmovisor

import android.os.Looper
import android.view.ViewGroup
import app.compose.ComposeHostView
import app.compose.UiNode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs MainActivity as the launcher does and acts on its screen as a user does; [close] ends every activity it started. */
class AppDriver {
    private val started = mutableListOf<ActivityController<MainActivity>>()
    lateinit var activity: MainActivity

    fun start(): AppDriver = apply {
        // activity always points at the newest start, and pause and resume also act on the newest
        // controller.
        activity = Robolectric.buildActivity(MainActivity::class.java).also { started += it }.setup().get()
    }

    fun close() = started.forEach {
        // The host leaves the Compose stand-in's recomposition (its recomposers are static) before the next test.
        val content = it.get().findViewById<ViewGroup>(android.R.id.content)
        content?.removeAllViews()
        it.pause().stop().destroy()
        // Idling after destroy runs the work the teardown posted before the next test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun host() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    fun root(): UiNode = host().root()

    /** Lets the main looper and the background work run until the screen shows what is awaited. */
    fun await(what: String, shown: (UiNode) -> Boolean): UiNode {
        // Polls every 20 ms for up to 20 s of real time, idling first so posted work reaches the
        // screen. Each check reads root() afresh. On timeout the error carries the host's dump.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(root())) return root()
            Thread.sleep(20)
        }
        throw AssertionError("$what never showed:\n" + host().dump())
    }

    fun awaitText(text: String) = await(text) { it.findByText(text) != null }

    fun tap(text: String) = awaitText(text).findByText(text)!!.click()

    /**
     * Waits until the bar lists the label, then clicks the item found by the same last-text rule
     * tabs uses. Any label tabs reports therefore has an item.
     */
    fun tapTab(label: String) = await("the tab $label") { tabs(it).contains(label) }.let { item(it, label)!!.click() }

    fun back() = activity.onBackPressed()

    /** The activity leaves the foreground (the system's pause) and comes back. */
    fun pause() = started.last().pause()

    fun resume() = started.last().resume()

    /** The app's first screens passed (the onboarding skipped), the main screen's tab [tab] and its entry [entry]. */
    fun open(tab: String, entry: String? = null): AppDriver = apply {
        start()
        tap("Skip")
        tapTab(tab)
        if (entry != null) tap(entry)
    }

    private fun item(root: UiNode, label: String): UiNode? =
        if (root.kind == "NavigationBarItem" && root.texts().last() == label) root
        else root.children.firstNotNullOfOrNull { item(it, label) }

    companion object {
        /** The bottom bar's items, by their labels. */
        fun tabs(root: UiNode): List<String> =
            if (root.kind == "NavigationBarItem") listOf(root.texts().last()) else root.children.flatMap { tabs(it) }

        /** All nodes under [root] of the given kind. */
        fun nodes(root: UiNode, kind: String): List<UiNode> =
            (if (root.kind == kind) listOf(root) else emptyList()) + root.children.flatMap { nodes(it, kind) }
    }
}
