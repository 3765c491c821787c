// Stand-in.
package net.minecraft.tags;

public class BlockTags { public static final Object f_144285_ = "minecraft:needs_iron_tool"; }
