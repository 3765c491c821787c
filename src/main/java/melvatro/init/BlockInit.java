/*
 * Sets up the block registry for the "melvatro" namespace and queues one calendar block on it. The
 * block is only built when its supplier runs during registration.
 */
package melvatro.init;

import melvatro.CalendarBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "melvatro");

    /**
     * ItemInit.CALENDAR_ITEM reads this object through get(), so this block must be registered
     * before items are built.
     */
    public static final RegistryObject<Block> CALENDAR_BLOCK = BLOCKS.register("calendar_block",
            () -> new CalendarBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
}
