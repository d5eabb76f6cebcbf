// Stand-in for Jetpack Compose: the Composer under its shortened name (see androidx.compose.runtime.ComposerImpl).
package s0;

public abstract class q_2 extends runtime.ComposerImpl {
    /** inserting: always true, every pass builds the output anew. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P_3;
    /** the applier (only checked with instanceof). */
    public Object a;
    /** node expected after start(key, kind...). */
    public boolean q;

    public abstract boolean A();
    public abstract Object K();
    public abstract void P();
    public abstract void Q(int key, int kind, Object objectKey, Object data);
    public abstract void R();
    public abstract void V(int key);
    public abstract void W(int key);
    public abstract q_2 X(int key);
    public abstract void Z();
    public abstract boolean e(int value);
    public abstract boolean f(long value);
    public abstract void f0(Object value);
    public abstract boolean g(Object value);
    public abstract boolean h(boolean value);
    public abstract boolean i(Object value);
    public abstract void i0();
    public abstract Object l(Object local);
    public abstract void m(Object factory);
    public abstract androidx.compose.runtime.CompositionLocalMap n();
    public abstract void q(boolean isNode);
    public abstract void r();
    public abstract androidx.compose.runtime.RecomposeScopeImpl s();
    public abstract void u(int marker);
    public abstract int x();
    public abstract boolean z();
}
