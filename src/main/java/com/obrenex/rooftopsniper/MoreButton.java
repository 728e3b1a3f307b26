/*
 * Shows a sprite button at 80% of its region size, centred on the given point, that shrinks to 80%
 * of that size while isTouched is set.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MoreButton extends Actor{
	private float x, y, regionWidth, regionHeight, width, height;
	boolean isTouched;
	private Sprite moreButtonSprite;
	
	public MoreButton(int x, int y){
		regionWidth = Assets.more.getRegionWidth() * 0.8f;
		regionHeight = Assets.more.getRegionHeight() * 0.8f;
		width = regionWidth;
		height = regionHeight;
		this.x = x - (width * 0.5f);
		this.y = y - (height * 0.5f);
		setBounds(this.x, this.y, width, height);
		moreButtonSprite = new Sprite(Assets.more);
		
	}
	
	public void draw(Batch batch, float parentAlpha){
		super.draw(batch, parentAlpha);
		moreButtonSprite.draw(batch);
	}
	
	public void act(float delta){
		super.act(delta);
		if(isTouched){
			// Resizing keeps the bottom-left corner fixed, and the bounds set in the constructor
			// stay full size, so a 100-wide region draws 80 wide, then 64 when touched.
			width = regionWidth * 0.8f;
			height = regionHeight * 0.8f;
		} else {
			width = regionWidth;
			height = regionHeight;
		}
		moreButtonSprite.setSize(width, height);
		moreButtonSprite.setPosition(x, y);
	}
}
