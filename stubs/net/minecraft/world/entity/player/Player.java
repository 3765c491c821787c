// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
    public final List<String> messages = new ArrayList<>();
    static { TYPE.attrs = Monster.m_33035_().m_22265_(); }
    protected Player(Level level) { super(TYPE, level); }
    /**
     * Messages are stored and printed to standard output, not sent to a client.
     */
    public void m_213846_(Component message) { messages.add(message.text()); System.out.println(message.text()); }
}
