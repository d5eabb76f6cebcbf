// Stand-in for kotlin.collections.ArrayDeque under its shortened name; the JDK's deque does the work.
package o3;

public final class i_2<E> extends java.util.ArrayDeque<E> {
}
