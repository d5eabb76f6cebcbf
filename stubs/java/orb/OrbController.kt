// Stand-in for an outside UI library's orb controller (renamed), seen only in a merged FilterActionHandler branch: its radius.
package orb

class OrbController(radius: Float) {
    val radius = Radius(radius)

    class Radius(@Volatile var value: Float) {
        fun update(newValue: Float) {
            value = newValue
        }
    }
}
