/*
 * Predicate on a party character; return true to let it through.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import ep2.littlekillerz.ringstrail.party.core.Character;

public interface CharacterFilter {
	public boolean allow(Character character);
}
