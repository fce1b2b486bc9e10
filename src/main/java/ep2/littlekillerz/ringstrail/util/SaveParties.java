/*
 * Serializable pair that captures the current RT.heroes and RT.enemies references at construction
 * time.
 */
package ep2.littlekillerz.ringstrail.util;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.Heroes;

import java.io.Serializable;

public class SaveParties implements Serializable
{
	private static final long serialVersionUID = 1L;
	public Heroes heroes;
	public Enemies enemies;
	
	public SaveParties()
	{
		// References are taken, not copies, so later changes before writing are saved too.
		heroes = RT.heroes;
		enemies = RT.enemies;
	}
}
