// Stand-in.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;

public class ServerGamePacketListenerImpl {
    public final List<String> titles = new ArrayList<>();
    public void m_9829_(ClientboundSetTitleTextPacket packet) {
        titles.add(packet.text().text());
        System.out.println("[title] " + packet.text().text());
    }
}
