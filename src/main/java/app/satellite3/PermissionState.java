/*
 * A plain enum with no fields or methods; each case stands alone.
 */
package app.satellite3;

/** Whether the detail sheet has the observer's location: known, no location permission, or permitted but unknown. */
public enum PermissionState {
    AVAILABLE,
    NO_PERMISSION,
    NO_LOCATION
}
