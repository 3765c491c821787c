// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> values = new LinkedHashMap<>();
        public Builder<O, S> m_61104_(Property<?>... properties) {
            // A repeated property overwrites quietly; Minecraft's builder throws on duplicates.
            for (Property<?> property : properties) values.put(property, property.initial());
            return this;
        }
    }
}
