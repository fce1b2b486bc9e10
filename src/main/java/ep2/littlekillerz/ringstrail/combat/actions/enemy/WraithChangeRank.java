/*
 * Rank-change animation that steps forward through the owner's moving frames, one step per
 * owner.moveAnimationTime of combat time, and then holds on the last frame. It moves nothing and
 * never sets actionEnded itself.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;

public class WraithChangeRank extends ChangeRank {
    private static final long serialVersionUID = 1L;

    public WraithChangeRank(Character owner) {
        super(owner);
    }

    public Bitmap getBitmap() {
        if (animationTime + owner.moveAnimationTime < CombatMenu.combatTime) {
            animationIndex++;
            // The index is clamped to the last frame, so once the animation reaches the end,
            // further calls keep returning that frame.
            if (animationIndex >= owner.movingBitmaps.size()) {
                animationIndex = owner.movingBitmaps.size() - 1;
            }
            animationTime = CombatMenu.combatTime;
        }
        return owner.movingBitmaps.elementAt(animationIndex);
    }
}
