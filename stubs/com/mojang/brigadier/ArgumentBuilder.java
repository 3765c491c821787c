// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.CommandDispatcher.CommandContext;
import java.util.*;
import java.util.function.*;

/**
 * One class serves for both literal and integer nodes here, where Brigadier splits them into
 * LiteralArgumentBuilder and RequiredArgumentBuilder.
 */
public class ArgumentBuilder<S> {
    private final String name;
    private final IntegerArgumentType type;
    final List<ArgumentBuilder<S>> children = new ArrayList<>();
    Predicate<S> requirement = source -> true;
    ToIntFunction<CommandContext<S>> command;
    public ArgumentBuilder(String name, IntegerArgumentType type) { this.name = name; this.type = type; }
    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    boolean accepts(String word, CommandContext<S> context) throws CommandSyntaxException {
        if (type == null || !word.matches("-?\\d+")) return type == null && word.equals(name);
        int value = Integer.parseInt(word);
        if (value < type.min()) throw new CommandSyntaxException("Integer must not be less than " + type.min());
        context.arguments.put(name, value);
        return true;
    }
}
