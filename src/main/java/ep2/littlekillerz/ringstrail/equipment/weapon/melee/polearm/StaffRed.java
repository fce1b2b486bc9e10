/*
 * Red-tinted Staff with unchanged stats and its own names.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StaffRed extends Staff {
    private static final long serialVersionUID = 1L;

    public StaffRed(int newQuality) {
        super(newQuality);
        name = "Red Staff";
        shortName = "Red Staff";
    }

    public LightingColorFilter getLightingColorFilter() {
        // A new filter object is created on each call rather than kept in a field.
        return new LightingColorFilter(Color.RED, 20);
    }

}
