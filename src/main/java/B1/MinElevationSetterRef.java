/*
 * Adds no behaviour to SetterReference: the constructor passes all seven arguments on in order, so
 * arity, receiver, name and kind mean whatever the superclass makes of them.
 */
package B1;

import references.SetterReference;

/** The settings' setter reference under the name the minimum-elevation slider uses (kind 3: setMinElevationDeg). */
public final class MinElevationSetterRef extends SetterReference {
    public MinElevationSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
