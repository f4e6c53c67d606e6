// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class ServerPlayer {
    public AbstractContainerMenu f_36096_; // containerMenu
}
