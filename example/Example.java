/*
 * Drives the mod without a running game: shared static fields hold one grid, terminal menu,
 * encoded-pattern slot and screen, and the channel's sender has that menu open. start() must run
 * first; open(n) then refills the grid with n providers and reopens the screen, and press(i)
 * clicks button i, where 0 is Upload and i of 1 or more picks provider #i.
 */
import appeng.api.inventories.InternalInventory;
import appeng.api.networking.IGrid;
import appeng.client.gui.me.items.PatternEncodingTermScreen;
import appeng.helpers.patternprovider.PatternContainer;
import appeng.menu.me.items.PatternEncodingTermMenu;
import appeng.menu.slot.RestrictedInputSlot;
import com.dorririo.ae2_auto_pattern_upload.AE2AutoPatternUpload;
import com.dorririo.ae2_auto_pattern_upload.ClientProxy;
import com.dorririo.network.ModNetwork;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Does the game's part: loads the mod on a client and presses its buttons. */
public class Example {
    static final IGrid grid = new IGrid();
    /**
     * The menu's node hands back this grid, so the server-side handler sees the providers added by
     * open().
     */
    static final PatternEncodingTermMenu menu = new PatternEncodingTermMenu(() -> grid);
    static final RestrictedInputSlot slot = menu.getEncodedPatternSlot();
    static final PatternEncodingTermScreen screen = new PatternEncodingTermScreen();

    static void start() {
        AE2AutoPatternUpload.proxy = new ClientProxy();
        new AE2AutoPatternUpload().init(new FMLInitializationEvent());
        ModNetwork.CHANNEL.player = new ServerPlayer();
        ModNetwork.CHANNEL.player.f_36096_ = menu;
    }

    static void open(int n) {
        grid.machines.clear();
        for (int i = 0; i < n; i++) {
            grid.machines.add(new PatternContainer());
        }
        // Each open() refills the terminal slot with a stack of two, so every upload run starts
        // from two copies.
        slot.m_5852_(new ItemStack("ae2:processing_pattern", 2, "{out:iron_block}"));
        Minecraft.m_91087_().m_91152_(screen);
    }

    static void press(int button) {
        screen.children.get(button).m_5691_();
    }

    static InternalInventory patterns(Object provider) {
        return ((PatternContainer) provider).getTerminalPatternInventory();
    }

    public static void main(String[] args) {
        start();
        open(Integer.parseInt(args[0]));
        press(0);
        press(Integer.parseInt(args[1]));
        grid.machines.forEach(p -> System.out.println("provider: " + patterns(p).getStackInSlot(0).item));
        System.out.println("terminal: " + slot.m_7993_().item);
    }
}
