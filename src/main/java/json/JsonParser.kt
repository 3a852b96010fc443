package json

/**
 * The datastore's JSON serializer. JsonHelper is the one implementation.
 */
internal interface JsonParser
