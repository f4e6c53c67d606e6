// Stand-in for Forge.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
public class ScreenEvent {
    private final Screen screen;
    ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }
    public static class Init {
        public static class Post extends ScreenEvent {
            public Post(Screen screen) { super(screen); }
            /**
             * Adds only to children; Forge also adds the widget for rendering and narration.
             */
            public void addListener(Button widget) { getScreen().children.add(widget); }
        }
    }
    public static class KeyPressed {
        public static class Post extends ScreenEvent {
            private final int keyCode;
            public Post(Screen screen, int keyCode) { super(screen); this.keyCode = keyCode; }
            public int getKeyCode() { return keyCode; }
        }
    }
}
