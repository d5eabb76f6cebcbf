// Stand-in for an outside library's location provider (renamed), seen only in a merged FilterActionHandler branch: its enabled switch.
package location

class LocationProvider {
    @Volatile var enabled: Boolean = false
}
