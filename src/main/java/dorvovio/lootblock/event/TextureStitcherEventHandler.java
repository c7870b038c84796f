/*
 * Client texture-stitch handler that asks for the loot block's block texture to be put into the
 * block atlas.
 */
package dorvovio.lootblock.event;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as an instance on the mod bus by ClientProxy.
 */
public class TextureStitcherEventHandler {

    @SubscribeEvent
    public void stitchTextures(final TextureStitchEvent.Pre event) {
        // Pre fires once per atlas; checking the location keeps the sprite out of every other
        // atlas.
        if (event.getMap().func_229223_g_().equals(AtlasTexture.field_110575_b)) {
            event.addSprite(new ResourceLocation("lootblock:block/loot_block"));
        }
    }

}
