// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * No count, unlike Minecraft's ItemStack.
 */
public record ItemStack(ItemLike item) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean m_150930_(Item other) { return item == other; }
    public boolean m_41619_() { return item == null; }
}
