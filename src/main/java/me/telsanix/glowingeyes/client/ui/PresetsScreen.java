/*
 * Draws every preset from the proxy's preset manager as a 40-pixel thumbnail, all in one row on a
 * centred 256 by 222 panel. Pressing Escape goes back to the screen this one was opened from. The
 * panel offsets are computed on init and reused on each draw.
 */
package me.telsanix.glowingeyes.client.ui;

import java.util.List;

import me.telsanix.glowingeyes.GlowingEyes;
import me.telsanix.glowingeyes.client.presets.Preset;
import me.telsanix.glowingeyes.client.util.GuiUtil;
import me.telsanix.glowingeyes.client.util.TextureLocations;

import net.minecraft.client.gui.GuiScreen;

public class PresetsScreen extends GuiScreen
{
	private int guiLeft;
	private int guiTop;

	protected int xSize = 256;
	protected int ySize = 222;

	private final GuiScreen parent;

	public PresetsScreen(GuiScreen parent)
	{
		this.parent = parent;
	}

	@Override
	public void func_73866_w_()
	{
		// Centres the panel, so a 400-wide window gives guiLeft = (400 - 256) / 2 = 72.
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		GuiUtil.drawBackground(TextureLocations.UI_BACKGROUND_BROAD, guiLeft, guiTop, xSize, ySize);

		int i = 0;
		List<Preset> presets = GlowingEyes.proxy.getPresetManager().getPresets();
		for(Preset preset : presets)
		{
			// Binds this preset's texture first so the textured quad below samples it.
			field_146297_k.func_110434_K().func_110577_a(preset.getResourceLocation());
			// Slots are 50 pixels apart with no wrapping, so the third preset starts at guiLeft +
			// 110.
			func_73733_a(guiLeft + 10 + i * 50, guiTop + 10, guiLeft + 50 + i * 50, guiTop + 50, -2130706433, -2130706433);
			func_73729_b(guiLeft + 10 + i * 50, guiTop + 10, 0, 0, 40, 40);

			i++;
		}
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode)
	{
		// Key code 1 is Escape, and any other key is ignored.
		if(keyCode == 1)
			field_146297_k.func_147108_a(parent);
	}
}
