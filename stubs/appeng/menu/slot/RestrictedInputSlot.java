// Stand-in for AE2.
package appeng.menu.slot;
import net.minecraft.world.item.ItemStack;
public class RestrictedInputSlot {
    /**
     * Holds its own stack, with no backing container.
     */
    private ItemStack stack = ItemStack.f_41583_;
    public ItemStack m_7993_() { return stack; } // getItem()
    public void m_5852_(ItemStack stack) { this.stack = stack; } // set()
}
