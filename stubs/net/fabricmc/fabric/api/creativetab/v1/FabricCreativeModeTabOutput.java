// Stand-in for Fabric API (see README): only what the mod calls, done plainly.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * The contents of a tab being built: accept appends, insertBefore and insertAfter place an item
 * beside an anchor, or append it when the anchor is not in the tab.
 */
public final class FabricCreativeModeTabOutput {
    private final List<Item> contents;

    public FabricCreativeModeTabOutput(List<Item> contents) {
        this.contents = contents;
    }

    public void accept(ItemLike item) {
        contents.add(item.asItem());
    }

    public void insertBefore(ItemLike anchor, ItemLike item) {
        insert(anchor, item, 0);
    }

    public void insertAfter(ItemLike anchor, ItemLike item) {
        insert(anchor, item, 1);
    }

    private void insert(ItemLike anchor, ItemLike item, int offset) {
        int index = contents.indexOf(anchor.asItem());
        if (index < 0) {
            accept(item);
        } else {
            contents.add(index + offset, item.asItem());
        }
    }
}
