// Stand-in for Minecraft.
package net.minecraft.world.item;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("air", 0, null); // EMPTY
    public final String item;
    public int count;
    private final String tag;
    public ItemStack(String item, int count, String tag) { this.item = item; this.count = count; this.tag = tag; }
    /**
     * Only count decides here; Minecraft also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; } // isEmpty()
    public ItemStack m_41777_() { return new ItemStack(item, count, tag); } // copy()
    public void m_41764_(int count) { this.count = count; } // setCount()
    public boolean m_41782_() { return tag != null; } // hasTag()
}
