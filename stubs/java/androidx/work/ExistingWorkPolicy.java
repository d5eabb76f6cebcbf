// Stand-in for WorkManager: ExistingWorkPolicy (its code elsewhere is ordinal + 1).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
