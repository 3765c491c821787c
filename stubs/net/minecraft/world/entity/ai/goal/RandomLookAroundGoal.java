// Stand-in: an empty goal.
package net.minecraft.world.entity.ai.goal;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Object... arguments) {}
}
