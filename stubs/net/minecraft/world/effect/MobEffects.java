// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19596_ = effect("speed"), f_19598_ = effect("haste"), f_19600_ = effect("strength"),
            f_19606_ = effect("resistance"), f_19610_ = effect("blindness"), f_19619_ = effect("glowing");
    /**
     * Effects here get a null category and zero colour, unlike vanilla ones.
     */
    private static MobEffect effect(String id) { return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(null, 0)); }
}
