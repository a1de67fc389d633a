/*
 * Contract for resolving services by type, with a lookup that must succeed or throw
 * IllegalStateException, a nullable lookup, a lookup returning a collection, and a way to open a
 * ServiceScope.
 */
package io.github.normelix.common.inject;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServiceProvider {

    @NotNull
    ServiceScope createScope();

    @NotNull
    <T> T getRequiredService(@NotNull Class<T> serviceType) throws IllegalStateException;

    @Nullable
    <T> T getService(@NotNull Class<T> serviceType);

    @NotNull
    <T> Collection<T> getServices(@NotNull Class<T> serviceType);
}
