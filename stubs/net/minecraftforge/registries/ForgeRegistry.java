// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    /**
     * Replaces an existing id, where Forge rejects a name registered twice.
     */
    public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
    public T getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) { if (entry.getValue() == value) return entry.getKey(); }
        return null;
    }
}
