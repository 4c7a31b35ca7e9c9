// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private final Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

    /**
     * The supplier runs on each call, whereas Forge resolves it once and caches the result.
     */
    public void ifPresent(Consumer<? super T> consumer) { T value = supplier.get(); if (value != null) consumer.accept(value); }
}
