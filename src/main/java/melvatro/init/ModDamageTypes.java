/*
 * Declares keys for two damage types in the "melvatro" namespace. getSource turns a key into a
 * DamageSource by looking it up in the level's registries at call time.
 */
package melvatro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class ModDamageTypes {
    public static final ResourceKey<DamageType> BLEEDING = ResourceKey.m_135785_(Registries.f_268580_,
            new ResourceLocation("melvatro", "bleeding"));
    public static final ResourceKey<DamageType> INFECTION = ResourceKey.m_135785_(Registries.f_268580_,
            new ResourceLocation("melvatro", "infection"));

    /**
     * The key only names the damage type, and the level's registry supplies the actual type. The
     * level passed in therefore needs those registries loaded.
     */
    public static DamageSource getSource(Level level, ResourceKey<DamageType> key) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key));
    }
}
