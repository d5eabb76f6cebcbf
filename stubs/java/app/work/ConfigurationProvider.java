// Stand-in for WorkManager's Configuration.Provider under a renamed interface.
package app.work;

public interface ConfigurationProvider {
    androidx.work.Configuration getWorkManagerConfiguration();
}
