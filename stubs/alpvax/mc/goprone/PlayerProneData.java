// Stand-in for GoProne's PlayerProneData.
package alpvax.mc.goprone;

import net.minecraftforge.common.capabilities.Capability;

public class PlayerProneData {
    public static final Capability<PlayerProneData> CAPABILITY = new Capability<>("goprone:prone_data");
    private boolean prone;

    public boolean isProne() { return prone; }
    public void setProne(boolean prone) { this.prone = prone; }
}
