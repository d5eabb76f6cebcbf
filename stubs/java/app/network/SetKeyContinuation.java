// Stand-in for WorkManager's NetworkRequestCompat under a renamed class.
package app.network;

public final class SetKeyContinuation {
    public static final SetKeyContinuation DEFAULT = new SetKeyContinuation(null);
    public final Object networkRequest;

    public SetKeyContinuation(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
