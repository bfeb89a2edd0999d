// Stand-in for Forge 31 (not Forge's code): only what pipsqueak and the launcher call.
package net.minecraftforge.api.distmarker;

/** The side a game runs as: the player's client or a dedicated server. */
public enum Dist {
	CLIENT,
	DEDICATED_SERVER
}
