// Stand-in.
package net.minecraft.stats;

import java.util.*;

public class ServerStatsCounter {
    public final Map<Object, Integer> values = new HashMap<>();
    public int m_13015_(Object stat) { return values.getOrDefault(stat, 0); }
}
