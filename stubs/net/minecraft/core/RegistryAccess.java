// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public RegistryAccess m_175515_(ResourceKey<?> registry) { return this; }
    public <T> ResourceKey<T> m_246971_(ResourceKey<T> key) {
        String file = "/data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
        if (RegistryAccess.class.getResource(file) == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
        return key;
    }
}
