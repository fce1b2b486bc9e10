/*
 * Yellow-tinted Staff that keeps Staff's stats.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StaffYellow extends Staff {
    private static final long serialVersionUID = 1L;

    public StaffYellow(int newQuality) {
        // Calling super first sets the stats; then name and shortName are overwritten, and
        // shortName here is the shorter "Yellow".
        super(newQuality);
        name = "Yellow Staff";
        shortName = "Yellow";
    }

    public LightingColorFilter getLightingColorFilter() {
        return new LightingColorFilter(Color.YELLOW, 20);
    }

}
