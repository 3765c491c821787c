// Stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;

public class EntityType<T extends LivingEntity> {
    public static final EntityType<Zombie> f_20501_ = Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie");
    private final BiFunction<EntityType<T>, Level, T> factory;
    private String id;
    public AttributeSupplier attrs;
    static { f_20501_.attrs = Monster.m_33035_().m_22265_(); }
    private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.apply(this, level); }
    /**
     * Ignores both sizes, which Minecraft's builder keeps as the entity's dimensions.
     */
    public EntityType<T> m_20699_(float width, float height) { return this; }
    public EntityType<T> m_20712_(String id) { this.id = id; return this; }
    public String toString() { return id; }
    public static class Builder {
        public static <T extends LivingEntity> EntityType<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new EntityType<>(factory); }
    }
}
