/*
 * Singleton object that stands for no value; its toString prints "kotlin.Unit".
 */
package app.functional;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public String toString() {
        return "kotlin.Unit";
    }
}
