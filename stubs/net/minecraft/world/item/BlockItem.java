// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    public InteractionResult useOn(Level level, Player player, BlockPos pos) {
        // Places the block at the clicked position, with no placement checks and no item used up.
        level.blocks.put(pos, block.m_5573_(new BlockPlaceContext(player)));
        return InteractionResult.SUCCESS;
    }
}
