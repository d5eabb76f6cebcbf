/*
 * Abstract base that declares Comparable and adds no members of its own.
 */
package app.functional;

public abstract class ComparableBase4 implements Comparable {
}
