// Stand-in.
package com.mojang.brigadier;

import java.util.*;

public class CommandContext<S> {
    private final S source;
    public final Map<String, Object> arguments = new HashMap<>();
    CommandContext(S source) { this.source = source; }
    public S getSource() { return source; }
}
