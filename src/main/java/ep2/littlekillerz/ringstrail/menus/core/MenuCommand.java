/*
 * Request to change menus: an integer command code plus an optional list of menus, a position and
 * an id. Each constructor sets only the fields it takes. menus stays null in the code-only and
 * code-plus-id forms. The single-menu forms wrap the menu in a new Vector, while the Vector forms
 * keep the caller's own Vector, so later changes by the caller show through.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import java.util.Vector;

public class MenuCommand {
	
	public int menuCommand = 0;
	public Vector<Menu> menus;	//One or more menus for the command
	/**
	 * Stays 0 unless the position constructor sets it.
	 */
	public int position;
	public String id;
	
	public MenuCommand(int menuCommand) {
		this.menuCommand = menuCommand;
	}
	
	public MenuCommand(int menuCommand, Menu menu) {
		this.menus = new Vector<Menu>();
		this.menus.add(menu);
		this.menuCommand = menuCommand;
	}
	
	public MenuCommand(int menuCommand, Menu menu, int position) {
		this.menus = new Vector<Menu>();
		this.menus.add(menu);
		this.menuCommand = menuCommand;
		this.position = position;
	}
	
	public MenuCommand(int menuCommand, String id, Menu menu) {
		this.menus = new Vector<Menu>();
		this.menus.add(menu);
		this.menuCommand = menuCommand;
		this.id = id;
	}
	
	public MenuCommand(int menuCommand, String id, Vector<Menu> menus) {
		this.menus = menus;
		this.menuCommand = menuCommand;
		this.id = id;
	}
	
	public MenuCommand(int menuCommand, String id) {
		this.menuCommand = menuCommand;
		this.id = id;
	}
	
	public MenuCommand(int menuCommand, Vector<Menu> menus) {
		this.menus = menus;
		this.menuCommand = menuCommand;
		
	}
}
