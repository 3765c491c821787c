// Stand-in.
package net.minecraft.sounds;

public class SoundEvents { public static final Object f_12563_ = "horde", f_11913_ = "shot", f_12058_ = "echo"; }
