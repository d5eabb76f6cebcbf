// Stand-in for Glance: ColorProvider under a renamed name.
package widgetcolor;

public interface ColorProvider {
}
