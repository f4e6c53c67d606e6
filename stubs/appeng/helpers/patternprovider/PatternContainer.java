// Stand-in for AE2.
package appeng.helpers.patternprovider;
import appeng.api.inventories.InternalInventory;
public class PatternContainer {
    /**
     * Nine slots fixed here; AE2 declares an interface.
     */
    private final InternalInventory patterns = new InternalInventory(9);
    public InternalInventory getTerminalPatternInventory() { return patterns; }
}
