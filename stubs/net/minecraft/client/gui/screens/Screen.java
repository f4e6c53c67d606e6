// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.gui.components.Button;
public class Screen {
    /**
     * Public field here; Minecraft keeps children private.
     */
    public final List<Button> children = new ArrayList<>();
}
