// Stand-in for one more kotlin.jvm.functions type under its shortened name; its one user only casts to it.
package B3;

public interface j_2<R> extends n3.c_2<R> {
}
