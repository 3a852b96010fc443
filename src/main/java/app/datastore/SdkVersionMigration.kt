package app.datastore

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.core.model.invalidBeacon

/**
 * Runs once when a newer SDK version opens data an older one wrote. The cached config and agents
 * are JSON in the older version's shape, which the current models may fail to read, so both are
 * dropped; the config reads as invalidBeacon until a fresh one is stored. What the app itself set
 * (beacon id, user, overrides, session attributes, drafts) is kept.
 */
internal class SdkVersionMigration(private val datastore: BeaconDatastore) {

    operator fun invoke() {
        datastore.setAgents(emptyList())
        datastore.setRawConfig(invalidBeacon)
    }
}
