// Stand-in for kotlin.Function (the function marker) under its shortened name.
package n3;

public interface c_2<R> extends kotlin.Function<R> {
}
