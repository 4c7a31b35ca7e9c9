// Stand-in for Minecraft's Options.
package net.minecraft.client;

public class Options {
    public boolean f_92083_;
    public String f_92066_ = "";
    private final OptionInstance<Double> gamma = new OptionInstance<>("options.gamma", 0.5D);
    private final OptionInstance<Integer> renderDistance = new OptionInstance<>("options.renderDistance", 12);
    private final OptionInstance<Integer> guiScale = new OptionInstance<>("options.guiScale", 0);

    public OptionInstance<Double> m_231927_() { return gamma; }
    public OptionInstance<Integer> renderDistance() { return renderDistance; }
    public OptionInstance<Integer> guiScale() { return guiScale; }
    /**
     * Does nothing here, unlike Minecraft, which saves the options to disk.
     */
    public void m_92169_() {}
}
