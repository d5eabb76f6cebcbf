// Stand-in for kotlin.enums.EnumEntries under the app's package name.
package app.enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
