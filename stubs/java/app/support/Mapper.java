// Stand-in for CameraX: the provider's transform function (kind 2 hands the initialised camera system to the factory).
package app.support;

public final class Mapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public Mapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        return ((app.cameraprovider.ProviderFactory) target).create((app.camera.CameraSystem) input);
    }
}
