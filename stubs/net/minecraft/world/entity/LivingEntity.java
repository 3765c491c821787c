// Stand-in: Entity, LivingEntity and Mob in one.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    public final EntityType<?> type;
    public Level level;
    public double x, y, z;
    public float yRot, health;
    public boolean removed;
    public DamageSource lastDamage;
    private final UUID uuid = UUID.randomUUID();
    protected final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private LivingEntity target;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        if (type.attrs == null) throw new IllegalStateException("No attributes for " + type);
        this.type = type;
        this.level = level;
        type.attrs.values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
        m_8097_();
        health = m_21233_();
        m_8099_();
    }
    protected void m_8097_() {}
    protected void m_8099_() {}
    public void m_6710_(LivingEntity target) { this.target = target; }
    public LivingEntity m_5448_() { return target; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void onAddedToWorld() {}
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * A fixed cube of half-size 0.3 around the position; Minecraft sizes an entity's box from its
     * width and height.
     */
    public AABB m_20191_() { return new AABB(x, y, z, 0.3); }
    public double distanceTo(LivingEntity other) { return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }
    public void m_146870_() { removed = level.entities.remove(this); }
    public DamageSources m_269291_() { return new DamageSources(); }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).value(); }
    public void m_21153_(float health) { this.health = health; }
    /**
     * Health simply drops by the amount and the entity leaves the level at zero or below;
     * Minecraft's version also applies armor, invulnerability ticks and death handling, and can
     * return false.
     */
    public boolean m_6469_(DamageSource source, float amount) { lastDamage = source; if ((health -= amount) <= 0) m_146870_(); return true; }
    public boolean m_7292_(MobEffectInstance instance) {
        m_21195_(instance.effect);
        effects.put(instance.effect, instance);
        instance.effect.modifiers.forEach((attribute, modifier) -> m_21051_(attribute).modifiers.put(modifier.id(),
                new AttributeModifier(modifier.id(), modifier.amount() * (instance.amplifier + 1), modifier.operation())));
        return true;
    }
    public boolean m_21195_(MobEffect effect) {
        effect.modifiers.forEach((attribute, modifier) -> m_21051_(attribute).modifiers.remove(modifier.id()));
        return effects.remove(effect) != null;
    }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return equipment.getOrDefault(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, new ItemStack(Items.f_41852_)); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void tick() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (instance.effect.m_6584_(instance.duration, instance.amplifier)) instance.effect.m_6742_(this, instance.amplifier);
            if (--instance.duration <= 0) m_21195_(instance.effect);
        }
        f_21346_.tick();
        f_21345_.tick();
    }
    public static class RandomSource extends Random {
        public float m_188501_() { return nextFloat(); }
    }
    public static class DamageSources {
        /**
         * Ignores the attacker and leaves the type null; Minecraft's damage sources carry a damage
         * type and the causing entity.
         */
        public DamageSource m_269333_(LivingEntity attacker) { return new DamageSource(null); }
    }
    public record AABB(double x, double y, double z, double radius) {
        public AABB m_82400_(double distance) { return new AABB(x, y, z, radius + distance); }
        public boolean contains(LivingEntity entity) { return Math.max(Math.abs(entity.x - x), Math.max(Math.abs(entity.y - y), Math.abs(entity.z - z))) <= radius; }
    }
}
