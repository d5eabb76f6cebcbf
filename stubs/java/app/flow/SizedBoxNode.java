// Stand-in for Jetpack Glance: the size box's emittable node (generated shell)
package app.flow;

public class SizedBoxNode {
}
