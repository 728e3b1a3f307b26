/*
 * Loads the shared assets and opens the menu in an 800 by 480 virtual space, and disposes both on
 * exit.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.Game;

public class MyGame extends Game {
	
	private MenuScreen menu;
	public static final int WIDTH = 800;
	public static final int HEIGHT = 480;
	
	@Override
	public void create() {
		Assets.load();
		menu = new MenuScreen(this);
		setScreen(menu);
	
	}
	
	@Override
	public void dispose () {
		Assets.dispose();
		menu.dispose();
	}
}
