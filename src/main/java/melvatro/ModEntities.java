/*
 * Registers two entity types under the melvatro namespace through a Forge DeferredRegister. Both
 * are 0.6 by 1.8 in size: a soldier in the monster category and an ally in the creature category.
 * They are only created once register has hooked ENTITY_TYPES onto an event bus.
 */
package melvatro;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "melvatro");

public static final RegistryObject<EntityType<NekomataSoldier>> NEKOMATA_SOLDIER =
        ENTITY_TYPES.register("nekomata_soldier",
                () -> EntityType.Builder.m_20704_(NekomataSoldier::new, MobCategory.MONSTER)
                        .m_20699_(0.6F, 1.8F)
                        .m_20712_("nekomata_soldier"));

    /**
     * Until this attaches the DeferredRegister to the bus, neither RegistryObject can be resolved.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    /**
     * Placed in the CREATURE category, unlike the soldier's MONSTER.
     */
    public static final RegistryObject<EntityType<NekomataAlly>> NEKOMATA_ALLY =
            ENTITY_TYPES.register("nekomata_ally",
                    () -> EntityType.Builder.m_20704_(NekomataAlly::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 1.8F)
                            .m_20712_("nekomata_ally"));

}
