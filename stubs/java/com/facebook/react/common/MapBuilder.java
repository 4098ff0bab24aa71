// Stand-in for React Native's MapBuilder: builds the constant maps that view managers export.
package com.facebook.react.common;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {
    public static <K, V> Map<K, V> of(K k1, V v1) {
        Map<K, V> map = new HashMap<>();
        map.put(k1, v1);
        return map;
    }

    public static <K, V> Builder<K, V> builder() {
        return new Builder<>();
    }

    public static final class Builder<K, V> {
        private Map<K, V> mMap = new HashMap<>();

        public Builder<K, V> put(K k, V v) {
            if (mMap == null) throw new IllegalStateException("Underlying map has already been built");
            mMap.put(k, v);
            return this;
        }

        public Map<K, V> build() {
            if (mMap == null) throw new IllegalStateException("Underlying map has already been built");
            Map<K, V> map = mMap;
            mMap = null;
            return map;
        }
    }
}
