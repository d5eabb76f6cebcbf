// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name; the app holds it as EmptyExtras.
package y2;

import app.extras.EmptyExtras;

public final class a_2 {
    public static final A.O_2 N = EmptyExtras.EMPTY;

    private a_2() {
    }
}
