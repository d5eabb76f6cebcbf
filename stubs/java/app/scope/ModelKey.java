// Stands in for androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY: the creation-extras key of the key a view model
// is stored under.
package app.scope;

public final class ModelKey {
    public static final ModelKey INSTANCE = new ModelKey();

    private ModelKey() {
    }
}
