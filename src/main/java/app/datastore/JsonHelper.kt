package app.datastore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import json.JsonParser
import java.lang.reflect.Type

/**
 * Moshi adapters for the values the datastore keeps as JSON. Kotlin models are read by
 * reflection, so a missing non-null field fails the parse.
 */
internal object JsonHelper : JsonParser {

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> =
        moshi.adapter(type)

    /**
     * For generic types, e.g. List<BeaconAgent>: the caller casts what fromJson returns.
     */
    fun parameterizedAdapter(rawType: Class<*>, vararg typeArguments: Type): JsonAdapter<Any> =
        moshi.adapter(Types.newParameterizedType(rawType, *typeArguments))
}
