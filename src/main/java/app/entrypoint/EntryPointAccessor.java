/*
 * Gets an owner's component, cast to the requested entry-point type.
 */
package app.entrypoint;

import app.generated.GeneratedComponentManager;

/** The component of a component owner, as the entry point type asked for. */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Class<T> entryPoint, Object owner) {
        // The owner must implement GeneratedComponentManager, and its component must be an
        // instance of entryPoint. Otherwise a ClassCastException is thrown.
        return entryPoint.cast(((GeneratedComponentManager) owner).generatedComponent());
    }
}
