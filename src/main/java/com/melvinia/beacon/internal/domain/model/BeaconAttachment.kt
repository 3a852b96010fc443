package com.melvinia.beacon.internal.domain.model

/**
 * A file the user attaches to a message or reply (ComposeAction, ConversationAction); the action
 * types only carry it, so no field is read yet.
 */
class BeaconAttachment
