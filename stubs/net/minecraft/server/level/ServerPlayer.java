// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    private final ServerStatsCounter stats = new ServerStatsCounter();
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_284548_() { return (ServerLevel) level; }
    public ServerStatsCounter m_8951_() { return stats; }
    public static class ServerGamePacketListenerImpl {
        public final List<String> titles = new ArrayList<>();
        /**
         * Records and prints the title instead of sending a packet to a client as Minecraft does.
         */
        public void m_9829_(ClientboundSetTitleTextPacket packet) { titles.add(packet.text().text()); System.out.println("[title] " + packet.text().text()); }
    }
    public static class ServerStatsCounter {
        public final Map<Object, Integer> values = new HashMap<>();
        public int m_13015_(Object stat) { return values.getOrDefault(stat, 0); }
    }
}
