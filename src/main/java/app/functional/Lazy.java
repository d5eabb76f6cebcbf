/*
 * Single-method contract for a value read through getValue; the safe, synchronized and unsafe lazy
 * holders implement it.
 */
package app.functional;

public interface Lazy {
    Object getValue();
}
