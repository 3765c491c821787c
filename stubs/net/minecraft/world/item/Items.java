// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(null), f_42416_ = new Item(null), f_42465_ = new Item(null), f_42469_ = new Item(null),
            f_42473_ = new Item(null), f_42481_ = new Item(null), f_42428_ = new Item(null), f_42383_ = new Item(null), f_42386_ = new Item(null),
            f_42388_ = new Item(null), f_42396_ = new Item(null);
}
