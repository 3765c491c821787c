// Stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends LivingEntity>> type;
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends LivingEntity>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }
    /**
     * Spawns the mob inside the clicked block, not beside the clicked face, and uses up no egg.
     */
    public InteractionResult useOn(Level level, Player player, BlockPos pos) {
        LivingEntity mob = type.get().m_20615_(level);
        mob.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
        level.m_7967_(mob);
        return InteractionResult.SUCCESS;
    }
}
