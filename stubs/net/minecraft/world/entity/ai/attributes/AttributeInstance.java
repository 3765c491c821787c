// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private double base;
    public final Map<String, AttributeModifier> modifiers = new HashMap<>();
    public AttributeInstance(double base) { this.base = base; }
    public void m_22100_(double base) { this.base = base; }
    /**
     * No clamping to the attribute's range, unlike Minecraft.
     */
    public double value() {
        double value = base, factor = 1;
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.operation() == AttributeModifier.Operation.ADDITION) value += modifier.amount();
            else factor *= 1 + modifier.amount();
        }
        return value * factor;
    }
}
