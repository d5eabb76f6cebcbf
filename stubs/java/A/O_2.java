// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another R8 name (see y2.b_2).
package A;

public abstract class O_2 extends y2.b_2 {
}
