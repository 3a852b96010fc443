package app.push

/** A Beacon push handler: true when it took the push's data. */
internal interface PushHandler {
    fun handlePush(data: Map<String, String>): Boolean
}
