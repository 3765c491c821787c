// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final List<Goal> goals = new ArrayList<>();
    /**
     * The priority is ignored and goals run in insertion order, where Minecraft uses priority to
     * decide which goals may run together.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
    public void tick() {
        for (Goal goal : List.copyOf(goals)) {
            if (!goal.running && goal.m_8036_()) { goal.running = true; goal.m_8056_(); }
            if (goal.running) goal.running = goal.m_8045_();
            if (goal.running) goal.m_8037_();
        }
    }
}
