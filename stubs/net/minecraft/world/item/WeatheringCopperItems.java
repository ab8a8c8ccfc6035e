// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item;

import java.util.List;

/**
 * The items of one copper block in its weathering stages, the plain one first.
 */
public record WeatheringCopperItems(Item unaffected, Item exposed, Item weathered, Item oxidized) {
    public List<Item> asList() {
        return List.of(unaffected, exposed, weathered, oxidized);
    }
}
