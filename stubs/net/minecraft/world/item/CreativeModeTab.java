// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTab {
    private final ResourceKey<CreativeModeTab> key;
    private final List<Item> displayItems;

    CreativeModeTab(ResourceKey<CreativeModeTab> key, List<Item> displayItems) {
        this.key = key;
        this.displayItems = displayItems;
    }

    public ResourceKey<CreativeModeTab> key() {
        return key;
    }

    /**
     * The tab's own items, then what each modifyOutputEvent listener adds, in the order registered.
     */
    public List<Item> buildContents() {
        List<Item> contents = new ArrayList<>(displayItems);
        CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(new FabricCreativeModeTabOutput(contents));
        return contents;
    }
}
