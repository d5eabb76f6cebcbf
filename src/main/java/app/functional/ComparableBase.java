/*
 * Abstract base that declares Comparable and adds no members of its own.
 */
package app.functional;

public abstract class ComparableBase implements Comparable {
}
