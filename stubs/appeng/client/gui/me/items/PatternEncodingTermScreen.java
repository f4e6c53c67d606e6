// Stand-in for AE2.
package appeng.client.gui.me.items;
import net.minecraft.client.gui.screens.Screen;
public class PatternEncodingTermScreen extends Screen {}
