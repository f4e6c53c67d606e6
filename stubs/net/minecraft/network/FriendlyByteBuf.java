// Stand-in for Minecraft.
package net.minecraft.network;
import java.nio.ByteBuffer;
public class FriendlyByteBuf {
    /**
     * Fixed 1 MiB capacity here; Netty buffers grow as written.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 20);
    private int readIndex;
    public void writeInt(int value) { bytes.putInt(value); }
    public void writeLong(long value) { bytes.putLong(value); }
    public int readInt() { readIndex += 4; return bytes.getInt(readIndex - 4); }
    public long readLong() { readIndex += 8; return bytes.getLong(readIndex - 8); }
}
