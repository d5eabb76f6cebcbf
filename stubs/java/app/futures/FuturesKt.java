// Stand-in for CameraX: Futures.transform; maps the source's result on the executor into a new future.
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FuturesKt {
    private FuturesKt() {
    }

    public static FutureHandle transform(future.CameraProviderFuture source, kotlin.jvm.functions.Function1 mapper,
            Executor executor) {
        FutureHandle out = new FutureHandle();
        source.addListener(() -> {
            try {
                out.set(mapper.invoke(source.get()));
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }
}
