package app.datastore

/**
 * Held by the datastore, which checks session attributes itself (setSessionAttributes).
 */
internal class SessionAttributeFilter
