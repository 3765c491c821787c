/*
 * Registers two harmful mob effects under "melvatro". The infected effect also carries two
 * attribute modifiers that apply while it is active.
 */
package melvatro.init;

import melvatro.BleedingEffect;
import melvatro.InfectedEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "melvatro");
    /**
     * With MULTIPLY_TOTAL, the first attribute is scaled by 1 + (-0.15) = 0.85, so 0.1 becomes
     * 0.085. The second attribute loses a flat 2.0. Each string is its modifier's UUID and must
     * stay fixed and distinct.
     */
    public static final RegistryObject<MobEffect> INFECTED = EFFECTS.register("infected",
            () -> new InfectedEffect(MobEffectCategory.HARMFUL, 0x4B5320)
                    .m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL)
                    .m_19472_(Attributes.f_22281_, "8107DE5E-7CE8-4030-940E-514C1F160890", -2.0, AttributeModifier.Operation.ADDITION));

    /**
     * 0x8B0000 is this effect's colour. It is the same value used for the soldier egg's spots.
     */
    public static final RegistryObject<MobEffect> BLEEDING = EFFECTS.register("bleeding",
            () -> new BleedingEffect(MobEffectCategory.HARMFUL, 0x8B0000));
}
