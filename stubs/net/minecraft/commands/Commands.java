// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public class Commands {
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) { return new ArgumentBuilder<>(literal, null); }
    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, IntegerArgumentType type) { return new ArgumentBuilder<>(name, type); }
}
