// Stand-in for Forge's IContainerFactory.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
    T create(int windowId, Inventory inv, FriendlyByteBuf data);

    /**
     * Passes an empty buffer where Forge passes null data.
     */
    @Override default T create(int windowId, Inventory inv) { return create(windowId, inv, new FriendlyByteBuf(Unpooled.buffer())); }
}
