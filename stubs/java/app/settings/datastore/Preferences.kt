// Stand-in for androidx.datastore.preferences.core.Preferences under a renamed package (DataStore Preferences).
package app.settings.datastore

typealias Preferences = androidx.datastore.preferences.core.Preferences
