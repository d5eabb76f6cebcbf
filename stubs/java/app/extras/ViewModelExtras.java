// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras as an activity's default extras and a provider's
// per-request copy (see y2.b_2).
package app.extras;

public final class ViewModelExtras extends common.StringKeyContinuation {
    public ViewModelExtras() {
        super(2);
    }

    public ViewModelExtras(y2.b_2 initialExtras) {
        super(2);
        map.putAll(initialExtras.map);
    }
}
