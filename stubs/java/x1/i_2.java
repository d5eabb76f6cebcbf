// Stand-in for Jetpack Compose: TextAlign (an int value) under a shortened name.
package x1;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
