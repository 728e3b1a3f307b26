/*
 * Shows the play sprite button at 80% of its region size, centred on the given point, that shrinks
 * to 80% of that size while the menu's listener holds isTouched.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class PlayButton extends Actor{
	boolean isTouched;
	private float x, y, regionWidth, regionHeight, width, height;
	private Sprite playButtonSprite;
	
	public PlayButton(float x, float y){
		regionWidth = Assets.play.getRegionWidth() * 0.8f;
		regionHeight = Assets.play.getRegionHeight() * 0.8f;
		width = regionWidth;
		height = regionHeight;
		this.x = x - (width * 0.5f);
		this.y = y - (height * 0.5f);
		setBounds(this.x, this.y, width, height);
		playButtonSprite = new Sprite(Assets.play);
		
	}
	
	public void draw(Batch batch, float parentAlpha){
		super.draw(batch, parentAlpha);
		playButtonSprite.draw(batch);
	}
	
	public void act(float delta){
		super.act(delta);
		if(isTouched){
			// The bottom-left corner stays fixed and the touch bounds keep their full size, so a
			// 100-wide region draws 80 wide, then 64 when pressed.
			width = regionWidth * 0.8f;
			height = regionHeight * 0.8f;
		} else {
			width = regionWidth;
			height = regionHeight;
		}
		playButtonSprite.setSize(width, height);
		playButtonSprite.setPosition(x, y);
	}
}
