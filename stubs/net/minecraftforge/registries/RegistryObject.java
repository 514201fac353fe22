// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.*;

public record RegistryObject<T>(String id, Map<String, ? extends T> registry) {
    public T get() { return Objects.requireNonNull(registry.get(id), "Registry Object not present: " + id); }
}
