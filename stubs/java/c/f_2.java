// Stands in for androidx.activity.result.ActivityResultLauncher under its shortened name: H is launch(input).
package c;

public abstract class f_2 {
    public abstract void H(Object input);
}
