// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.CommandContext;

/**
 * No maximum, unlike Brigadier's.
 */
public record IntegerArgumentType(int min) {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments.get(name); }
}
