// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.dedup;

public class ModalSheetDefaults {
}
