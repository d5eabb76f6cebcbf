// Stands in for androidx.lifecycle.viewmodel.CreationExtras as the base of app.extras (see y2.b_2); kind is R8's
// selector of the classes merged into it, and none of them differ here.
package A;

public abstract class StringKeyContinuation extends O_2 {
    protected StringKeyContinuation(int kind) {
    }
}
