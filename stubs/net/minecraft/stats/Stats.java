// Stand-in.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final Stats f_12988_ = new Stats();
    public static final ResourceLocation f_144255_ = new ResourceLocation("play_time");
    /**
     * Returns the id itself, not a Stat as in Minecraft.
     */
    public Object m_12902_(Object id) { return id; }
}
