/*
 * JUnit checks of the flow through Example's shared static harness; each test starts with open(),
 * which resets grid, slot and buttons, since state carries over between tests.
 */
import static org.junit.Assert.assertEquals;

import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;

public class UploadTest extends Example {
    @BeforeClass
    public static void load() {
        start();
    }

    @Test
    public void uploadButtonListsProvidersInGridOrder() {
        open(0);
        press(0);
        assertEquals(1, screen.children.size());
        open(3);
        press(0);
        assertEquals("#3", screen.children.get(3).message.text());
    }

    @Test
    public void keyUListsProvidersOtherKeysDoNothing() {
        open(2);
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Post(screen, 85));
        assertEquals(3, screen.children.size());
        grid.machines.clear();
        // The grid is emptied first, so a stray request would rebuild the screen with only Upload
        // and drop the count from 3 to 1.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Post(screen, 84));
        assertEquals(3, screen.children.size());
    }

    @Test
    public void providerButtonUploadsOneCopyUnlessProviderIsFull() {
        open(2);
        Object[] providers = grid.machines.toArray();
        for (int i = 0; i < 9; i++) {
            patterns(providers[0]).setItemDirect(i, slot.m_7993_());
        }
        press(0);
        press(1);
        assertEquals(2, slot.m_7993_().count);
        // Button #2 still works though press(1) cleared providerIds, because clearing does not
        // rebuild the screen.
        press(2);
        assertEquals(1, patterns(providers[1]).getStackInSlot(0).count);
        assertEquals("air", slot.m_7993_().item);
    }
}
