// Stand-in for Jetpack Compose: ImageBitmap under a shortened name (nothing is drawn, so it is only a type).
package L0;

/**
 * Declares none of ImageBitmap's members, such as width and height.
 */
public interface g_2 {
}
