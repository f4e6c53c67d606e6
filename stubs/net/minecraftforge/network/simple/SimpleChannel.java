// Stand-in for Forge.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
    public ServerPlayer player;
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type); }
    /**
     * Runs the handler in-process as the stored player; Forge sends it over the network.
     */
    public void sendToServer(Object message) { messages.get(message.getClass()).deliver(message, player); }
    /**
     * Runs locally with a null sender; Forge sends the reply back over the context's connection.
     */
    public void reply(Object message, NetworkEvent.Context context) { messages.get(message.getClass()).deliver(message, null); }
    public class MessageBuilder<M> {
        private final Class<M> type;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
        MessageBuilder(Class<M> type) { this.type = type; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        public void add() { messages.put(type, this); }
        void deliver(Object message, ServerPlayer sender) { FriendlyByteBuf buf = new FriendlyByteBuf(); encoder.accept(type.cast(message), buf); NetworkEvent.Context context = new NetworkEvent.Context(sender); consumer.accept(decoder.apply(buf), () -> context); }
    }
}
