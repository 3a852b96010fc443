package com.melvinia.beacon.internal.domain.model

/**
 * A help-desk agent of the beacon, cached by the datastore as Moshi JSON. The datastore only
 * ever stores an empty list (a new beacon id or a migration clears it), so no field is read yet.
 */
class BeaconAgent
