/*
 * Holds a lifecycle owner and an observer; a() passes the observer to f on the owner's f() result.
 * The kind value picks a branch, but both branches run the same call.
 */
package app.actions2;

import s0.F_2;

public final class ObserverRemover implements F_2 {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.r_2 observer;

    public ObserverRemover(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Both variants detach the observer from the owner's lifecycle
        switch (this.kind) {
            case 0:
                this.owner.f().f(this.observer);
                break;
            default:
                this.owner.f().f(this.observer);
                break;
        }
    }
}
