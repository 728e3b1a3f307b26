/*
 * Draws the game title with the shared font at 32.5% of the width and 75% of the height, which is
 * point 260, 360 in the 800x480 space.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class TitleText extends Actor{
	
	public void draw(Batch batch, float parentAlpha){
		super.draw(batch, parentAlpha);
		Assets.font.draw(batch, "Rooftop Sniper", (MyGame.WIDTH *0.325f), (MyGame.HEIGHT *0.75f));
	}
	
	public void act(float delta){
		super.act(delta);
		
	}
}
