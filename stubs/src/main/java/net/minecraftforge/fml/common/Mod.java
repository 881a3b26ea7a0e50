// Stand-in for the loader's mark of the class it constructs.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's, not kept at run time.
 */
public @interface Mod {
	String value();
}
