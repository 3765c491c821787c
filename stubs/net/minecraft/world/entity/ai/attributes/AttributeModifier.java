// Stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Operation has only these two values, where Minecraft also has MULTIPLY_BASE.
 */
public record AttributeModifier(String id, double amount, Operation operation) {
    public enum Operation { ADDITION, MULTIPLY_TOTAL }
}
