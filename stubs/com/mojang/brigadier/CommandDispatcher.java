// Stand-in.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);
    public void register(ArgumentBuilder<S> command) { root.then(command); }
    /**
     * Each word takes the first child that accepts it, never backtracking, whereas Brigadier's
     * parser tries every relevant branch.
     */
    public int execute(String line, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S> node = root;
        for (String word : line.split(" +")) {
            ArgumentBuilder<S> parent = node;
            for (ArgumentBuilder<S> child : parent.children) if (node == parent && child.requirement.test(source) && child.accepts(word, context)) node = child;
            if (node == parent) throw new CommandSyntaxException("Unknown command: " + word);
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command");
        return node.command.applyAsInt(context);
    }
    public static class CommandContext<S> {
        private final S source;
        public final Map<String, Object> arguments = new HashMap<>();
        CommandContext(S source) { this.source = source; }
        public S getSource() { return source; }
    }
}
