// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_211382_m = new SoundType();

	private SoundType() {
	}
}
