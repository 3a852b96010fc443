/*
 * Holds a map of string keys to provider objects; the no-argument constructor fills it with three
 * fixed entries, each a new instance.
 */
package io.appmetrica.analytics.identifiers.impl;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt__MapsKt;

public final class IdentifierProviderRegistry {
    public final Map a;

    public IdentifierProviderRegistry(Map map) {
        this.a = map;
    }

    public IdentifierProviderRegistry() {
        this(MapsKt__MapsKt.mapOf(new Pair("google", new h_2()), new Pair("huawei", new j_2()), new Pair("yandex", new q_2())));
    }
}
