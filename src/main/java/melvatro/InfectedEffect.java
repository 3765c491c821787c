/*
 * Hurts the entity for a flat 1 point with the INFECTION damage source whatever the amplifier, and
 * m_6584_ accepts only multiples of 40, so a 200-tick effect hits at 200, 160, 120, 80 and 40.
 */
package melvatro;

import melvatro.init.ModDamageTypes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectedEffect extends MobEffect {
    public InfectedEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        entity.m_6469_(ModDamageTypes.getSource(entity.m_9236_(), ModDamageTypes.INFECTION), 1.0f);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration % 40 == 0;
    }
}
