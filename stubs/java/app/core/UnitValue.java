// Stand-in for kotlin.Unit under a renamed class; its fields hand out the real kotlin.Unit.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
