// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;

public abstract class Level {
    public static final BlockState STONE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    public final boolean f_46443_ = false;
    public long dayTime;
    public final List<LivingEntity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public long m_46468_() { return dayTime; }
    public boolean m_46461_() { return dayTime % 24000 < 13000; }
    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, LivingEntity.AABB box) { return entities.stream().filter(e -> box.contains(e)).filter(type::isInstance).map(type::cast).toList(); }
    public boolean m_7967_(LivingEntity entity) { entity.level = this; entities.add(entity); entity.onAddedToWorld(); return true; }
    public int m_6924_(Object... position) { return 64; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
    /**
     * Sound calls do nothing here.
     */
    public void m_5594_(Object... sound) {}
    public void m_6263_(Object... sound) {}
    public RegistryAccess m_9598_() { return new RegistryAccess(); }
    public static class RegistryAccess {
        public RegistryAccess m_175515_(ResourceKey<?> registry) { return this; }
        public <T> ResourceKey<T> m_246971_(ResourceKey<T> key) {
            // Looks the key up as a JSON file on the classpath under /data, not in a loaded
            // registry.
            String file = "/data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
            if (Level.class.getResource(file) == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
            return key;
        }
    }
}
