/*
 * Green-tinted Staff whose stats come wholly from the Staff constructor.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StaffGreen extends Staff {
    private static final long serialVersionUID = 1L;

    public StaffGreen(int newQuality) {
        super(newQuality);
        name = "Green Staff";
        // shortName is set here as well, since Staff itself assigns none.
        shortName = "Green Staff";
    }

    public LightingColorFilter getLightingColorFilter() {
        return new LightingColorFilter(Color.GREEN, 20);
    }

}
