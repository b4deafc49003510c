/*
 * Draws one model part with a texture as a glowing overlay. renderGlowing sets blending and a
 * caller-chosen lightmap brightness, renders the part at the given scale, then resets the lightmap
 * from the entity's own packed brightness. startGlowing and endGlowing are called as a pair around
 * the draw.
 */
package me.telsanix.glowingeyes.common.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderUtil {

    public static <T extends EntityLivingBase> void renderGlowing(RenderLivingBase<T> render, ModelRenderer modelPart, ResourceLocation texture, float brightness, T entity, float scale) {
    	render.func_110776_a(texture);
        startGlowing(entity.func_82150_aj(), brightness);
        modelPart.func_78785_a(scale);
        endGlowing(entity.func_70070_b());
    }

    private static void startGlowing(boolean entityInvisible, float brightness) {
        GlStateManager.func_179147_l();
        GlStateManager.func_179141_d();
        // With both factors ONE, the texture's colour is added onto what is already drawn, so
        // black texels leave the model unchanged.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179132_a(!entityInvisible);
        // The caller's brightness becomes the first lightmap coordinate, with zero as the second.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightness, 0.0F);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
    }

    private static void endGlowing(int brightnessForRender) {
        Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
        // The low 16 bits hold block light and the upper bits sky light, so 15728880 splits into
        // 240 and 240.
        int blockLight = brightnessForRender % 65536;
        int skyLight = brightnessForRender / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
        GlStateManager.func_179084_k();
    }
}
