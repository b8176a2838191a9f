/*
 * Stand-in for datastore's OkioStorage as preferencesDataStore builds it: the real OkioStorage of
 * Preferences with its default single-process coordinator.
 */
package datastore

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class PreferencesStorage(fileSystem: FileSystem, producePath: () -> Path) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath)
