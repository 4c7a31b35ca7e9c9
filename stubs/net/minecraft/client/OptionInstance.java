// Stand-in for Minecraft's OptionInstance.
package net.minecraft.client;

public class OptionInstance<T> {
    private final String caption;
    private T value;

    public OptionInstance(String caption, T initial) { this.caption = caption; this.value = initial; }

    public T m_231551_() { return value; }
    /**
     * Stores any value unchecked, unlike Minecraft, which validates it first.
     */
    public void m_231514_(T value) { this.value = value; }
    public String toString() { return caption; }
}
