// Stands in for kotlinx's SynchronizedObject under an R8-merged name: a plain monitor; kind picks the merged role.
package sync;

public final class RigctlClient {
    public RigctlClient(int kind) {
    }
}
