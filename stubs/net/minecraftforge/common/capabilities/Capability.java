// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (plain, for the aosf mod's stand-in host).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }

    public String toString() { return name; }
}
