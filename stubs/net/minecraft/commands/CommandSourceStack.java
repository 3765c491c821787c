// Stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int permission) {
    /**
     * Gives a null player for a non-player source, where Minecraft throws instead.
     */
    public ServerPlayer m_81375_() { return player; }
    public boolean m_6761_(int level) { return permission >= level; }
}
