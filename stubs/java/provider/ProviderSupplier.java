// Stand-in for javax.inject.Provider under a renamed interface: hands out an instance.
package provider;

public interface ProviderSupplier {
    Object get();
}
