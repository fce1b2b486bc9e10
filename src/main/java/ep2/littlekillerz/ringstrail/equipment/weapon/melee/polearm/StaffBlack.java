/*
 * Staff variant with unchanged stats, a new name and a black lighting filter.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StaffBlack extends Staff {
    private static final long serialVersionUID = 1L;

    public StaffBlack(int newQuality) {
        // super must run first so that these name assignments replace the ones Staff set.
        super(newQuality);
        name = "Black Staff";
        shortName = "Black Staff";
    }

    public LightingColorFilter getLightingColorFilter() {
        return new LightingColorFilter(Color.BLACK, 20);
    }

}
