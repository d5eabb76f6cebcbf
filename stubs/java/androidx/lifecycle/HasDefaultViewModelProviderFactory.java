// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends j_2 {
    d0_2 getDefaultViewModelProviderFactory();

    /**
     * Abstract here, while the library's has a default that gives empty extras.
     */
    A.O_2 getDefaultViewModelCreationExtras();

    @Override
    default A.O_2 a() {
        return getDefaultViewModelCreationExtras();
    }
}
