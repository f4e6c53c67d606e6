// Stand-in for AE2.
package appeng.menu.me.items;
import appeng.api.networking.IGridNode;
import appeng.menu.slot.RestrictedInputSlot;
import com.dorririo.mixin.PatternEncodingTermMenuAccessor;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class PatternEncodingTermMenu extends AbstractContainerMenu implements PatternEncodingTermMenuAccessor {
    protected final RestrictedInputSlot encodedPatternSlot = new RestrictedInputSlot();
    private final IGridNode node;
    /**
     * This stub takes only the grid node; AE2's constructor takes other arguments.
     */
    public PatternEncodingTermMenu(IGridNode node) { this.node = node; }
    public IGridNode getNetworkNode() { return node; }
    public RestrictedInputSlot getEncodedPatternSlot() { return encodedPatternSlot; } // what the game's mixin adds
}
