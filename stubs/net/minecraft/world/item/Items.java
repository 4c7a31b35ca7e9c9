// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42402_ = register("feather", new Item(new Item.Properties()));
    public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
    public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42738_ = register("tipped_arrow", new TippedArrowItem(new Item.Properties()));
    public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties()));
    public static final Item f_42656_ = register("name_tag", new NameTagItem(new Item.Properties()));
    public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties()));
    /**
     * From this field on, each item is registered under its field name as its id rather than under
     * Minecraft's own item id.
     */
    public static final Item f_42648_ = register("f_42648_", new Item(new Item.Properties()));
    public static final Item f_42677_ = register("f_42677_", new Item(new Item.Properties()));
    public static final Item f_42577_ = register("f_42577_", new Item(new Item.Properties()));
    public static final Item f_42578_ = register("f_42578_", new Item(new Item.Properties()));
    public static final Item f_42525_ = register("f_42525_", new Item(new Item.Properties()));
    public static final Item f_42129_ = register("f_42129_", new Item(new Item.Properties()));

    private static Item register(String id, Item item) {
        Registry.f_122827_.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
