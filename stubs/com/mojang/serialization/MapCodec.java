package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for DataFixerUpper's MapCodec: a unit codec, which always gives the value its supplier makes. */
public class MapCodec<A> {
    private final Supplier<A> value;

    private MapCodec(Supplier<A> value) {
        this.value = value;
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>(value);
    }
}
