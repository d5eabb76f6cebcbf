/*
 * Abstract base that adds no members to the i2.l_2 interface it implements.
 */
package app.flow;

public abstract class LayoutNodeBase implements i2.l_2 {
}
