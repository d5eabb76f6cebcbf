/*
 * A single getter; the set holds view model names as strings.
 */
package app.viewmodel;

import java.util.Set;

/** What an activity's component offers its view model factory: the names of the view models it builds. */
public interface FactoryEntryPoint {
    Set<String> getViewModelKeys();
}
