// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public record BlockPlaceContext(Player player) {
    public Direction m_8125_() { return Direction.values()[Math.floorMod((int) Math.floor(player.yRot / 90.0 + 0.5), 4)]; }
}
