/*
 * Carries a provider identifier from the client to the server, where it moves the pattern sitting
 * in the sender's encoding terminal slot into a pattern provider on the same grid. The id is
 * matched against the hash code of each active pattern container. A one-item copy goes into the
 * first empty slot of that container's pattern inventory, and the terminal slot is cleared only
 * after a successful insert. If any step finds nothing to work with, the work ends silently: no
 * sender, wrong menu, empty slot, no node or grid, no match, or a full inventory.
 */
package com.dorririo.network;

import appeng.api.inventories.InternalInventory;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridNode;
import appeng.api.stacks.AEItemKey;
import appeng.helpers.patternprovider.PatternContainer;
import appeng.menu.me.items.PatternEncodingTermMenu;
import appeng.menu.slot.RestrictedInputSlot;

import com.dorririo.mixin.PatternEncodingTermMenuAccessor;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * 上传样板到供应器的网络包（客户端 -> 服务端）
 */
public class UploadPatternPacket {
    
    /**
     * Only the low 32 bits are used when matching, because the handler compares against an int
     * hash code.
     */
    private final long providerId;
    
    public UploadPatternPacket(long providerId) {
        this.providerId = providerId;
    }
    
    /**
     * Reads exactly the one long that encode writes, so the two must stay in step.
     */
    public UploadPatternPacket(FriendlyByteBuf buf) {
        this.providerId = buf.readLong();
    }
    
    public void encode(FriendlyByteBuf buf) {
        buf.writeLong(this.providerId);
    }
    
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The work is queued onto the server main thread, so menu, grid and inventory access
        // happen there rather than on the network thread.
        ctx.get().enqueueWork(() -> {
            // 在服务端处理上传逻辑
            ServerPlayer player = ctx.get().getSender();
            if (player == null) {
                return;
            }
            
            // 检查玩家的容器菜单是否是模式终端菜单
            // Nothing happens unless the sender still has the pattern encoding terminal open.
            if (player.f_36096_ instanceof PatternEncodingTermMenu menu) {
                try {
                    // This cast succeeds only because a mixin adds the accessor interface to the
                    // menu.
                    // 通过 accessor 访问 protected 的编码模式槽
                    RestrictedInputSlot encodedSlot = ((PatternEncodingTermMenuAccessor) menu).getEncodedPatternSlot();
                    if (encodedSlot == null) {
                        return;
                    }
                    
                    ItemStack encodedPattern = encodedSlot.m_7993_(); // getItem()
                    if (encodedPattern.m_41619_()) {
                        return;
                    }
                    
                    // 检查是否是有效的 AE2 编码样板
                    if (!isValidPattern(encodedPattern)) {
                        return;
                    }
                    
                    // 通过网络节点获取网格
                    IGridNode node = menu.getNetworkNode();
                    if (node == null) {
                        return;
                    }
                    
                    IGrid grid = node.getGrid();
                    if (grid == null) {
                        return;
                    }
                    
                    // 遍历所有 PatternContainer，按哈希码查找目标供应器
                    PatternContainer targetProvider = null;
                    // 使用 grid.getMachineClasses() 获取所有机器类型
                    // The first container whose truncated hash matches wins. If several hashes
                    // collide, iteration order decides which provider is chosen.
                    for (Class<?> machineClass : grid.getMachineClasses()) {
                        // 检查是否是 PatternContainer 或其子类
                        if (PatternContainer.class.isAssignableFrom(machineClass)) {
                            // 获取所有该类型的机器
                            @SuppressWarnings("unchecked")
                            Class<? extends PatternContainer> containerClass = 
                                (Class<? extends PatternContainer>) machineClass;
                            for (PatternContainer container : grid.getActiveMachines(containerClass)) {
                                // The long is cast to int before comparing, so an id of
                                // 0x10000002A becomes 42 and matches a container whose hashCode is
                                // 42.
                                if (container != null && container.hashCode() == (int) providerId) {
                                    targetProvider = container;
                                    break;
                                }
                            }
                            // Leaves the outer loop over machine classes once a match is found,
                            // because the inner break only exits the container loop.
                            if (targetProvider != null) {
                                break;
                            }
                        }
                    }
                    
                    if (targetProvider == null) {
                        return;
                    }
                    
                    // 获取供应器的样板内部库存
                    InternalInventory providerInv = targetProvider.getTerminalPatternInventory();
                    if (providerInv == null) {
                        return;
                    }
                    
                    // 将样板放入供应器的第一个空槽位
                    boolean uploaded = false;
                    
                    // Filled slots are never overwritten, and if no slot is empty the loop ends
                    // with uploaded still false and no slot changed.
                    for (int i = 0; i < providerInv.size(); i++) {
                        ItemStack existing = providerInv.getStackInSlot(i);
                        if (existing.m_41619_()) {
                            // 找到空槽位，放入样板
                            ItemStack toInsert = encodedPattern.m_41777_();
                            toInsert.m_41764_(1); // 确保只有 1 个
                            providerInv.setItemDirect(i, toInsert);
                            uploaded = true;
                            break;
                        }
                    }
                    
                    // 如果样板上传成功，清空编码样板槽
                    if (uploaded) {
                        // The terminal slot is cleared only after an insert, so a full provider
                        // leaves the pattern where it was.
                        encodedSlot.m_5852_(ItemStack.f_41583_);
                    }
                } catch (Throwable t) {
                    // 捕获所有异常，防止服务器崩溃
                    t.printStackTrace();
                }
            }
        });
        // The packet is marked handled right away, because the queued work runs later and this
        // line does not wait for the upload result.
        ctx.get().setPacketHandled(true);
    }
    
    /**
     * Accepts a stack only if it is non-empty, AEItemKey.of gives a key for it, and the final
     * check on the stack returns true, and the first check that fails returns false.
     */
    private static boolean isValidPattern(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        
        // 检查是否有有效的 AE2 键
        // Stacks for which AEItemKey.of gives null are rejected.
        if (AEItemKey.of(stack) == null) {
            return false;
        }
        
        // 检查是否有模式数据
        return stack.m_41782_();
    }
    
}
