/*
 * Blue-tinted Staff with unchanged stats.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StaffBlue extends Staff {
    private static final long serialVersionUID = 1L;

    public StaffBlue(int newQuality) {
        super(newQuality);
        name = "Blue Staff";
        shortName = "Blue Staff";
    }

    public LightingColorFilter getLightingColorFilter() {
        // Android's filter multiplies each channel by Color.BLUE's, so red and green drop to zero
        // before the add value is applied.
        return new LightingColorFilter(Color.BLUE, 20);
    }

}
