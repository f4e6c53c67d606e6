// Stand-in for Forge Mod Loader.
package cpw.mods.fml.common;
public @interface Mod {
    String modid();
    String version();
    @interface EventHandler {}
}
