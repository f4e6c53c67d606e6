// Stand-in for AE2.
package appeng.api.stacks;
import net.minecraft.world.item.ItemStack;
public record AEItemKey(String item) {
    /**
     * Keys on the item alone, ignoring tags, unlike AE2.
     */
    public static AEItemKey of(ItemStack stack) { return stack.m_41619_() ? null : new AEItemKey(stack.item); }
}
