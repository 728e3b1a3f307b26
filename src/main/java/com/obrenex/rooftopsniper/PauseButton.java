/*
 * Shows a pause sprite button at half of its region size, centred on the given point, that shrinks
 * to 80% of that size while isTouched is set.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class PauseButton extends Actor{
	boolean isTouched;
	private float x, y, regionWidth, regionHeight, width, height;
	private Sprite pauseButtonSprite;
	
	public PauseButton(float x, float y){
		regionWidth = Assets.pause.getRegionWidth() * 0.5f;
		regionHeight = Assets.pause.getRegionHeight() * 0.5f;
		width = regionWidth;
		height = regionHeight;
		this.x = x - (width * 0.5f);
		this.y = y - (height * 0.5f);
		setBounds(this.x, this.y, width, height);
		pauseButtonSprite = new Sprite(Assets.pause);
		
	}
	
	public void draw(Batch batch, float parentAlpha){
		super.draw(batch, parentAlpha);
		pauseButtonSprite.draw(batch);
	}
	
	public void act(float delta){
		super.act(delta);
		
		if(isTouched){
			// The bottom-left corner stays fixed and the constructor's bounds keep the touch area
			// full size, so a 100-wide region draws 50 wide, then 40 when touched.
			width = regionWidth * 0.8f;
			height = regionHeight * 0.8f;
		} else {
			width = regionWidth;
			height = regionHeight;
		}
		pauseButtonSprite.setSize(width, height);
		pauseButtonSprite.setPosition(x, y);
	}
}
