// Stand-in for Forge Mod Loader.
package cpw.mods.fml.common;
public @interface SidedProxy {
    String clientSide();
    String serverSide();
}
