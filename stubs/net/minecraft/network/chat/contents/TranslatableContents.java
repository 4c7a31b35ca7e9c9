// Stand-in for Minecraft's TranslatableContents.
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import net.minecraft.network.chat.ComponentContents;

public class TranslatableContents implements ComponentContents {
    private final String key;
    private final Object[] args;

    public TranslatableContents(String key, Object... args) { this.key = key; this.args = args; }

    public String m_237508_() { return key; }
    /**
     * Returns the key alone; arguments are never substituted in.
     */
    public String text() { return key; }

    public boolean equals(Object o) { return o instanceof TranslatableContents t && key.equals(t.key) && Arrays.equals(args, t.args); }
    public int hashCode() { return 31 * key.hashCode() + Arrays.hashCode(args); }
}
