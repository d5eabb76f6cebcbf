// Stand-in for kotlin.Unit under a renamed class; its fields hand out the real kotlin.Unit.
package n3;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
