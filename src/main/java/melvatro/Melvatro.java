/*
 * Mod entry point: the constructor hands the mod event bus to the block, item, entity and effect
 * registries, and because the class also subscribes statically to that same mod bus,
 * onEntityAttributes supplies attribute sets for the two Nekomata entity types.
 */
package melvatro;

import melvatro.init.BlockInit;
import melvatro.init.ItemInit;
import melvatro.init.ModEffects;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("melvatro")
@Mod.EventBusSubscriber(modid = "melvatro", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Melvatro {

    public Melvatro() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        ModEntities.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
    }

    @SubscribeEvent
    public static void onEntityAttributes(EntityAttributeCreationEvent event) {
        // m_22265_ turns each createAttributes builder into the AttributeSupplier the event
        // stores, and every entity type given attributes this way needs its own put here.
        event.put(ModEntities.NEKOMATA_ALLY.get(), NekomataAlly.createAttributes().m_22265_());
        event.put(ModEntities.NEKOMATA_SOLDIER.get(), NekomataSoldier.createAttributes().m_22265_());
    }
}
