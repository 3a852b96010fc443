package app.datastore

/**
 * Held by the datastore, which converts its values through JsonHelper.
 */
internal interface ValueConverter

internal class ModelConverter : ValueConverter
