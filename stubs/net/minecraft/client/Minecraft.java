// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_; // screen
    public static Minecraft m_91087_() { return INSTANCE; } // getInstance()
    /**
     * A null screen throws here; Minecraft accepts null to close.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; screen.children.clear(); MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen)); } // setScreen()
}
