// Stand-in.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    public final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
    /**
     * Category and color are dropped; Minecraft's MobEffect keeps both.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(uuid, amount, operation));
        return this;
    }
    public void m_6742_(LivingEntity entity, int amplifier) {}
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
