// Stand-in.
package net.minecraft.sounds;

/**
 * All null here, unlike Minecraft's sound events.
 */
public class SoundEvents { public static final Object f_12563_ = null, f_11913_ = null, f_12058_ = null; }
