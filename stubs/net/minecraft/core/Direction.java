// Stand-in.
package net.minecraft.core;

/**
 * Horizontal only; Minecraft's Direction also has up and down.
 */
public enum Direction {
    SOUTH, WEST, NORTH, EAST;
    public Direction m_122424_() { return values()[(ordinal() + 2) % 4]; }
}
