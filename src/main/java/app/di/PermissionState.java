/*
 * Either builds a new ApplicationComponent from an Application or keeps a non-Application owner as
 * extras.
 */
package app.di;

import android.app.Application;

/**
 * Given the application, it supplies the application component; given a screen's creation extras, it holds them
 * for the retained component of that screen.
 */
public final class PermissionState {
    private final Object owner;
    public Object extras;

    public PermissionState(Object owner) {
        this.owner = owner;
        if (!(owner instanceof Application)) {
            // For an Application owner, extras stays null.
            this.extras = owner;
        }
    }

    public ApplicationComponent get() {
        // Each call builds a new component, so callers must keep the one they get. A
        // non-Application owner makes this cast throw ClassCastException.
        return new ApplicationComponent((Application) owner);
    }
}
