// Stand-in for AE2.
package appeng.api.inventories;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
/**
 * AE2 declares an interface here; this stub is a concrete array class.
 */
public class InternalInventory {
    private final ItemStack[] slots;
    public InternalInventory(int size) { slots = new ItemStack[size]; Arrays.fill(slots, ItemStack.f_41583_); }
    public int size() { return slots.length; }
    public ItemStack getStackInSlot(int slot) { return slots[slot]; }
    public void setItemDirect(int slot, ItemStack stack) { slots[slot] = stack; }
}
