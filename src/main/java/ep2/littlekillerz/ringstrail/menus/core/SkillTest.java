/*
 * Holds a difficulty number with the menu to show on passing and the menu to show on failing.
 */
package ep2.littlekillerz.ringstrail.menus.core;

public class SkillTest 
{
	public int difficulty;
	public Menu pass;
	public Menu fail;
	
	public SkillTest(int difficulty, Menu pass, Menu fail)
	{
		this.difficulty = difficulty;
		this.pass = pass;
		this.fail = fail;
	}
}
