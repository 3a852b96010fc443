package identity

import java.util.UUID

/**
 * Makes a random id (UUID text). The datastore keeps the first one as the install id.
 */
internal class IdGenerator {

    fun generate(): String = UUID.randomUUID().toString()
}
